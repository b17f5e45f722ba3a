/*
 * Holds one row of the shortcut-type list: picker runs the pick when the row is chosen, and
 * provider supplies the icon and title shown.
 */
package renteza.xshortcut.shortcutpicker;

import app.shortcut.RequestTask;
import renteza.xshortcut.db.ShortcutInfo;
import renteza.xshortcut.menu.MenuItem;

final class PickerItem {
	final PickerAdapter adapter;
	RequestTask<ShortcutInfo> picker;
	MenuItem provider;

	public PickerItem(PickerAdapter adapter, RequestTask<ShortcutInfo> picker, MenuItem provider) {
		super();
		this.adapter = adapter;
		this.picker = picker;
		this.provider = provider;
	}
}
