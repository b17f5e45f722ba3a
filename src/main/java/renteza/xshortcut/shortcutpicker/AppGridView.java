/*
 * A three-column grid of apps. A tap goes to AppGridItemClickListener, which sets the activity's
 * result and finishes it.
 */
package renteza.xshortcut.shortcutpicker;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.GridView;

import renteza.xshortcut.ViewUtil;

final class AppGridView extends GridView {
  public AppGridView(Activity activity) {
    super(activity);
    setNumColumns(3);
    setGravity(Gravity.CENTER);
    setHorizontalSpacing(ViewUtil.toPixels(activity, 8));
    setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY); 
    setOnItemClickListener(new AppGridItemClickListener(this, activity));
  }
}
