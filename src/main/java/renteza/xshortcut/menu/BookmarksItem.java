/*
 * Menu entry that leads to the bookmark picker; loadLabels takes its title, summary and icon from
 * the shortcut strings and drawable, and createAction returns a BookmarksAction bound here.
 */
package renteza.xshortcut.menu;

import android.content.Context;

import renteza.xshortcut.Drawables;
import renteza.xshortcut.Strings;

public final class BookmarksItem extends MenuItem {

	public BookmarksItem(Context context) {
		super(context);
	}

	@Override
	public void loadLabels(Context context) {
		title = context.getResources().getString(Strings.shortcutsTitle);
		summary = context.getResources().getString(Strings.shortcutsSummary);
		iconRes = Drawables.shortcutsIcon;
	}

	@Override
	public MenuAction createAction(Context context) {
		return new BookmarksAction(this, context);
	}

}
