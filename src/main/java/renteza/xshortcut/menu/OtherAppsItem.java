/*
 * Menu entry that shows the apps title, summary and icon. Its action opens the picker with an
 * ExternalShortcutPicker.
 */
package renteza.xshortcut.menu;

import android.content.Context;

import renteza.xshortcut.Drawables;
import renteza.xshortcut.Strings;

public final class OtherAppsItem extends MenuItem {

	public OtherAppsItem(Context context) {
		super(context);
	}

	/**
	 * Runs before OtherAppsItem's own constructor body; the base class then loads appsIcon and
	 * builds OtherAppsAction.
	 */
	@Override
	public void loadLabels(Context context) {
		title = context.getResources().getString(Strings.appsTitle);
		summary = context.getResources().getString(Strings.appsSummary);
		iconRes = Drawables.appsIcon;
	}

	@Override
	public MenuAction createAction(Context context) {
		// Gets the same context that loadLabels used; OtherAppsAction keeps it.
		return new OtherAppsAction(this, context);
	}

}
