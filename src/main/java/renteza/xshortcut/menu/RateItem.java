/*
 * A menu entry that takes its title, summary and icon from the general resources and answers a
 * choice with a RateAction that keeps this item; the labels are read through the given context's
 * resources.
 */
package renteza.xshortcut.menu;

import android.content.Context;

import renteza.xshortcut.Drawables;
import renteza.xshortcut.Strings;

public final class RateItem extends MenuItem {

	public RateItem(Context context) {
		super(context);
	}

	@Override
	public void loadLabels(Context context) {
		title = context.getResources().getString(Strings.generalTitle);
		summary = context.getResources().getString(Strings.generalSummary);
		iconRes = Drawables.generalIcon;
	}

	/**
	 * The action here is a RateAction, built with this item and the constructor's context.
	 */
	@Override
	public MenuAction createAction(Context context) {
		return new RateAction(this, context);
	}

}
