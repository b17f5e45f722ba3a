/*
 * Text block for a list row: a one-line title above a subtitle that is limited to two lines and
 * ends in an ellipsis when cut.
 */
package renteza.xshortcut.shortcutpicker;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import renteza.xshortcut.ColorIds;
import renteza.xshortcut.ViewUtil;

final class ItemTextLayout extends LinearLayout {
    TextView titleView;
    TextView subtitleView;
    final BookmarkAdapter owner;

    public ItemTextLayout(BookmarkAdapter owner, Context context) {
        super(context);
        this.owner = owner;

        this.setOrientation(LinearLayout.VERTICAL);

        // The padding is horizontal only, so stacked rows get no extra vertical gap from it.
        int padding = ViewUtil.toPixels(context, 6);
        this.setPadding(padding, 0, padding, 0);

        this.titleView = new TextView(context);
        this.titleView.setLines(1);
        // Sizes come from ViewUtil.toPixels and are passed with COMPLEX_UNIT_PX, so the TextView
        // uses them as pixels and does not scale them again.
        this.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ViewUtil.toPixels(context, 16));
        this.titleView.setTextColor(context.getResources().getColor(ColorIds.colorText));

        this.addView(this.titleView);

        this.subtitleView = new TextView(context);
        this.subtitleView.setMaxLines(2);
        this.subtitleView.setEllipsize(TextUtils.TruncateAt.END);
        this.subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ViewUtil.toPixels(context, 14));
        this.addView(this.subtitleView);
    }
}
