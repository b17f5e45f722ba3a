/*
 * Gives the sidebar's view ids short names, plus two aliases for the tabs.
 */
package renteza.xshortcut;

/**
 * View ids of the sidebar layout (LayoutIds.sidebar).
 */
public final class SidebarIds {
    public static final int navFirst = R.id.navFirst;
    public static final int navSecond = R.id.navSecond;
    public static final int refreshAction = R.id.refreshAction;
    public static final int searchAction = R.id.searchAction;
    /**
     * Same id as navFirst, so highlighting either one marks the same view.
     */
    public static final int mainTabId = navFirst;
    /**
     * Same id as navSecond; OpenShortcutsClickListener highlights this id.
     */
    public static final int shortcutsTab = navSecond;
}
