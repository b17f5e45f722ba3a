/*
 * One system-setting choice: its intent action, its title and its icon resource id.
 */
package renteza.xshortcut.shortcutpicker;

public final class SystemSettingItem {
  String action;
  int drawableResId;
  String title;
}
