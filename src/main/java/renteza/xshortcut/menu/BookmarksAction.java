package renteza.xshortcut.menu;

import android.content.Context;

import renteza.xshortcut.shortcutpicker.CallShortcutPicker;
import renteza.xshortcut.shortcutpicker.ShortcutPickerActivity;

final class BookmarksAction implements MenuAction {

	final BookmarksItem item;
	private final Context context;

	BookmarksAction(final BookmarksItem item, final Context context) {
		this.item = item;
		this.context = context;
	}

	@Override
	public void run() {
		// Launches the picker with a new CallShortcutPicker on every run, using the context given
		// at construction.
		ShortcutPickerActivity.launchPicker(context, new CallShortcutPicker());
	}

}
