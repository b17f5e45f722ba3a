package renteza.xshortcut.menu;

import android.content.Context;

import renteza.xshortcut.Drawables;
import renteza.xshortcut.Strings;

public final class WebsiteItem extends MenuItem {

	public WebsiteItem(Context context) {
		super(context);
	}

	/**
	 * A nonzero iconRes with no drawable makes MenuItem load websiteIcon, so the default icon is
	 * not used.
	 */
	@Override
	public void loadLabels(Context context) {
		title = context.getResources().getString(Strings.websiteTitle);
		summary = context.getResources().getString(Strings.websiteSummary);
		iconRes = Drawables.websiteIcon;
	}

	@Override
	public MenuAction createAction(Context context) {
		return new WebsiteAction(this, context);
	}

}
