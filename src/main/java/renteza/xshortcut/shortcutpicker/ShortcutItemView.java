/*
 * Grid cell for one shortcut-creating activity: a square icon centered above a label, stacked
 * vertically with small padding above and below.
 */
package renteza.xshortcut.shortcutpicker;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import renteza.xshortcut.ViewUtil;

final class ShortcutItemView extends LinearLayout {
    final ShortcutListAdapter adapter;
    ImageView iconView;
    TextView labelView;

    public ShortcutItemView(ShortcutListAdapter shortcutListAdapter, Context context) {
        super(context);
        this.adapter = shortcutListAdapter;
        this.setOrientation(LinearLayout.VERTICAL);
        this.setGravity(Gravity.CENTER);
        this.setPadding(0, ViewUtil.toPixels(context, 6), 0, ViewUtil.toPixels(context, 6));

        this.iconView = new ImageView(context);
        // The icon area is a fixed square, so every cell has the same icon area whatever the
        // drawable's own size.
        this.addView(this.iconView,
                ViewUtil.createLayoutParams(ViewUtil.toPixels(context, 45), ViewUtil.toPixels(context, 45),
                        0));

        this.labelView = new TextView(context);
        // Exactly two lines keep every cell the same height, even when a label fits on one line.
        this.labelView.setLines(2);
        this.labelView.setGravity(Gravity.CENTER_HORIZONTAL);
        // The raw pixel unit is used because toPixels has already converted the size.
        this.labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ViewUtil.toPixels(context, 14));
        int padding = ViewUtil.toPixels(context, 2);
        this.labelView.setPadding(0, padding, 0, 0);
        this.addView(this.labelView);
    }
}
