/*
 * Enumeration with exactly one constant, DefaultBookmarks, so it has a single possible value.
 */
package renteza.xshortcut.shortcutpicker;

public enum DefaultBookmarkSource {
    DefaultBookmarks
}
