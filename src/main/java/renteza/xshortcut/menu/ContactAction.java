/*
 * Menu action of ContactItem. It opens ShortcutPickerActivity with a UrlShortcutPicker, built
 * through ContactItem.createAction during MenuItem's constructor.
 */
package renteza.xshortcut.menu;

import android.content.Context;

import renteza.xshortcut.shortcutpicker.ShortcutPickerActivity;
import renteza.xshortcut.shortcutpicker.UrlShortcutPicker;

final class ContactAction implements MenuAction {

	final ContactItem item;
	private final Context context;

	ContactAction(final ContactItem item, final Context context) {
		this.item = item;
		this.context = context;
	}

	@Override
	public void run() {
		// Each run hands ShortcutPickerActivity a fresh UrlShortcutPicker along with the context
		// captured at construction.
		ShortcutPickerActivity.launchPicker(context, new UrlShortcutPicker());
	}

}
