/*
 * Gives the string-array resource ids short Java names. Each constant holds the same value as its
 * R.array field.
 */
package renteza.xshortcut;

/**
 * String-array resources.
 */
public final class ArrayRes {
    public static final int iconSources = R.array.iconSources;
    public static final int shortcutOptions = R.array.shortcutOptions;
    public static final int systemSettingActions = R.array.systemSettingActions;
    public static final int systemSettingTitles = R.array.systemSettingTitles;
}
