/*
 * Runs the system settings shortcut picker: a new SystemSettingShortcutPicker goes to
 * ShortcutPickerActivity.launchPicker with the context SettingsItem supplied when it created this
 * action.
 */
package renteza.xshortcut.menu;

import android.content.Context;

import renteza.xshortcut.shortcutpicker.ShortcutPickerActivity;
import renteza.xshortcut.shortcutpicker.SystemSettingShortcutPicker;

final class SettingsPickerAction implements MenuAction {

	final SettingsItem item;
	private final Context context;

	SettingsPickerAction(final SettingsItem item, final Context context) {
		this.item = item;
		this.context = context;
	}

	@Override
	public void run() {
		ShortcutPickerActivity.launchPicker(context,
				new SystemSettingShortcutPicker());
	}

}
