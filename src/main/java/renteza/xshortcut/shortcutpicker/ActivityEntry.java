/*
 * Plain record for one shortcut-creating activity: its label, icon, package and class name.
 */
package renteza.xshortcut.shortcutpicker;

import android.graphics.drawable.Drawable;

public final class ActivityEntry {
    String className;
    Drawable icon;
    String label;
    String packageName;
}
