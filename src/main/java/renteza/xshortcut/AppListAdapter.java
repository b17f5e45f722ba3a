/*
 * Adapter for the main grid that holds a fixed list of ten menu items built in the constructor,
 * shown in the order they are added. getView reuses AppGridCell views and fills their icon and
 * label from the item at that position. getItem returns null and getItemId returns 0 for every
 * position, so click handling reads the public items list directly.
 */
package renteza.xshortcut;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import renteza.xshortcut.menu.OtherAppsItem;
import renteza.xshortcut.menu.CaptureItem;
import renteza.xshortcut.menu.CallItem;
import renteza.xshortcut.menu.SmsItem;
import renteza.xshortcut.menu.EditorItem;
import renteza.xshortcut.menu.EmailItem;
import renteza.xshortcut.menu.MenuItem;
import renteza.xshortcut.menu.SettingsItem;
import renteza.xshortcut.menu.BookmarksItem;
import renteza.xshortcut.menu.ContactItem;
import renteza.xshortcut.menu.AppsItem;

import java.util.ArrayList;

public final class AppListAdapter extends BaseAdapter
{
	/**
	 * Public so AppGridItemClickListener can map a clicked position to its MenuItem; positions 0
	 * to 9 follow the constructor's order.
	 */
	public ArrayList<MenuItem> items = new ArrayList<MenuItem>();
	
	public AppListAdapter(Context context)
	{
		MenuItem menuItem = null;
		
		menuItem = new CaptureItem(context);
		items.add(menuItem);
		
		menuItem = new EditorItem(context);
		items.add(menuItem);
		
		menuItem = new SettingsItem(context);
		items.add(menuItem);
		
		menuItem = new AppsItem(context);
		items.add(menuItem);
		
		menuItem = new BookmarksItem(context);
		items.add(menuItem);
		
		menuItem = new EmailItem(context);
		items.add(menuItem);
		
		menuItem = new ContactItem(context);
		items.add(menuItem);
		
		menuItem = new SmsItem(context);
		items.add(menuItem);
		
		menuItem = new CallItem(context);
		items.add(menuItem);
		
		menuItem = new OtherAppsItem(context);
		items.add(menuItem);
	}
	
	@Override
	public final View getView(int position, View convertView, ViewGroup parent)
	{
		AppGridCell cell = null;

		if (convertView == null)
        {
            cell = new AppGridCell(this, parent.getContext());
        }
        else
        {
            // A recycled view is taken to be an AppGridCell, since this adapter only hands out
            // AppGridCell instances.
            cell = (AppGridCell)convertView;
        }
		
		// With an empty list the cell is returned unfilled.
		if (items != null && items.size() > 0)
		{
			MenuItem menuItem = items.get(position);
			
			cell.iconView.setImageDrawable(menuItem.getIcon());
			
			cell.labelView.setText(menuItem.title);
		}
		
		return cell;
	}
	
	@Override
	public final int getCount()
	{
		return items.size();
	}

	@Override
	public final Object getItem(int position)
	{
		return null;
	}

	@Override
	public final long getItemId(int position)
	{
		return 0;
	}
}
