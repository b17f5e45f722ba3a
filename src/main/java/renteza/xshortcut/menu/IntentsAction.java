package renteza.xshortcut.menu;

import android.content.Context;

import renteza.xshortcut.shortcutpicker.EmailContactPicker;
import renteza.xshortcut.shortcutpicker.ShortcutPickerActivity;

final class IntentsAction implements MenuAction {

	final IntentsItem item;
	private final Context context;

	IntentsAction(final IntentsItem item, final Context context) {
		this.item = item;
		this.context = context;
	}

	@Override
	public void run() {
		// A fresh EmailContactPicker is built per run, so repeated taps never share picker state.
		ShortcutPickerActivity.launchPicker(context, new EmailContactPicker());
	}

}
