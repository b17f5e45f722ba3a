/*
 * Maps short Java names to R.string ids for the menu entries. Each MenuItem subclass reads a title
 * and summary pair in loadLabels; for example, OtherAppsItem reads appsTitle and appsSummary.
 * LinkAction reads appName and websiteUrl when it builds its share text. Pairs are used by classes
 * whose names differ from the pair's name, so look up the reader before changing a text.
 */
package renteza.xshortcut;

/**
 * String resources of the menu items and the about screen.
 */
public final class Strings {
    public static final int aboutSummary = R.string.aboutSummary;
    /**
     * Same R reference as StringIds.aboutTitle; editorTitle, helpTitle, prefsTitle and
     * shortcutDbTitle are shared the same way.
     */
    public static final int aboutTitle = R.string.aboutTitle;
    /**
     * Sent as EXTRA_SUBJECT by LinkAction, so changing this text changes the subject of every
     * shared link.
     */
    public static final int appName = R.string.appName;
    public static final int appsSummary = R.string.appsSummary;
    public static final int appsTitle = R.string.appsTitle;
    /**
     * This pair is shown by CaptureItem.
     */
    public static final int backupSummary = R.string.backupSummary;
    public static final int backupTitle = R.string.backupTitle;
    /**
     * This pair is shown by CallItem.
     */
    public static final int bookmarksSummary = R.string.bookmarksSummary;
    public static final int bookmarksTitle = R.string.bookmarksTitle;
    public static final int contactsSummary = R.string.contactsSummary;
    public static final int contactsTitle = R.string.contactsTitle;
    public static final int dialogItemSummary = R.string.dialogItemSummary;
    public static final int dialogItemTitle = R.string.dialogItemTitle;
    public static final int dialogMessage = R.string.dialogMessage;
    public static final int dialogNegativeButton = R.string.dialogNegativeButton;
    public static final int dialogPositiveButton = R.string.dialogPositiveButton;
    public static final int dialogTitle = R.string.dialogTitle;
    public static final int editorSummary = R.string.editorSummary;
    public static final int editorTitle = R.string.editorTitle;
    public static final int feedbackEmail = R.string.feedbackEmail;
    public static final int feedbackSummary = R.string.feedbackSummary;
    public static final int feedbackTitle = R.string.feedbackTitle;
    public static final int generalSummary = R.string.generalSummary;
    public static final int generalTitle = R.string.generalTitle;
    public static final int helpSummary = R.string.helpSummary;
    public static final int helpTitle = R.string.helpTitle;
    public static final int helpUrl = R.string.helpUrl;
    public static final int helpUrlFree = R.string.helpUrlFree;
    /**
     * This pair is shown by EmailItem.
     */
    public static final int intentsSummary = R.string.intentsSummary;
    public static final int intentsTitle = R.string.intentsTitle;
    public static final int linkSummary = R.string.linkSummary;
    public static final int linkTitle = R.string.linkTitle;
    public static final int prefsSummary = R.string.prefsSummary;
    public static final int prefsTitle = R.string.prefsTitle;
    public static final int settingsSummary = R.string.settingsSummary;
    public static final int settingsTitle = R.string.settingsTitle;
    public static final int shortcutDbSummary = R.string.shortcutDbSummary;
    public static final int shortcutDbTitle = R.string.shortcutDbTitle;
    public static final int shortcutsSummary = R.string.shortcutsSummary;
    public static final int shortcutsTitle = R.string.shortcutsTitle;
    public static final int supportSummary = R.string.supportSummary;
    public static final int supportTitle = R.string.supportTitle;
    /**
     * This pair is shown by ContactItem.
     */
    public static final int tasksSummary = R.string.tasksSummary;
    public static final int tasksTitle = R.string.tasksTitle;
    public static final int websiteSummary = R.string.websiteSummary;
    public static final int websiteTitle = R.string.websiteTitle;
    /**
     * Appended, on its own line, after the link item's summary in LinkAction's share text.
     */
    public static final int websiteUrl = R.string.websiteUrl;
    public static final int widgetsSummary = R.string.widgetsSummary;
    public static final int widgetsTitle = R.string.widgetsTitle;
}
