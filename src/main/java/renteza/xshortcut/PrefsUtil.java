/*
 * Reads and writes app settings in the default SharedPreferences, keyed by PrefKey constant names.
 * Every write uses commit, which finishes synchronously before returning.
 */
package renteza.xshortcut;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.shortcut.ShortcutHelper;

public final class PrefsUtil {

    public static int getPreferredIconSize(Activity activity) {
        int result = -1;
        String iconSizeParam = PreferenceManager.getDefaultSharedPreferences(activity)
                .getString(PrefKey.PreferredIconSize.name(), "-1");
        // The string "-1" means no size is saved yet. The size from ShortcutHelper is then stored,
        // so later calls parse the saved string instead. A saved string that is not a number makes
        // parseInt throw.
        if (iconSizeParam.equals("-1")) {
            result = ShortcutHelper.getIconSize(activity);
            setStringPref(activity, PrefKey.PreferredIconSize, String.valueOf(result));
        } else {
            result = Integer.parseInt(iconSizeParam);
        }
        return result;
    }

    public static void setStringPref(Context context, PrefKey key, String value) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        // A null value is stored as the empty string.
        value = value == null ? "" : value;
        editor.putString(key.name(), value);
        editor.commit();
    }

    public static boolean getBoolPref(Context context, PrefKey key) {
        // Missing keys read as false.
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean(key.name(), false);
    }

    public static void setBoolPref(Context context, PrefKey key, boolean value) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key.name(), value);
        editor.commit();
    }
}
