/*
 * The action behind the SMS menu entry opens the shortcut picker screen on an SMS picker. It keeps
 * the item that created it, readable within the package, and the context used for the launch.
 */
package renteza.xshortcut.menu;

import android.content.Context;

import renteza.xshortcut.shortcutpicker.ShortcutPickerActivity;
import renteza.xshortcut.shortcutpicker.SmsShortcutPicker;

final class SmsAction implements MenuAction {

	final SmsItem item;
	private final Context context;

	SmsAction(final SmsItem item, final Context context) {
		this.item = item;
		this.context = context;
	}

	@Override
	public void run() {
		// Each run creates a new SmsShortcutPicker and hands it, with the stored context, to
		// ShortcutPickerActivity.
		ShortcutPickerActivity.launchPicker(context, new SmsShortcutPicker());
	}

}
