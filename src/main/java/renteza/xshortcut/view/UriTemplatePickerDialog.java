/*
 * Shows the URI templates in an AlertDialog that appears on construction. getItemText returns the
 * whole template at a position, hint included, so index 1 gives tel:123 {phone number}.
 */
package renteza.xshortcut.view;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ListView;

public final class UriTemplatePickerDialog extends AlertDialog {
	public ListView listView;
	public UriTemplateAdapter adapter;
	
	public UriTemplatePickerDialog(Context context) {
		super(context);
		this.listView = new ListView(context);
		this.adapter = new UriTemplateAdapter(context);
		this.listView.setAdapter(this.adapter);
		this.setView(this.listView);
		this.show();
	}
	
	public final String getItemText(int index) {
		return adapter.items.get(index);
	}
}
