/*
 * Menu action of CallItem. MenuItem's constructor creates it through createAction, and each run
 * opens the shortcut picker with a CallShortcutPicker.
 */
package renteza.xshortcut.menu;

import android.content.Context;

import renteza.xshortcut.shortcutpicker.CallShortcutPicker;
import renteza.xshortcut.shortcutpicker.ShortcutPickerActivity;

final class CallAction implements MenuAction {

	final CallItem item;
	private final Context context;

	CallAction(final CallItem item, final Context context) {
		this.item = item;
		// This is the same context that was passed to the item's constructor; it is kept as long
		// as the action lives.
		this.context = context;
	}

	@Override
	public void run() {
		// Launches the picker with a new CallShortcutPicker on every run, using the context given
		// at construction.
		ShortcutPickerActivity.launchPicker(context, new CallShortcutPicker());
	}

}
