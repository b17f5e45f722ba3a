/*
 * Builds the list of exported activities of the com.android.settings package once, in the
 * constructor, and shows each one as an ActivityItemView row with the package prefix stripped.
 * ActivityItemClickListener reads the activities field by position to return the tapped package
 * and class, so row order has to match the list.
 */
package renteza.xshortcut.shortcutpicker;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

final class ActivityListAdapter extends BaseAdapter {
  public ActivityListAdapter(Context context) {
    try {
      // Without GET_ACTIVITIES packageInfo.activities is not filled in.
      PackageInfo packageInfo = context.getPackageManager().getPackageInfo("com.android.settings", PackageManager.GET_ACTIVITIES);
      for(int i=0; i<packageInfo.activities.length; i++)
      {
        ActivityInfo info = packageInfo.activities[i];
        if(info.exported)
        {
          ActivityItem item = new ActivityItem();
		  item.className = info.name;
		  item.pkg = info.packageName;
		  this.activities.add(item);
        }
      }
    } catch (PackageManager.NameNotFoundException e) {
      // If the settings package is not found, the exception is printed and the list stays empty,
      // which gives zero rows.
      e.printStackTrace();
    }
  }
  
  public final int getCount() {
    return this.activities.size();
  }
  
  public final Object getItem(int position) {
    return null;
  }
  
  public final long getItemId(int position) {
	return 0L;
  }
  
  public final View getView(int position, View convertView, ViewGroup parent) {
	ActivityItemView itemView = (ActivityItemView)convertView;
    if (itemView == null) {
      itemView = new ActivityItemView(this, parent.getContext());
    }
    if ((this.activities != null) && (this.activities.size() > 0)) {
      ActivityItem item = this.activities.get(position);
      // replaceFirst treats its first argument as a regex. "com.android.settings.WifiSettings"
      // shows as "WifiSettings", and "com.android.settings.wifi.X" shows as "wifi.X".
      itemView.setText(item.className.replaceFirst("com.android.settings.", ""));
    }
    return itemView;
  }
    
  final ArrayList<ActivityItem> activities = new ArrayList();
}
