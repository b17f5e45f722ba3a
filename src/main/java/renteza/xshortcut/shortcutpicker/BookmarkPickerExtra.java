/*
 * Constants whose name() strings key the bookmark picker's request and reply extras.
 */
package renteza.xshortcut.shortcutpicker;

public enum BookmarkPickerExtra {
    Request_BookmarkPicker_Flag, PickedIntent_Title, PickedIntent_URL
}
