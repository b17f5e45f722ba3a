package renteza.xshortcut.shortcutpicker;

import android.app.Activity;
import android.content.Intent;

import app.shortcut.ResultCallback;
import renteza.xshortcut.EditorActivity;
import renteza.xshortcut.EditorActivityForExternalSCPicker;
import renteza.xshortcut.PickerType;
import renteza.xshortcut.db.ShortcutInfo;

/**
 * Routes a finished pick to the editor, then closes the picker activity, except in create mode,
 * where it stays open to hand the editor's result on to the launcher.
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
			// 10000 and the picker stays open for it; otherwise EditorActivity is simply started.
			if (activity.createMode) {
				Intent pIntent = new Intent().setClass(activity.context,
						EditorActivityForExternalSCPicker.class);
				pIntent.putExtra(PickerType.Shortcut_Picker.name(), true);
				pIntent.putExtra(PickerType.Shortcut_Obj.name(), shortcut);
				((Activity) activity.context).startActivityForResult(pIntent, 10000);
				return;
			}
			else {
				Intent pIntent = new Intent().setClass(activity.context, EditorActivity.class);
				pIntent.putExtra(PickerType.Shortcut_Picker.name(), true);
				pIntent.putExtra(PickerType.Shortcut_Obj.name(), shortcut);
				activity.context.startActivity(pIntent);
			}
		}
		// Runs for null results and after EditorActivity is started.
		activity.finish();
	}
}
