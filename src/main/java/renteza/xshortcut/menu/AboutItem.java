/*
 * Menu entry for the About screen: loadLabels fills the inherited title, summary and icon resource
 * from app resources, and createAction pairs this item with an AboutAction.
 */
package renteza.xshortcut.menu;

import android.content.Context;

import renteza.xshortcut.Drawables;
import renteza.xshortcut.Strings;

public final class AboutItem extends MenuItem {

	public AboutItem(Context context) {
		super(context);
	}

	@Override
	public void loadLabels(Context context) {
		title = context.getResources().getString(Strings.aboutTitle);
		summary = context.getResources().getString(Strings.aboutSummary);
		iconRes = Drawables.aboutIcon;
	}

	@Override
	public MenuAction createAction(Context context) {
		return new AboutAction(this, context);
	}

}
