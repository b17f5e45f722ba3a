/*
 * A grid cell that places a 130 by 143 unit icon, sized through ViewUtil.toPixels, above a centred
 * label drawn in colorText. SystemSettingAdapter creates one only for a new cell and afterwards
 * changes just the icon and label, so all layout and styling is fixed here.
 */
package renteza.xshortcut.shortcutpicker;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import renteza.xshortcut.ColorIds;
import renteza.xshortcut.ViewUtil;

final class SystemSettingItemView extends LinearLayout {
  public SystemSettingItemView(SystemSettingAdapter adapter, Context context) {
    super(context);
    this.adapter = adapter;
    // LinearLayout.VERTICAL stacks the icon above the label.
    setOrientation(LinearLayout.VERTICAL);
    setGravity(Gravity.CENTER);
    setPadding(0, ViewUtil.toPixels(context, 5), 0, 0);
    this.icon = new ImageView(context);
    addView(this.icon, ViewUtil.createLayoutParams(ViewUtil.toPixels(context, 130), ViewUtil.toPixels(context, 143), 0));
    this.label = new TextView(context);
    // Two fixed lines keep cells equal in height, whether a title wraps or not.
    this.label.setLines(2);
    this.label.setGravity(Gravity.CENTER_HORIZONTAL);
    // The unit is pixels, because ViewUtil.toPixels has already converted the size.
    this.label.setTextSize(TypedValue.COMPLEX_UNIT_PX, ViewUtil.toPixels(context, 14));
    this.label.setTextColor(context.getResources().getColor(ColorIds.colorText));
    addView(this.label);
  }

  final SystemSettingAdapter adapter;
  ImageView icon;
  TextView label;
}
