/*
 * Base class of the menu entries. A subclass supplies texts and an icon source in loadLabels and a
 * MenuAction in createAction, and callers then read title, summary, getIcon() and action. Because
 * the constructor resolves the Drawable after loadLabels, subclasses need to set only an id.
 */
package renteza.xshortcut.menu;

import android.content.Context;
import android.graphics.drawable.Drawable;

import renteza.xshortcut.Drawables;

/**
 * The constructor calls loadLabels and then createAction before any subclass constructor body or
 * field initializer runs.
 */
public abstract class MenuItem {

	public String title;
	public String summary;
	protected int iconRes;
	protected Drawable icon;
	public MenuAction action;

	public MenuItem(final Context context) {
		loadLabels(context);
		// Without an icon resource or drawable, fall back to the default icon
		if (iconRes == 0) {
			if (icon == null) {
				iconRes = Drawables.defaultIcon;
				icon = context.getResources().getDrawable(iconRes);
			}
		} else {
			// A drawable set by loadLabels takes precedence over iconRes.
			if (icon == null) {
				icon = context.getResources().getDrawable(iconRes);
			}
		}
		// If loadLabels already assigns action itself, createAction is not called.
		if (action == null) {
			action = createAction(context);
		}
	}

	public final Drawable getIcon() {
		return icon;
	}

	public abstract void loadLabels(Context context);

	public abstract MenuAction createAction(Context context);

}
