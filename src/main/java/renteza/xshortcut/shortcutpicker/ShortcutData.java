/*
 * Record pairing a numeric order with a title and a URL.
 */
package renteza.xshortcut.shortcutpicker;

public final class ShortcutData {
    Integer order;
    String title;
    String url;
}
