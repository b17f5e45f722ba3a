package app.shortcut;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

/**
 * Shortcut utils
 */
public final class ShortcutHelper {
    /**
     * Install a launcher shortcut
     * @param context context
     * @param name name
     * @param bmp icon, or null for the default app icon
     * @param dstIntent target intent
     */
    public static void installShortcut(
    		Context context, String name, Bitmap bmp, Intent dstIntent) {
        //Check if we have the permission first.
        if (context.getPackageManager().checkPermission(
                "com.android.launcher.permission.INSTALL_SHORTCUT",
                context.getPackageName()) == PackageManager.PERMISSION_GRANTED) {
        	// Sent only when the app holds the install permission; otherwise the method returns
        	// silently with no shortcut.
        	Intent shortcut = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
        	
	        // shortcut name
	        shortcut.putExtra(Intent.EXTRA_SHORTCUT_NAME, name);
	 
	        // default drawable icon
	        if (null == bmp) {
		        // With no icon given, the platform default app icon is drawn into a bitmap at its
		        // intrinsic size.
		        Drawable drawable = context.getResources().getDrawable(android.R.drawable.sym_def_app_icon);
		        // Translucent drawables need ARGB_8888 to keep alpha; opaque ones use RGB_565 at
		        // half the bytes per pixel.
		        bmp = Bitmap.createBitmap(
		        		drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
		                drawable.getOpacity() != PixelFormat.OPAQUE ? Config.ARGB_8888 : Config.RGB_565);
			        
		        Canvas canvas = new Canvas(bmp);
		        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable
		                .getIntrinsicHeight());
		        drawable.draw(canvas);
	        }
	        
	        // shortcut icon
	        shortcut.putExtra(Intent.EXTRA_SHORTCUT_ICON, bmp);
	 
	        // target intent
	        shortcut.putExtra(Intent.EXTRA_SHORTCUT_INTENT, dstIntent);
	 
	        // duplicate flag
	        shortcut.putExtra("duplicate", true);
	        
	        // run
	        context.sendBroadcast(shortcut);
        }
    }
    
    /**
     * Get launcher icon size
     * @return icon size
     */
    public static int getIconSize(Activity context) {
		// Icon edge in pixels by density bucket, e.g. 240 dpi gives 72 and 480 dpi gives 144; the
		// initial 96 is always overwritten.
		int iconSize = 96;
		DisplayMetrics metrics = new DisplayMetrics();
		context.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		if (metrics.densityDpi <= DisplayMetrics.DENSITY_LOW) {
			iconSize = 36;
		} else if (metrics.densityDpi <= DisplayMetrics.DENSITY_MEDIUM) {
			iconSize = 48;
		} else if (metrics.densityDpi <= DisplayMetrics.DENSITY_HIGH) {
			iconSize = 72;
		} else if (metrics.densityDpi <= DisplayMetrics.DENSITY_XHIGH) {
			iconSize = 96;
		} else {
			iconSize = 144; // above DENSITY_XHIGH
		}
        return iconSize;
    }

    /**
     * Convert drawable to bitmap
     * @param drawable drawable
     * @param w target width
     * @param h target height
     * @return bitmap
     */
    public static Bitmap drawableToBitmap(Drawable drawable, int w, int h) {
        // A null drawable gives null rather than throwing.
        if (drawable == null) {
            return null;
        }
        // Either size zero or negative falls back to the intrinsic size for both, e.g. (0, 50)
        // becomes the drawable's own width and height.
        if (w <= 0 || h <= 0) {
            w = drawable.getIntrinsicWidth();
            h = drawable.getIntrinsicHeight();
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h,
                drawable.getOpacity() != PixelFormat.OPAQUE ? Config.ARGB_8888
                        : Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // The drawable is stretched to fill the whole w by h bitmap.
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }
}
