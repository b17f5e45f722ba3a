/*
 * Collects R.string ids used by screens and dialogs under Java names. Each constant equals its
 * resource id, and two constants can share one resource, as noticeId does with grabNotificationId.
 * Names that look alike often point to separate resources, so picking the right constant matters
 * when text is changed.
 */
package renteza.xshortcut;

/**
 * String resources of the screens and dialogs.
 */
public final class StringIds {
    /**
     * Same R reference as Strings.aboutTitle, and likewise for editorTitle, helpTitle, prefsTitle
     * and shortcutDbTitle, so each of these pairs holds one id.
     */
    public static final int aboutTitle = R.string.aboutTitle;
    public static final int alertTitle = R.string.alertTitle;
    public static final int appPickerTitle = R.string.appPickerTitle;
    public static final int bookmarkPickerTitle = R.string.bookmarkPickerTitle;
    /**
     * cancel, cancelLabel and dialogCancel are three separate resources; editing one text leaves
     * the other two unchanged.
     */
    public static final int cancel = R.string.cancel;
    public static final int cancelLabel = R.string.cancelLabel;
    public static final int captureSwitchLabel = R.string.captureSwitchLabel;
    public static final int chooseEmailTitle = R.string.chooseEmailTitle;
    public static final int clearAllTitle = R.string.clearAllTitle;
    /**
     * confirm and dialogConfirm are separate resources, so their texts can differ.
     */
    public static final int confirm = R.string.confirm;
    public static final int copyright = R.string.copyright;
    public static final int dialogCancel = R.string.dialogCancel;
    public static final int dialogConfirm = R.string.dialogConfirm;
    /**
     * ok, okButton, okLabel and dialogOk name four resources, not one.
     */
    public static final int dialogOk = R.string.dialogOk;
    public static final int editorTitle = R.string.editorTitle;
    public static final int externalPickerTitle = R.string.externalPickerTitle;
    public static final int freeBarDialogTitle = R.string.freeBarDialogTitle;
    /**
     * freeTitle and fullTitle are distinct resources; nothing in this class chooses between them.
     */
    public static final int freeTitle = R.string.freeTitle;
    public static final int freeVersionBanner = R.string.freeVersionBanner;
    public static final int freeVersionFooter = R.string.freeVersionFooter;
    public static final int fullTitle = R.string.fullTitle;
    /**
     * noticeId holds this same id, so renaming this resource changes both constants.
     */
    public static final int grabNotificationId = R.string.grabNotificationId;
    public static final int grabNotificationText = R.string.grabNotificationText;
    public static final int grabNotificationTicker = R.string.grabNotificationTicker;
    public static final int grabNotificationTitle = R.string.grabNotificationTitle;
    public static final int grabPermanentMessage = R.string.grabPermanentMessage;
    public static final int grabPermanentTitle = R.string.grabPermanentTitle;
    public static final int headerText = R.string.headerText;
    public static final int helpMessage = R.string.helpMessage;
    public static final int helpTitle = R.string.helpTitle;
    public static final int iconLoadFailed = R.string.iconLoadFailed;
    public static final int infoDialogMessage = R.string.infoDialogMessage;
    public static final int infoDialogTitle = R.string.infoDialogTitle;
    public static final int installedMessage = R.string.installedMessage;
    public static final int loading = R.string.loading;
    public static final int logPickerTitle = R.string.logPickerTitle;
    public static final int mainTitle = R.string.mainTitle;
    public static final int noPhoneNumberTitle = R.string.noPhoneNumberTitle;
    // The capture switch cancels the notice under this id, which is the grab notification's.
    public static final int noticeId = R.string.grabNotificationId;
    public static final int ok = R.string.ok;
    public static final int okButton = R.string.okButton;
    public static final int okLabel = R.string.okLabel;
    public static final int permissionDenied = R.string.permissionDenied;
    public static final int pickPhoneNumberTitle = R.string.pickPhoneNumberTitle;
    public static final int pickShortcutTitle = R.string.pickShortcutTitle;
    public static final int prefsTitle = R.string.prefsTitle;
    public static final int pressBackAgain = R.string.pressBackAgain;
    public static final int proceedLabel = R.string.proceedLabel;
    public static final int resetConfirmTitle = R.string.resetConfirmTitle;
    public static final int resetPrefs = R.string.resetPrefs;
    public static final int rightButtonLabel = R.string.rightButtonLabel;
    public static final int settingsWarning = R.string.settingsWarning;
    public static final int shareChooserTitle = R.string.shareChooserTitle;
    public static final int shareFooter = R.string.shareFooter;
    public static final int shareSubject = R.string.shareSubject;
    /**
     * shortcutDbTitle and shortcutDbTitleFree are separate resources; choosing between them is
     * left to callers.
     */
    public static final int shortcutDbTitle = R.string.shortcutDbTitle;
    public static final int shortcutDbTitleFree = R.string.shortcutDbTitleFree;
    public static final int startingService = R.string.startingService;
    public static final int usageNoteButton = R.string.usageNoteButton;
    public static final int usageNoteCheckbox = R.string.usageNoteCheckbox;
    public static final int usageNoteLabel = R.string.usageNoteLabel;
    public static final int usageNoteText = R.string.usageNoteText;
    public static final int usageNoteTitle = R.string.usageNoteTitle;
    public static final int versionLabel = R.string.versionLabel;
}
