package renteza.xshortcut.menu;

import android.content.Context;

import renteza.xshortcut.Drawables;
import renteza.xshortcut.Strings;

public final class AppsItem extends MenuItem {

	public AppsItem(Context context) {
		super(context);
	}

	/**
	 * Runs before AppsItem's own constructor body; the base class then loads appsIcon and builds
	 * AppsAction.
	 */
	@Override
	public void loadLabels(Context context) {
		title = context.getResources().getString(Strings.appsTitle);
		summary = context.getResources().getString(Strings.appsSummary);
		iconRes = Drawables.appsIcon;
	}

	@Override
	public MenuAction createAction(Context context) {
		return new AppsAction(this, context);
	}

}
