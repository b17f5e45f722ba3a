/*
 * Dialog button listener that launches the shortcut picker with a SystemSettingShortcutPicker as
 * its source and then closes the dialog.
 */
package renteza.xshortcut;

import android.content.DialogInterface;

import renteza.xshortcut.shortcutpicker.ShortcutPickerActivity;
import renteza.xshortcut.shortcutpicker.SystemSettingShortcutPicker;

final class OpenPickerListener implements DialogInterface.OnClickListener {


	OpenPickerListener(EditorActivity activity) {
		this.editor = activity;
	}

	final EditorActivity editor;

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		ShortcutPickerActivity.launchPicker(editor.context,
				new SystemSettingShortcutPicker());
		// The dialog is dismissed after the launch call returns, whichever button triggered the
		// listener.
		dialog.dismiss();
	}


}
