package renteza.xshortcut.menu;

import android.content.Context;

import renteza.xshortcut.shortcutpicker.ShortcutPickerActivity;
import renteza.xshortcut.shortcutpicker.SmsShortcutPicker;

final class ContactsAction implements MenuAction {

	final ContactsItem item;
	private final Context context;

	ContactsAction(final ContactsItem item, final Context context) {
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
