/*
 * Menu action of OtherAppsItem. It opens ShortcutPickerActivity with an ExternalShortcutPicker on
 * the context passed to the item's constructor.
 */
package renteza.xshortcut.menu;

import android.content.Context;

import renteza.xshortcut.shortcutpicker.ExternalShortcutPicker;
import renteza.xshortcut.shortcutpicker.ShortcutPickerActivity;

final class OtherAppsAction implements MenuAction {

	final OtherAppsItem item;
	private final Context context;

	OtherAppsAction(final OtherAppsItem item, final Context context) {
		this.item = item;
		this.context = context;
	}

	@Override
	public void run() {
		// Each tap constructs a new ExternalShortcutPicker and passes it, with the stored context,
		// to the picker activity.
		ShortcutPickerActivity.launchPicker(context,
				new ExternalShortcutPicker());
	}

}
