/*
 * Holds one app's label, package, class name and icon for the picker lists.
 */
package renteza.xshortcut.shortcutpicker;

import android.graphics.drawable.Drawable;

public final class AppInfo {
  String appName;
  String cls;
  Drawable icon;
  String pkg;
}
