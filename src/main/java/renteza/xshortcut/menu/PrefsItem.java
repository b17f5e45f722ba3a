package renteza.xshortcut.menu;

import android.content.Context;

import renteza.xshortcut.Drawables;
import renteza.xshortcut.Strings;

public final class PrefsItem extends MenuItem {

	public PrefsItem(Context context) {
		super(context);
	}

	/**
	 * Only iconRes is set, never icon, so MenuItem resolves the drawable from this resource id.
	 */
	@Override
	public void loadLabels(Context context) {
		title = context.getResources().getString(Strings.prefsTitle);
		summary = context.getResources().getString(Strings.prefsSummary);
		iconRes = Drawables.prefsIcon;
	}

	@Override
	public MenuAction createAction(Context context) {
		return new PrefsAction(this, context);
	}

}
