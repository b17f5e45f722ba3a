package renteza.xshortcut.menu;

import android.content.Context;

import renteza.xshortcut.Drawables;
import renteza.xshortcut.Strings;

public final class AppsItem extends MenuItem {

	public AppsItem(Context context) {
		super(context);
	}

	/**
	 * Called once from MenuItem's constructor; createAction then builds an AppsAction bound to
	 * this item and context.
	 */
	@Override
	public void loadLabels(Context context) {
		title = context.getResources().getString(Strings.widgetsTitle);
		summary = context.getResources().getString(Strings.widgetsSummary);
		iconRes = Drawables.widgetsIcon;
	}

	@Override
	public MenuAction createAction(Context context) {
		return new AppsAction(this, context);
	}

}
