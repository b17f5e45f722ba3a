package renteza.xshortcut.menu;

import android.content.Context;

import renteza.xshortcut.Drawables;
import renteza.xshortcut.Strings;

public final class LinkItem extends MenuItem {

	public LinkItem(Context context) {
		super(context);
	}

	/**
	 * Invoked from the MenuItem constructor with the same context that is later handed to
	 * createAction and LinkAction.
	 */
	@Override
	public void loadLabels(Context context) {
		title = context.getResources().getString(Strings.linkTitle);
		summary = context.getResources().getString(Strings.linkSummary);
		iconRes = Drawables.linkIcon;
	}

	@Override
	public MenuAction createAction(Context context) {
		return new LinkAction(this, context);
	}

}
