/*
 * Menu entry that shows the bookmarks title, summary and icon and runs a CallAction. All of it is
 * set up during MenuItem's constructor.
 */
package renteza.xshortcut.menu;

import android.content.Context;

import renteza.xshortcut.Drawables;
import renteza.xshortcut.Strings;

public final class CallItem extends MenuItem {

	public CallItem(Context context) {
		super(context);
	}

	/**
	 * If bookmarksIcon were 0, MenuItem would use the default icon, since no drawable is set
	 * here.
	 */
	@Override
	public void loadLabels(Context context) {
		title = context.getResources().getString(Strings.bookmarksTitle);
		summary = context.getResources().getString(Strings.bookmarksSummary);
		iconRes = Drawables.bookmarksIcon;
	}

	@Override
	public MenuAction createAction(Context context) {
		// Gets the same context as loadLabels did; CallAction keeps it for every later run.
		return new CallAction(this, context);
	}

}
