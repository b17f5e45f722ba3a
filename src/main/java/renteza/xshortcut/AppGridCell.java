/*
 * Grid cell laid out vertically, with a square icon above a one-line label, both centered, and
 * padding above and below. AppListAdapter creates these cells and refills iconView and labelView
 * each time one is reused.
 */
package renteza.xshortcut;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

final class AppGridCell extends LinearLayout
{
	/**
	 * Set from the constructor; nothing in this class reads it.
	 */
	final AppListAdapter adapter;
	
	ImageView iconView;
	TextView labelView;
	
	public AppGridCell(final AppListAdapter adapter, Context context)
	{
		super(context);
		
		this.adapter = adapter;
		
		setOrientation(LinearLayout.VERTICAL);
    	setGravity(Gravity.CENTER);
    	
    	setPadding(0, ViewUtil.toPixels(context, 8), 0, 
    			   ViewUtil.toPixels(context, 8));

    	iconView = new ImageView(context);
    	RelativeLayout.LayoutParams imageLayoutParams = ViewUtil.createLayoutParams(
    			ViewUtil.toPixels(context, 60), ViewUtil.toPixels(context, 60),
    			0);
    	addView(iconView, imageLayoutParams);
    	
    	labelView = new TextView(context);
    	labelView.setLines(1);
    	labelView.setGravity(Gravity.CENTER_HORIZONTAL);
    	labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ViewUtil.toPixels(context, 16));
    	int margin = ViewUtil.toPixels(context, 2);
    	// The 2-unit value is applied as top padding on the label, not as a margin, and separates
    	// the text from the icon.
    	labelView.setPadding(0, margin, 0, 0);
    	addView(labelView);
	}
}
