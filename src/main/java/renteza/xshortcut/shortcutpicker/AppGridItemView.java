/*
 * A vertical grid cell that stacks a 45-unit square app icon above a centred label, with sizes
 * passed through ViewUtil.toPixels. AppGridAdapter fills icon and label for each position, so this
 * constructor must always create both fields.
 */
package renteza.xshortcut.shortcutpicker;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import renteza.xshortcut.ViewUtil;

final class AppGridItemView extends LinearLayout {
  public AppGridItemView(AppGridAdapter adapter, Context context) {
    super(context);
    this.adapter = adapter;
    setOrientation(LinearLayout.VERTICAL);
    setGravity(Gravity.CENTER);
    setPadding(0, ViewUtil.toPixels(context, 6), 0, ViewUtil.toPixels(context, 6));
    this.icon = new ImageView(context);
    addView(this.icon, ViewUtil.createLayoutParams(ViewUtil.toPixels(context, 45), ViewUtil.toPixels(context, 45), 0));
    this.label = new TextView(context);
    // Fixing the label at two lines keeps every cell the same height, whether an app name wraps or
    // fits on one line.
    this.label.setLines(2);
    this.label.setGravity(Gravity.CENTER_HORIZONTAL);
    // The unit is pixels, which matches the size toPixels has already converted.
    this.label.setTextSize(TypedValue.COMPLEX_UNIT_PX, ViewUtil.toPixels(context, 14));
    int padding = ViewUtil.toPixels(context, 2);
    this.label.setPadding(0, padding, 0, 0);
    addView(this.label);
  }

  final AppGridAdapter adapter;
  ImageView icon;
  TextView label;
}
