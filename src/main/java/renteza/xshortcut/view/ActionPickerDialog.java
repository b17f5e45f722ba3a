/*
 * Shows intent actions as a list in an AlertDialog that appears as soon as it is constructed.
 * refresh swaps the short default list for the full set found by reflection, and getItemText maps
 * a position to its action string.
 */
package renteza.xshortcut.view;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ListView;

public final class ActionPickerDialog extends AlertDialog {
	public ListView listView;
	public ActionListAdapter adapter;
	
	public ActionPickerDialog(Context context) {
		super(context);
		this.listView = new ListView(context);
		this.adapter = new ActionListAdapter(context);
		this.listView.setAdapter(this.adapter);
		this.setView(this.listView);
		this.show();		
	}
	
	public final String getItemText(int index) {
		return adapter.items.get(index);
	}
	
	public final void refresh() {
		this.adapter.loadActions();
		// Needed so the list view redraws after loadActions has replaced the items.
		this.adapter.notifyDataSetChanged();
	}
}
