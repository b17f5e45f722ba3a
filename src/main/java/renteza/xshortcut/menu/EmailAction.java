/*
 * Menu action of EmailItem. It opens ShortcutPickerActivity with an EmailContactPicker on the
 * context of the item's constructor.
 */
package renteza.xshortcut.menu;

import android.content.Context;

import renteza.xshortcut.shortcutpicker.EmailContactPicker;
import renteza.xshortcut.shortcutpicker.ShortcutPickerActivity;

final class EmailAction implements MenuAction {

	final EmailItem item;
	private final Context context;

	EmailAction(final EmailItem item, final Context context) {
		this.item = item;
		this.context = context;
	}

	@Override
	public void run() {
		// A fresh EmailContactPicker is built per run, so repeated taps never share picker state.
		ShortcutPickerActivity.launchPicker(context, new EmailContactPicker());
	}

}
