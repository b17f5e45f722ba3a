package renteza.xshortcut;

public enum PrefKey {
    /**
     * Used to store a user-save icon size<br/>
     * The default value can then be queried through: ShortcutHelper.getIconSize()
     */
    PreferredIconSize,
    /**
     * Constant names are used as preference keys, so renaming one loses its stored value.
     */
    CaptureMode_Permanent,
    CaptureMode_UsageNoteFlag;

}
