/*
 * One-constant enum; its name() string can serve as an intent extra key.
 */
package renteza.xshortcut.shortcutpicker;

public enum ExternalPickerExtra {
    Request_ExternalShortcutPicker_Flag
}
