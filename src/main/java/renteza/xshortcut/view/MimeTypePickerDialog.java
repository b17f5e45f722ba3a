package renteza.xshortcut.view;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ListView;

public final class MimeTypePickerDialog extends AlertDialog {
	public ListView listView;
	public MimeTypeAdapter adapter;
	
	public MimeTypePickerDialog(Context context) {
		super(context);
		this.listView = new ListView(context);
		this.adapter = new MimeTypeAdapter(context);
		this.listView.setAdapter(this.adapter);
		this.setView(this.listView);
		this.show();
	}
	
	public final String getItemText(int index) {
		return adapter.items.get(index);
	}
}
