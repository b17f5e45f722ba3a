package renteza.xshortcut.shortcutpicker;

import android.app.Activity;
import android.content.Intent;

import app.shortcut.ResultCallback;
import renteza.xshortcut.EditorActivity;
import renteza.xshortcut.EditorActivityForExternalSCPicker;
import renteza.xshortcut.PickerType;
import renteza.xshortcut.db.ShortcutInfo;

/**
 * Routes a finished pick to the editor, then always closes the picker activity.
 */
final class PickerResultCallback implements ResultCallback {
	final ShortcutPickerActivity activity;

	PickerResultCallback(ShortcutPickerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(Object obj) {
		// Null means the pick was abandoned; no editor opens, but the activity still finishes
		// below.
		if (obj == null)
			;
		else {
			ShortcutInfo shortcut = (ShortcutInfo) obj;
			// In create mode the external-picker editor is opened for a result with request code
			// 10000; otherwise EditorActivity is simply started.
			if (activity.createMode) {
				Intent pIntent = new Intent().setClass(activity.context,
						EditorActivityForExternalSCPicker.class);
				pIntent.putExtra(PickerType.Shortcut_Picker.name(), true);
				pIntent.putExtra(PickerType.Shortcut_Obj.name(), shortcut);
				((Activity) activity.context).startActivityForResult(pIntent, 10000);
			}
			else {
				Intent pIntent = new Intent().setClass(activity.context, EditorActivity.class);
				pIntent.putExtra(PickerType.Shortcut_Picker.name(), true);
				pIntent.putExtra(PickerType.Shortcut_Obj.name(), shortcut);
				activity.context.startActivity(pIntent);
			}
		}
		// Runs for both null and real results, so the picker never stays open after a callback.
		activity.finish();
	}
}
