/*
 * Unlike the other id holders, these are plain numbers and not R references, so they stay fixed
 * even when resources are renumbered.
 */
package renteza.xshortcut;

/**
 * Layout ids kept as literals; changing one breaks every lookup that uses it.
 */
public final class LayoutIds {
    public static final int sidebar = 2130903065;
    public static final int attrTwo = 2130903066;
    public static final int attrThree = 2130903067;
    public static final int attrFour = 2130903068;
}
