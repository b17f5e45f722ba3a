/*
 * Builds a horizontal toolbar with two black child containers side by side, with the toolbar's own
 * colored background showing around them. Every size in the class is passed through
 * ViewUtil.scaleToPixels with the density factor read once in the constructor. The add methods
 * take a caller-made view, style it, put it in the left or right container with scaled margins,
 * and give icons a press highlight. A null view is ignored.
 */
package renteza.xshortcut.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import renteza.xshortcut.ColorIds;
import renteza.xshortcut.ViewUtil;
import renteza.xshortcut.XApplication;

public final class ToolbarLayout extends LinearLayout {

    /**
     * Public, so callers can also add views to either side directly, with no styling applied.
     */
    public LinearLayout leftContainer, rightContainer;
    /**
     * Density factor from ViewUtil.getDensity, read once and then used by every add method.
     */
    final float scale;

    public ToolbarLayout(Context context) {
        // Equal weights of 1 and 1 give each container half the toolbar's width.
        this(context, 1, 1);
    }

    public ToolbarLayout(Context context, float leftWeight, float rightWeight) {
        super(context);
        setOrientation(LinearLayout.HORIZONTAL);
        this.setBackgroundColor(Color.parseColor("#FF33B5E5"));
        scale = ViewUtil.getDensity(context);
        // The one-unit bottom padding leaves a strip of the toolbar background below the black
        // containers, which shows as a line along the bottom edge.
        this.setPadding(0, 0, 0, ViewUtil.scaleToPixels(scale, 1));

        leftContainer = new LinearLayout(context);
        rightContainer = new LinearLayout(context);
        leftContainer.setBackgroundColor(android.graphics.Color.BLACK);
        rightContainer.setBackgroundColor(android.graphics.Color.BLACK);
        leftContainer.setGravity(Gravity.CENTER_VERTICAL);
        rightContainer.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);

        // A width of 0 with a weight splits the width by weight. For example, weights 2 and 1 give
        // the left container two thirds of it.
        this.addView(leftContainer, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, leftWeight));
        this.addView(rightContainer, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, rightWeight));
    }

    /**
     * The icon is iconWidth units wide and 40 units tall, with a 2-unit margin on all sides. The
     * press color is read from the app resources on each call.
     */
    public final void addLeftIcon(ImageView imageView, int resourceId,
            int iconWidth) {
        if (imageView != null) {
            imageView.setImageResource(resourceId);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewUtil.scaleToPixels(scale, iconWidth), ViewUtil.scaleToPixels(scale, 40));
            int margin = ViewUtil.scaleToPixels(scale, 2);
            lp.leftMargin = margin;
            lp.rightMargin = margin;
            lp.topMargin = margin;
            lp.bottomMargin = margin;
            leftContainer.addView(imageView, lp);

            ViewUtil.setPressHighlight(imageView, XApplication.instance
                    .getResources().getColor(ColorIds.colorPressed), 0);
        }
    }

    /**
     * Works like addLeftIcon, but with a Drawable and a fixed width of 30 units.
     */
    public final void addLeftDrawable(ImageView imageView, Drawable drawable) {
        if (imageView != null) {
            int iconWidth = 30;
            imageView.setImageDrawable(drawable);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewUtil.scaleToPixels(scale, iconWidth), ViewUtil.scaleToPixels(scale, 40));
            int margin = ViewUtil.scaleToPixels(scale, 2);
            lp.leftMargin = margin;
            lp.rightMargin = margin;
            lp.topMargin = margin;
            lp.bottomMargin = margin;
            leftContainer.addView(imageView, lp);

            ViewUtil.setPressHighlight(imageView, XApplication.instance
                    .getResources().getColor(ColorIds.colorPressed), 0);
        }
    }

    /**
     * Uses 5-unit margins instead of 2. Because the right container's gravity includes RIGHT, its
     * icons are packed against the right edge in the order they are added.
     */
    public final void addRightIcon(ImageView imageView, int resourceId,
            int iconWidth) {
        if (imageView != null) {
            imageView.setImageResource(resourceId);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewUtil.scaleToPixels(scale, iconWidth), ViewUtil.scaleToPixels(scale, 40));
            int margin = ViewUtil.scaleToPixels(scale, 5);
            lp.leftMargin = margin;
            lp.rightMargin = margin;
            lp.topMargin = margin;
            lp.bottomMargin = margin;
            rightContainer.addView(imageView, lp);

            ViewUtil.setPressHighlight(imageView, XApplication.instance
                    .getResources().getColor(ColorIds.colorPressed), 0);
        }
    }

    /**
     * The text size is given in pixels, from 18 scaled units, so it follows the same scale as the
     * icons. The height matches the container, and no press highlight is added.
     */
    public final void addLeftText(TextView textView, int width) {
        if (textView != null) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ViewUtil.scaleToPixels(scale, 18));
            textView.setGravity(Gravity.CENTER_VERTICAL);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewUtil.scaleToPixels(scale, width), ViewGroup.LayoutParams.MATCH_PARENT);
            int margin = ViewUtil.scaleToPixels(scale, 2);
            lp.leftMargin = margin;
            lp.rightMargin = margin;
            lp.topMargin = margin;
            lp.bottomMargin = margin;
            leftContainer.addView(textView, lp);
        }
    }
}
