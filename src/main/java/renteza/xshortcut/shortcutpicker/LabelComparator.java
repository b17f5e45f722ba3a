/*
 * Orders ActivityEntry objects by label with case-sensitive String.compareTo, so "Zoom" sorts
 * before "alarm".
 */
package renteza.xshortcut.shortcutpicker;

import java.util.Comparator;

final class LabelComparator implements Comparator {
    final ShortcutListAdapter adapter;

    LabelComparator(ShortcutListAdapter shortcutListAdapter) {
        this.adapter = shortcutListAdapter;
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        // Any other element type throws ClassCastException.
        return ((ActivityEntry) obj1).label.compareTo(((ActivityEntry) obj2).label);
    }
}
