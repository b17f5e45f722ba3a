/*
 * Shows each AppInfo in the base adapter's items as an icon above its app name in an
 * AppGridItemView. Recycled cells are reused, and only their icon and label are replaced.
 */
package renteza.xshortcut.shortcutpicker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

final class AppGridAdapter extends ShortcutBaseAdapter {
  public AppGridAdapter(Context context) {
    super(context);
  }

  public final View getView(int position, View convertView, ViewGroup parent) {
	AppGridItemView itemView = (AppGridItemView)convertView;
    if (itemView == null) {
      itemView = new AppGridItemView(this, parent.getContext());
    }

    if ((this.items != null) && (this.items.size() > 0)) {
      AppInfo appInfo = this.items.get(position);
      itemView.icon.setImageDrawable(appInfo.icon);
      itemView.label.setText(appInfo.appName);
    }

    return itemView;
  }
}
