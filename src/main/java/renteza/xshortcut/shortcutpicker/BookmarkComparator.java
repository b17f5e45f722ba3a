/*
 * Orders ShortcutData entries by their order field and breaks ties with String.compareTo on the
 * titles.
 */
package renteza.xshortcut.shortcutpicker;

import java.util.Comparator;

final class BookmarkComparator implements Comparator {	
	final BookmarkAdapter adapter;

	BookmarkComparator(BookmarkAdapter adapter) {
		this.adapter = adapter;
	}

	/*
	(non-Javadoc)
	@see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
	*/
	public final int compare(Object o1, Object o2) {
		ShortcutData lhs = (ShortcutData) o1;
		ShortcutData rhs = (ShortcutData) o2;

		// For example, an order-0 entry titled Zed sorts before an order-1 entry titled Abc.
		int ret = lhs.order.compareTo(rhs.order);
		if (ret == 0)
			ret = lhs.title.compareTo(rhs.title);
		return ret;
	}
}
