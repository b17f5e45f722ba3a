/*
 * Shows each AppInfo as an icon beside a two-line label, with the app name above its package, in
 * an AppListItemView. Recycled rows are reused.
 */
package renteza.xshortcut.shortcutpicker;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

final class AppListAdapter extends ShortcutBaseAdapter {
  public AppListAdapter(ArrayList<AppInfo> appInfos) {
    super(appInfos);
  }

  public final View getView(int position, View convertView, ViewGroup parent) {
	AppListItemView itemView = (AppListItemView)convertView;
    if (itemView == null) {
      itemView = new AppListItemView(this, parent.getContext());
    }

    if ((this.items != null) && (this.items.size() > 0)) {
      AppInfo appInfo = this.items.get(position);
      itemView.icon.setImageDrawable(appInfo.icon);
      // For app "Clock" in package "a.clock", the label reads "Clock" on the first line and "--
      // a.clock" on the second.
      itemView.label.setText(appInfo.appName + "\n-- " + appInfo.pkg);
    }

    return itemView;
  }
}
