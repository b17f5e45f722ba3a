/*
 * Looks up the tapped MenuItem by its position and runs that item's action.
 */
package renteza.xshortcut;

import android.view.View;
import android.widget.AdapterView;

import renteza.xshortcut.menu.MenuItem;

final class AppGridItemClickListener implements AdapterView.OnItemClickListener
{
	final AppGridView grid;

	AppGridItemClickListener(AppGridView grid)
	{
		this.grid = grid;
	}

	@Override
	public final void onItemClick(AdapterView<?> adapterView, View view,
			int position, long id)
	{
		// The cast requires an AppListAdapter; getItem there returns null, so the items list is
		// read directly.
		AppListAdapter adapter = (AppListAdapter)adapterView.getAdapter();
		MenuItem menuItem = adapter.items.get(position);
		// Items with no action are ignored on click.
		if (menuItem.action != null)
		{
			menuItem.action.run();
		}
	}
}
