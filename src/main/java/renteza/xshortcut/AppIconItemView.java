/*
 * Row view for one MenuItem: the icon sits at the left, vertically centered, and a white one-line
 * label fills the space to its right. The background uses the normal color, and the pressed color
 * is handed to ViewUtil.setPressHighlight. Icon and text are copied from the item once, in the
 * constructor.
 */
package renteza.xshortcut;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import renteza.xshortcut.menu.MenuItem;

final class AppIconItemView extends RelativeLayout
{
	ImageView iconView;
	TextView labelView;
	
	public AppIconItemView(Context context, MenuItem menuItem)
	{
		super(context);
		
		int pad = ViewUtil.toPixels(context, 3);
		setPadding(pad, pad, pad, pad);
		ViewUtil.setPressHighlight(this,
				context.getResources().getColor(ColorIds.colorPressed), 
				context.getResources().getColor(ColorIds.colorNormal));
		setBackgroundColor(context.getResources().getColor(ColorIds.colorNormal));
		
		iconView = new ImageView(context);
		// The id exists so the label's RIGHT_OF rule can refer to the icon; 100 only has to be
		// unique within this layout.
		iconView.setId(100);
    	LayoutParams iconMenuItemParams = ViewUtil.createLayoutParams(
    			ViewUtil.toPixels(context, 36), ViewUtil.toPixels(context, 36),
    			0);
    	iconMenuItemParams.addRule(ALIGN_PARENT_LEFT);
    	iconMenuItemParams.addRule(CENTER_VERTICAL);
        addView(iconView, iconMenuItemParams);
        
        labelView = new TextView(context);
        labelView.setGravity(Gravity.CENTER_VERTICAL);
        labelView.setLines(1);
        labelView.setTextColor(Color.WHITE);
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ViewUtil.toPixels(context, 16));
        LayoutParams labelMenuItemParams = ViewUtil.createLayoutParams(
        		LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT,
        		ViewUtil.toPixels(context, 10));
        // Without this rule the label, which matches the parent in both directions, would sit on
        // top of the icon.
        labelMenuItemParams.addRule(RIGHT_OF, iconView.getId());
        labelMenuItemParams.addRule(CENTER_VERTICAL);
        addView(labelView, labelMenuItemParams);
        
        iconView.setImageDrawable(menuItem.getIcon());
        labelView.setText(menuItem.title);
	}
}
