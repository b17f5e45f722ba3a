/*
 * Builds the system-setting choices from two string arrays, actions and titles, paired by index,
 * and gives each one an icon from a fixed drawable table. SystemSettingLoadTask creates it and
 * attaches it to a grid. SystemSettingItemClickListener reads the items list by position to return
 * the tapped title, action and icon id.
 */
package renteza.xshortcut.shortcutpicker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import renteza.xshortcut.ArrayRes;
import renteza.xshortcut.DrawableIds;

import java.util.ArrayList;

final class SystemSettingAdapter extends BaseAdapter {
  /**
   * Icons are matched to settings by index, so entry i is the icon for the i-th action and title.
   */
  static int[] iconIds = { 
    DrawableIds.settingIcon0, DrawableIds.settingIcon1, DrawableIds.settingIcon2, DrawableIds.settingIcon3, 
    DrawableIds.settingIcon4, DrawableIds.settingIcon5, DrawableIds.settingIcon6, DrawableIds.settingIcon7, 
    DrawableIds.settingIcon8, DrawableIds.settingIcon9, DrawableIds.settingIcon10, DrawableIds.settingIcon11, 
    DrawableIds.settingIcon12, DrawableIds.settingIcon13, DrawableIds.settingIcon14, DrawableIds.settingIcon15, 
    DrawableIds.settingIcon16, DrawableIds.settingIcon17, DrawableIds.settingIcon18, DrawableIds.settingIcon19, 
    DrawableIds.settingIcon20, DrawableIds.settingIcon21, DrawableIds.settingIcon22, DrawableIds.settingIcon23, 
    DrawableIds.settingIcon24, DrawableIds.settingIcon25, DrawableIds.settingIcon26, DrawableIds.settingIcon27, 
    DrawableIds.settingIcon28, DrawableIds.settingIcon29, DrawableIds.settingIcon30, DrawableIds.settingIcon2 };
  ArrayList<SystemSettingItem> items = new ArrayList();

  public SystemSettingAdapter(Context context) {
    String[] actions = context.getResources().getStringArray(ArrayRes.systemSettingActions);
    String[] titles = context.getResources().getStringArray(ArrayRes.systemSettingTitles);
    
    // If the two arrays differ in length, the list stays empty and the grid shows no cells, since
    // pairing by index would go out of step.
    if (actions.length != titles.length) {
      getClass().getSimpleName();
    } else{
	  for(int i=0; i<actions.length;i++)
	  {
	    SystemSettingItem item = new SystemSettingItem();
		item.action = actions[i];
		item.title = titles[i];
		// Settings beyond the table's length fall back to defaultSettingIcon. With 32 entries,
		// index 31 still gets a table icon and index 32 gets the default.
		if (i < iconIds.length) {
		  item.drawableResId = iconIds[i];
		} else {
          item.drawableResId = DrawableIds.defaultSettingIcon;
		}
		items.add(item);
	  }
    }
  }

  public final int getCount() {
    return this.items.size();
  }

  /**
   * Returns null, so click handling reads the items list directly by position.
   */
  public final Object getItem(int position) {
    return null;
  }

  public final long getItemId(int position) {
    return 0L;
  }

  public final View getView(int position, View convertView, ViewGroup parent) {
    SystemSettingItemView itemView = (SystemSettingItemView)convertView;
    if (itemView == null) {
      itemView = new SystemSettingItemView(this, parent.getContext());
    }
	if ((this.items != null) && (this.items.size() > 0)) {
      SystemSettingItem item = this.items.get(position);
      // The icon is set from its resource id on every bind, so a recycled cell always shows the
      // current item's icon.
      itemView.icon.setImageResource(item.drawableResId);
      itemView.label.setText(item.title);
	}
    return itemView;
  }
}
