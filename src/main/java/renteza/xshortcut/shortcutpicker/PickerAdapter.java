/*
 * Supplies the rows of the shortcut-type list shown in PickerListDialog. The constructor fills
 * items with eight PickerItems, each pairing a RequestTask that does the picking with a MenuItem
 * that supplies the row's icon and title. getView draws a row from the item at that position, and
 * PickerItemClickListener reads items directly to launch the chosen picker.
 */
package renteza.xshortcut.shortcutpicker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import renteza.xshortcut.menu.CallItem;
import renteza.xshortcut.menu.SmsItem;
import renteza.xshortcut.menu.EmailItem;
import renteza.xshortcut.menu.SettingsItem;
import renteza.xshortcut.menu.ShortcutDbItem;
import renteza.xshortcut.menu.BookmarksItem;
import renteza.xshortcut.menu.ContactItem;
import renteza.xshortcut.menu.AppsItem;

import java.util.ArrayList;

final class PickerAdapter extends BaseAdapter {
	final PickerListDialog dialog;
	/**
	 * The list order is the on-screen row order, so a position from the list view indexes this
	 * list directly.
	 */
	ArrayList<PickerItem> items = new ArrayList<PickerItem>();

	public PickerAdapter(PickerListDialog dialog, Context ctx) {
		this.dialog = dialog;

		// Each row's icon and title come only from the second argument, e.g. the AppPicker row
		// shows the AppsItem icon and title.
		items.add(new PickerItem(this, new LogShortcutPicker(), new ShortcutDbItem(ctx)));
		items.add(new PickerItem(this, new SystemSettingShortcutPicker(), new SettingsItem(ctx)));
		items.add(new PickerItem(this, new AppPicker(), new AppsItem(ctx)));
		items.add(new PickerItem(this, new BookmarkPicker(), new BookmarksItem(ctx)));
		items.add(new PickerItem(this, new EmailContactPicker(), new EmailItem(ctx)));
		items.add(new PickerItem(this, new UrlShortcutPicker(), new ContactItem(ctx)));
		items.add(new PickerItem(this, new SmsShortcutPicker(), new SmsItem(ctx)));
		items.add(new PickerItem(this, new CallShortcutPicker(), new CallItem(ctx)));
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PickerItemView itemView = null;
		// Rows are recycled: a passed-in convertView is cast to PickerItemView and reused, since
		// that is the only view type this adapter creates.
		if (convertView == null) {
			itemView = new PickerItemView(this, parent.getContext());
		} else {
			itemView = (PickerItemView) convertView;
		}
		if (items != null && items.size() > 0) {
			PickerItem pickerItem = items.get(position);
			itemView.icon.setImageDrawable(pickerItem.provider.getIcon());
			itemView.label.setText(pickerItem.provider.title);
		}
		return itemView;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		// No item object is exposed here; callers read items instead.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}
}
