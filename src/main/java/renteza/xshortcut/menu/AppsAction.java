package renteza.xshortcut.menu;

import android.content.Context;

import renteza.xshortcut.shortcutpicker.ExternalShortcutPicker;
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
		// Each tap constructs a new ExternalShortcutPicker and passes it, with the stored context,
		// to the picker activity.
		ShortcutPickerActivity.launchPicker(context,
				new ExternalShortcutPicker());
	}

}
