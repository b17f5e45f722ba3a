/*
 * A list row built in code: a 45 dp square icon at the left, a one-line title beside it, and a
 * subtitle of up to two lines below the title. ShortcutListAdapter fills the three package-visible
 * views and reuses rows, so their layout is set up only once here.
 */
package renteza.xshortcut;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Represents a shortcut item in the list
 */
final class ShortcutItemView
        extends RelativeLayout {
    final ShortcutListAdapter adapter;

    ImageView iconView;
    TextView titleView;
    TextView subtitleView;

    public ShortcutItemView(ShortcutListAdapter adapter, Context context) {
        super(context);
        this.adapter = adapter;
        int padding = ViewUtil.toPixels(context, 5);
        // The left padding is 10 dp and the other sides are 5 dp. At density 1.5, 10 dp becomes
        // (int)(15 + 0.5) = 15 px and 5 dp becomes (int)(7.5 + 0.5) = 8 px.
        setPadding(ViewUtil.toPixels(context, 10), padding, padding, padding);

        iconView = new ImageView(context);
        // Ids 100 and 101 let the later RIGHT_OF and BELOW rules refer to the icon and title. They
        // only need to be unique inside this row.
        iconView.setId(100);
        LayoutParams rlp = ViewUtil.createLayoutParams(
                ViewUtil.toPixels(context, 45),
                ViewUtil.toPixels(context, 45), 0);
        rlp.addRule(ALIGN_PARENT_LEFT);
        rlp.addRule(CENTER_VERTICAL);
        addView(iconView , rlp);

        titleView = new TextView(context);
        titleView.setId(101);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ViewUtil.toPixels(context, 16));
        // A long title stays on a single line and ends in an ellipsis.
        titleView.setLines(1);
        titleView.setTextColor(Color.parseColor("#FFC5E2E6"));
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        // The 10 dp left margin separates the title from the icon.
        LayoutParams lp = ViewUtil.createLayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT, ViewUtil.toPixels(context, 10));
        lp.addRule(RelativeLayout.RIGHT_OF, iconView.getId());
        lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        addView(titleView, lp);

        subtitleView = new TextView(context);
        subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ViewUtil.toPixels(context, 14));
        // A long subtitle is cut after two lines and ends in an ellipsis.
        subtitleView.setMaxLines(2);
        subtitleView.setEllipsize(TextUtils.TruncateAt.END);
        lp = ViewUtil.createLayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT,
                ViewUtil.toPixels(context, 10));
        // The subtitle sits right of the icon and below the title, and stretches to the bottom of
        // the row.
        lp.addRule(RelativeLayout.RIGHT_OF, iconView.getId());
        lp.addRule(RelativeLayout.BELOW, titleView.getId());
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        addView(subtitleView, lp);
    }
}
