/*
 * License levels; AppUtils treats free as the free version, and that version adds MainFragment's
 * bottom bar.
 */
package renteza.xshortcut;

public enum LicenseType
{
    free,
    full
}
