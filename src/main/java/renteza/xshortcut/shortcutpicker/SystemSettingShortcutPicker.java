/*
 * Makes a shortcut to a system setting chosen in SystemSettingPickerActivity, which launch starts
 * with a flag extra under requestId. launchForResult handles two kinds of result: a titled entry
 * that carries an action and a drawable resource id, or a bare package and class naming an
 * activity. In both cases the drawable is scaled to the preferred icon size and encoded before the
 * callback runs.
 */
package renteza.xshortcut.shortcutpicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.shortcut.RequestTask;
import app.shortcut.ResultCallback;
import app.shortcut.ShortcutHelper;
import renteza.xshortcut.AppUtils;
import renteza.xshortcut.DrawableIds;
import renteza.xshortcut.PrefsUtil;
import renteza.xshortcut.db.ShortcutInfo;
import renteza.xshortcut.menu.SettingsItem;

import java.io.Serializable;

/**
 * implements a settings shortcut picker
 */
public final class SystemSettingShortcutPicker extends RequestTask<ShortcutInfo> implements
		Serializable {
	@Override
	public void launch(Activity context) {
		context.startActivityForResult(
				new Intent().setClass(context, SystemSettingPickerActivity.class).putExtra(
						PickerExtraKey.Request_SystemSettingPicker_Flag.name(), true), requestId);
	}

	@Override
	public void launchForResult(Activity activity, Intent data,
			ResultCallback<ShortcutInfo> callback) {
		// result.name
		// result.action
		// result.icon
		ShortcutInfo result = new ShortcutInfo();
		int iconSize = PrefsUtil.getPreferredIconSize(activity);
		Drawable d = null;
		result.name = data.getStringExtra(PickerExtraKey.PickedIntent_Title.name());
		// A title marks the action form; when the drawable-id extra is absent, the default setting
		// icon is used.
		if (result.name != null) {
			result.action = data.getStringExtra(PickerExtraKey.PickedIntent_Action.name());
			d = activity.getResources().getDrawable(
					data.getIntExtra(PickerExtraKey.PickedIntent_DrawableResID.name(),
							DrawableIds.defaultSettingIcon));
		} else {
			result.packageName = data.getStringExtra(PickerExtraKey.PickedIntent_Pkg.name());
			result.className = data.getStringExtra(PickerExtraKey.PickedIntent_Cls.name());
			// Without a title, the name is the class's simple name, so a.b.Foo gives Foo; with no
			// dot, lastIndexOf returns -1 and the whole name is kept.
			result.name = result.className.substring(result.className.lastIndexOf('.') + 1);
			d = new SettingsItem(activity).getIcon();
		}
		Bitmap icon = ShortcutHelper.drawableToBitmap(d, iconSize, iconSize);
		result.icon = AppUtils.encodePng(icon);
		callback.onResult(result);
	}
}
