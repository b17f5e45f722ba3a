/*
 * Color resource identifiers passed to Resources.getColor by the settings and main screens.
 */
package renteza.xshortcut;

public final class ColorIds {
    public static final int colorText = 2131230744;
    public static final int colorPressed = 2131230741;
    public static final int colorNormal = 2131230743;
}
