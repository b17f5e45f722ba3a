/*
 * Full-size tile that shows one MenuItem's title as bold, white, single-line, centered text over
 * the normal color. The pressed and normal colors are passed to ViewUtil.setPressHighlight.
 */
package renteza.xshortcut;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import renteza.xshortcut.menu.MenuItem;

final class ActionTile extends RelativeLayout
{
	/**
	 * Package-visible so callers can restyle the label after construction, as MainFragment does
	 * with its text colors.
	 */
	TextView titleView;
	
	public ActionTile(Context context, MenuItem menuItem)
	{
		super(context);
		
		int pad = ViewUtil.toPixels(context, 2);
		setPadding(pad, pad, pad, pad);
		ViewUtil.setPressHighlight(this,
				context.getResources().getColor(ColorIds.colorPressed), 
				context.getResources().getColor(ColorIds.colorNormal));
		setBackgroundColor(context.getResources().getColor(ColorIds.colorNormal));
		
		titleView = new TextView(context);
		titleView.setGravity(Gravity.CENTER);
		titleView.setLines(1);
		titleView.setTextColor(Color.WHITE);
		titleView.setTypeface(Typeface.DEFAULT_BOLD);
		titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ViewUtil.toPixels(context, 15));
		LayoutParams titleLayoutParams = ViewUtil.createLayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT,
				ViewUtil.toPixels(context, 10));
		titleLayoutParams.addRule(CENTER_IN_PARENT);
		addView(titleView, titleLayoutParams);
		
		// The text is copied from the item's title at construction, so later changes to
		// menuItem.title do not show here.
		titleView.setText(menuItem.title);
	}
}
