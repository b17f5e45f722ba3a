/*
 * Orders AppInfo objects by appName with case-sensitive String.compareTo, so uppercase names sort
 * before lowercase ones.
 */
package renteza.xshortcut.shortcutpicker;

import java.util.Comparator;

// comparator for comparing the names
final class NameComparator implements Comparator {
    final ShortcutBaseAdapter owner;

    NameComparator(ShortcutBaseAdapter adapter) {
        this.owner = adapter;
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        // Arguments that are not AppInfo throw ClassCastException.
        AppInfo app1 = (AppInfo) obj1, app2 = (AppInfo) obj2;
        return app1.appName.compareTo(app2.appName);
    }
}
