/*
 * Names the drawable ids that menu entries give MenuItem as iconRes. MenuItem loads each one with
 * getDrawable, so every constant here must name an existing drawable.
 */
package renteza.xshortcut;

/**
 * Icons of the menu items.
 */
public final class Drawables {
    public static final int aboutIcon = R.drawable.about_icon;
    /**
     * Icon of OtherAppsItem.
     */
    public static final int appsIcon = R.drawable.apps_icon;
    /**
     * Icon of CaptureItem.
     */
    public static final int backupIcon = R.drawable.backup_icon;
    /**
     * Icon of CallItem.
     */
    public static final int bookmarksIcon = R.drawable.bookmarks_icon;
    public static final int contactsIcon = R.drawable.contacts_icon;
    /**
     * MenuItem's fallback when loadLabels sets neither iconRes nor icon; MenuItem also stores this
     * id in iconRes.
     */
    public static final int defaultIcon = R.drawable.default_icon;
    public static final int dialogIcon = R.drawable.dialog_icon;
    public static final int editorIcon = R.drawable.editor_icon;
    public static final int feedbackIcon = R.drawable.feedback_icon;
    public static final int generalIcon = R.drawable.general_icon;
    public static final int helpIcon = R.drawable.help_icon;
    /**
     * Icon of EmailItem.
     */
    public static final int intentsIcon = R.drawable.intents_icon;
    public static final int linkIcon = R.drawable.link_icon;
    public static final int prefsIcon = R.drawable.prefs_icon;
    public static final int settingsIcon = R.drawable.settings_icon;
    public static final int shortcutDbIcon = R.drawable.shortcut_db_icon;
    public static final int shortcutsIcon = R.drawable.shortcuts_icon;
    public static final int supportIcon = R.drawable.support_icon;
    /**
     * Icon of ContactItem.
     */
    public static final int tasksIcon = R.drawable.tasks_icon;
    public static final int websiteIcon = R.drawable.website_icon;
    public static final int widgetsIcon = R.drawable.widgets_icon;
}
