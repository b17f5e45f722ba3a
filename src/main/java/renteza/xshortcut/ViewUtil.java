/*
 * Small layout helpers shared by the screens: dp-to-pixel conversion, RelativeLayout params with a
 * left margin, touch-highlight wiring, and spacer and divider rows.
 */
package renteza.xshortcut;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ViewUtil {

    /**
     * A negative value means the density has not been read yet.
     */
    static float density = -1;

    public static int toPixels(Context context, int amountDp) {
        // The density is read from the first context passed in and cached in a static field. Later
        // calls reuse it whatever context they are given.
        if (density < 0)
            density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel. For example, 45 dp at density
        // 1.5 is 67.5 + 0.5 = 68 px.
        return (int) (amountDp * density + 0.5f);
    }

    public static float getDensity(Context context) {
        // Returns the cached value once toPixels has run. Before that it reads the density without
        // storing it.
        return density < 0 ? context.getResources().getDisplayMetrics().density : density;
    }

    public static int scaleToPixels(float density, int amountDp) {
        // Rounds the same way as toPixels, but with a density supplied by the caller and no
        // caching.
        return (int) (amountDp * density + 0.5f);
    }

    public static RelativeLayout.LayoutParams createLayoutParams(
            int width, int height, int marginLeft) {
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(width, height);
        lp.leftMargin = marginLeft;
        // Only the left margin is set; the top margin is forced to zero.
        lp.topMargin = 0;
        return lp;
    }

    public static void setPressHighlight(View view, int pressedColor, int releasedColor) {
        view.setOnTouchListener(new PressHighlightListener(pressedColor, releasedColor));
    }

    /**
     * Adds a transparent full-width view 10 dp tall to the group and returns it.
     */
    public static TextView addSpacer(Activity activity, ViewGroup group) {
        TextView spacer = new TextView(activity);
        spacer.setBackgroundColor(Color.TRANSPARENT);
        ViewGroup.LayoutParams tvLp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewUtil.toPixels(activity, 10));
        group.addView(spacer, tvLp);
        return spacer;
    }

    public static void addDivider(Activity activity, ViewGroup group) {
        View separator = new View(activity);
        separator.setBackgroundColor(Color.parseColor("#A04F4F4F"));
        ViewGroup.LayoutParams tvLp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewUtil.toPixels(activity, 1));
        group.addView(separator, tvLp);
    }
}
