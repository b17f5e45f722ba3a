/*
 * Menu entry for support: loadLabels fills the inherited title, summary and icon resource from the
 * support strings and drawable, and createAction pairs this item with a SupportAction.
 */
package renteza.xshortcut.menu;

import android.content.Context;

import renteza.xshortcut.Drawables;
import renteza.xshortcut.Strings;

public final class SupportItem extends MenuItem {

	public SupportItem(Context context) {
		super(context);
	}

	@Override
	public void loadLabels(Context context) {
		title = context.getResources().getString(Strings.supportTitle);
		summary = context.getResources().getString(Strings.supportSummary);
		iconRes = Drawables.supportIcon;
	}

	@Override
	public MenuAction createAction(Context context) {
		return new SupportAction(this, context);
	}

}
