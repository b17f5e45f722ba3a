/*
 * Shows intent categories as a list in an AlertDialog that appears as soon as it is constructed.
 * getItemText maps a list position to its category string.
 */
package renteza.xshortcut.view;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ListView;

public final class CategoryPickerDialog extends AlertDialog {
	public ListView listView;
	public CategoryListAdapter adapter;
	
	public CategoryPickerDialog(Context context) {
		super(context);
		this.listView = new ListView(context);
		this.adapter = new CategoryListAdapter(context);
		this.listView.setAdapter(this.adapter);
		this.setView(this.listView);
		// Because show is called here, creating the dialog also displays it.
		this.show();
	}
	
	public final String getItemText(int index) {
		return adapter.items.get(index);
	}
}
