/*
 * A styled text row for ActivityListAdapter. The adapter reuses recycled rows and only changes
 * their text, so all text size, colour and padding is set once in this constructor.
 */
package renteza.xshortcut.shortcutpicker;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import renteza.xshortcut.ColorIds;
import renteza.xshortcut.ViewUtil;

final class ActivityItemView extends TextView {
  public ActivityItemView(ActivityListAdapter adapter, Context context) {
    super(context);
    this.adapter = adapter;
    // The unit is pixels, since ViewUtil.toPixels has already converted the size.
    setTextSize(TypedValue.COMPLEX_UNIT_PX, ViewUtil.toPixels(context, 18));
    setTextColor(getResources().getColor(ColorIds.colorText));
    int padding = ViewUtil.toPixels(context, 5);
    setPadding(padding, ViewUtil.toPixels(context, 7), padding, ViewUtil.toPixels(context, 7));
  }
  
  final ActivityListAdapter adapter;
}
