/*
 * Runs the app shortcut picker: each run hands a fresh AppPicker to
 * ShortcutPickerActivity.launchPicker together with the context the action was built with.
 */
package renteza.xshortcut.menu;

import android.content.Context;

import renteza.xshortcut.shortcutpicker.AppPicker;
import renteza.xshortcut.shortcutpicker.ShortcutPickerActivity;

final class AppsAction implements MenuAction {

	final AppsItem item;
	private final Context context;

	AppsAction(final AppsItem item, final Context context) {
		this.item = item;
		this.context = context;
	}

	@Override
	public void run() {
		ShortcutPickerActivity.launchPicker(context, new AppPicker());
	}

}
