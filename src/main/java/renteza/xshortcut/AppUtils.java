/*
 * Static helpers: license checks against XApplication, version lookups from the package manager,
 * bitmap encode and decode, app icon lookup, and the overflow popup with preferences and about
 * entries. Lookup failures print a stack trace and return a default value instead of throwing.
 */
package renteza.xshortcut;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.PopupMenu;
import android.view.Menu;
import android.view.View;

import renteza.xshortcut.menu.AboutItem;
import renteza.xshortcut.menu.PrefsItem;

import java.io.ByteArrayOutputStream;

public final class AppUtils
{
	public static boolean isFreeVersion()
    {
        // Reads the static XApplication.instance, so it works only once that field is set;
        // isFreeVersionFor reaches the application through the given context instead.
        return XApplication.instance.getLicense() == LicenseType.free;
    }

    public static boolean isFreeVersionFor(Context context)
    {
    	XApplication app = (XApplication)context.getApplicationContext();
        return app.getLicense() == LicenseType.free;
    }
    
    public static int getVersionCode()
    {
    	// Stays 0 if the app's own package cannot be found.
    	int result = 0;
    	try
        {
            PackageInfo pi = XApplication.instance.getPackageManager().getPackageInfo(XApplication.instance.getPackageName(), 0);
            result = pi.versionCode;
        }
        catch (NameNotFoundException e)
        {
            e.printStackTrace();
        }
    	
    	return result;
    }

    public static String getVersionName()
    {
    	// "1.x.x" is returned only when the lookup throws; otherwise the manifest's versionName is
    	// used.
    	String result = "1.x.x";
    	try
        {
        	PackageInfo pi = XApplication.instance.getPackageManager().getPackageInfo(XApplication.instance.getPackageName(), 0);
            result = pi.versionName;
        }
        catch (NameNotFoundException e)
        {
            e.printStackTrace();
        }
    	
    	return result;
    }
    
    public static Bitmap decodeBitmap(byte[] bytes)
    {
    	Bitmap result = null;
    	// Null or zero-length input returns null without calling BitmapFactory, and
    	// decodeByteArray also returns null for data it cannot decode.
    	if (bytes != null && bytes.length != 0)
    	{
    		result = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    	}
    	
    	return result;
    }
    
    public static byte[] encodePng(Bitmap bmp)
    {
    	ByteArrayOutputStream baos = new ByteArrayOutputStream();
	 	// PNG is lossless, so the quality value of 100 has no effect.
	 	bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
    	
	 	return baos.toByteArray();
    }
    
    public static Drawable getAppIcon(Context context, String packageName)
    {
    	PackageManager pm = context.getPackageManager();
 		// Null is returned when the package is not installed.
 		Drawable d = null;
		try
		{
			ApplicationInfo ai = pm.getApplicationInfo(packageName, 0);
			d = pm.getApplicationIcon(ai);
		}
		catch (NameNotFoundException e)
		{
			e.printStackTrace();
		}
		
		return d;
    }
    
    public static void showPopupMenu(Activity activity, View buttonView)
    {
    	PopupMenu popupMenu = new PopupMenu(activity, buttonView);
    	PrefsItem prefs = new PrefsItem(activity);
    	AboutItem about = new AboutItem(activity);
    	
    	Menu menu = popupMenu.getMenu();
    	// Entries carry only titles; MenuItemClickListener maps a chosen entry back to its item by
    	// comparing titles.
    	menu.add(prefs.title);
    	menu.add(about.title);
    	
    	popupMenu.show();
    	
    	popupMenu.setOnMenuItemClickListener(new MenuItemClickListener(prefs, about));
    }
}
