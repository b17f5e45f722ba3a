/*
 * Turns what a third-party shortcut activity returned into a ShortcutInfo. launch starts
 * ExternalShortcutPickerActivity with a flag extra under this task's requestId. launchForResult
 * reads the standard shortcut extras: the name, the wrapped intent, and either an icon resource or
 * a bitmap. Each part of the wrapped intent is copied only when present, so absent parts keep
 * whatever a fresh ShortcutInfo holds. The callback is called once, synchronously, with the new
 * result object.
 */
package renteza.xshortcut.shortcutpicker;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import app.shortcut.RequestTask;
import app.shortcut.ResultCallback;
import app.shortcut.ShortcutHelper;
import renteza.xshortcut.AppUtils;
import renteza.xshortcut.DrawableIds;
import renteza.xshortcut.PrefsUtil;
import renteza.xshortcut.db.ShortcutInfo;

import java.io.Serializable;
import java.util.Set;

/**
 * implements for a typical 3rd party shortcut picker
 */
public final class ExternalShortcutPicker extends RequestTask<ShortcutInfo> implements Serializable
{	
	@Override
	public void launch(Activity context)
	{
		context.startActivityForResult(new Intent().setClass(context, ExternalShortcutPickerActivity.class)
				.putExtra(ExternalPickerExtra.Request_ExternalShortcutPicker_Flag.name(), true), 
				requestId);
	}

	@Override
	public void launchForResult(Activity activity, Intent data, ResultCallback<ShortcutInfo> callback)
	{
		ShortcutInfo result = new ShortcutInfo();
		
		// shortcut name
		String name = data.getStringExtra(Intent.EXTRA_SHORTCUT_NAME);
		// A missing name is stored as an empty string, not null.
		result.name = name == null ? "" : name;
		
		// shortcut intent info	
		Intent intent = data.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
		if(intent != null)
		{
			ComponentName cn = intent.getComponent();
			if(cn != null)
			{
				result.packageName = cn.getPackageName();
				result.className = cn.getClassName();
			}
			if(intent.getAction() != null)
				result.action = intent.getAction();
			if(intent.getDataString() != null)
				result.dataUri = intent.getDataString();
			if(intent.getType() != null)
				result.mimeType = intent.getType();
			Set<String> categories = intent.getCategories();
			if(categories != null)
			{
				// The categories are joined into one string with ';' after each one, so {A, B}
				// becomes "A;B;", in the set's iteration order.
				StringBuilder cat = new StringBuilder();
				for(String category : categories)
					cat.append(category + ";");
				
				result.category = cat.toString();
			}
			Bundle extras = intent.getExtras();
			if(extras != null)
			{
				// The extras become key=value; pairs built from each value's toString, so a key n
				// holding 5 gives "n=5;".
				StringBuilder extra = new StringBuilder();
				for(String key : extras.keySet())
				{
					Object value = extras.get(key);
					// Keys whose value is null are left out of the string entirely.
					if(value == null)
						continue;
					extra.append(key + "=" + value + ";");
				}
				result.extra = extra.toString();
			}
		}
		
		// shortcut icon info
		
		Bitmap icon = null;

		Intent.ShortcutIconResource iconRes = data.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE);
        // An icon resource takes priority over a bitmap. It is looked up by its resource name;
        // the package's app icon stands in when that fails.
        if (iconRes != null) 
		{
            Drawable d;
            try {
                Resources res = activity.getPackageManager().getResourcesForApplication(iconRes.packageName);
                // getIdentifier gets the full resource name with no separate type or package; a
                // lookup that finds nothing returns 0, and getDrawable then throws, which lands in
                // the catch.
                d = res.getDrawable(res.getIdentifier(iconRes.resourceName, null, null));
            } catch (Exception e) {
                d = AppUtils.getAppIcon(activity, iconRes.packageName);
            }
            // If neither lookup yields a drawable, icon stays null and the default shortcut image
            // below is used.
            if (d != null) {
                int iconSize = PrefsUtil.getPreferredIconSize(activity);
                icon = ShortcutHelper.drawableToBitmap(d, iconSize, iconSize);
            }
        } 
		else
            icon = data.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON);
        
        if (icon == null) {
            // replace empty icon with default shortcut image
            int iconSize = PrefsUtil.getPreferredIconSize(activity);
            Drawable d = activity.getResources().getDrawable(DrawableIds.defaultShortcutIcon);
            icon = ShortcutHelper.drawableToBitmap(d, iconSize, iconSize);
        }
        
        result.icon = AppUtils.encodePng(icon);
        
        callback.onResult(result);
	}
}
