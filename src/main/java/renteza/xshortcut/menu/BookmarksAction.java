/*
 * Starts the shared shortcut picker for bookmarks; every run builds a new BookmarkPicker and
 * passes it, with the stored context, to ShortcutPickerActivity.launchPicker.
 */
package renteza.xshortcut.menu;

import android.content.Context;

import renteza.xshortcut.shortcutpicker.BookmarkPicker;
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
		ShortcutPickerActivity.launchPicker(context, new BookmarkPicker());
	}

}
