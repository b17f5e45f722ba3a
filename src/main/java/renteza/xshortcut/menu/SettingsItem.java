package renteza.xshortcut.menu;

import android.content.Context;
import android.graphics.drawable.Drawable;

import renteza.xshortcut.AppUtils;
import renteza.xshortcut.Drawables;
import renteza.xshortcut.Strings;

public final class SettingsItem extends MenuItem {

	public SettingsItem(Context context) {
		super(context);
	}

	@Override
	public void loadLabels(Context context) {
		title = context.getResources().getString(Strings.settingsTitle);
		summary = context.getResources().getString(Strings.settingsSummary);
		// Prefer the installed Settings app's own icon; iconRes then stays 0, so MenuItem keeps
		// this drawable as is.
		final Drawable appIcon = AppUtils.getAppIcon(context, "com.android.settings");
		if (appIcon != null) {
			icon = appIcon;
		} else {
			// Fallback when that package yields no icon.
			iconRes = Drawables.settingsIcon;
		}
	}

	@Override
	public MenuAction createAction(Context context) {
		return new SettingsPickerAction(this, context);
	}

}
