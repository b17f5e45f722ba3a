/*
 * The dialog that lists shortcut types: it wires a ListView to PickerAdapter, sends item clicks to
 * PickerItemClickListener and cancels to PickerDialogCancelListener, and shows itself on
 * construction, so callers only need to create it.
 */
package renteza.xshortcut.shortcutpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ListView;

import renteza.xshortcut.StringIds;

final class PickerListDialog extends AlertDialog {
	final ShortcutPickerActivity activity;

	protected PickerListDialog(ShortcutPickerActivity activity, Context context) {
		super(context);

		this.activity = activity;

		final ListView listView = new ListView(context);

		listView.setAdapter(new PickerAdapter(this, context));
		listView.setOnItemClickListener(new PickerItemClickListener(this, context));

		setOnCancelListener(new PickerDialogCancelListener(this));
		setTitle(context.getResources().getString(StringIds.pickShortcutTitle));
		setView(listView);

		show();
	}
}
