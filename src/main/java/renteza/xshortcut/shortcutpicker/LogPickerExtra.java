/*
 * Extra keys used by name(); Shortcut_Obj carries the picked shortcut in the result intent.
 */
package renteza.xshortcut.shortcutpicker;

public enum LogPickerExtra {

    Request_LogPicker_Flag, Shortcut_Obj
}
