/*
 * Popup handler that runs the prefs or about action whose title equals the title of the chosen
 * entry. If both titles were equal, prefs would win, and a title that matches neither runs
 * nothing.
 */
package renteza.xshortcut;

import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;

import renteza.xshortcut.menu.AboutItem;
import renteza.xshortcut.menu.PrefsItem;

final class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener
{
	private final PrefsItem prefs;
	private final AboutItem about;
	
	MenuItemClickListener(PrefsItem prefs, AboutItem about)
	{
		this.prefs = prefs;
		this.about = about;
	}
	
	@Override
    public final boolean onMenuItemClick(MenuItem item)
    {
		if (item.getTitle().equals(prefs.title))
		{
			prefs.action.run();
		}
		else if (item.getTitle().equals(about.title))
		{
			about.action.run();
		}
		
		// Returning true marks every click as handled.
		return true;
    }
}
