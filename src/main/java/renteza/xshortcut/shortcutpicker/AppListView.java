/*
 * A scrolling list of apps with a one-unit divider. Its taps go to AppListClickListener, which
 * opens an activity picker for the tapped app.
 */
package renteza.xshortcut.shortcutpicker;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import renteza.xshortcut.ViewUtil;

final class AppListView extends ListView {
  public AppListView(Activity activity) {
    super(activity);
    setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
    setDividerHeight(ViewUtil.toPixels(activity, 1));
    setOnItemClickListener(new AppListClickListener(this, activity));
  }
}
