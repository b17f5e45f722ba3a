/*
 * Holds one activity's class name and package for the settings activity list.
 */
package renteza.xshortcut.shortcutpicker;

public final class ActivityItem
{
  String className;
  String pkg;
}
