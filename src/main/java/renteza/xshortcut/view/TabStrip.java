/*
 * A horizontal bar of equal-width text tabs. It highlights one tab and moves an attached ViewPager
 * to that tab. Tabs are added by name, a click highlights the tapped tab, and selectTab highlights
 * by index. Highlighting makes the chosen tab bold and white and raises it with a bottom margin,
 * so the blue background shows beneath it as an underline.
 */
package renteza.xshortcut.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import renteza.xshortcut.ViewUtil;

import java.util.ArrayList;

public final class TabStrip extends LinearLayout implements View.OnClickListener {
	private final Context context;
	ViewPager pager;
	/**
	 * Tabs in the order they were added. selectTab indexes this list, while highlightTab walks the
	 * child views, which are the same tabs in the same order.
	 */
	ArrayList<View> tabViews = new ArrayList<View>();
	final float density;
	
	public TabStrip(Context context) {
		super(context);
		this.context = context;
		this.setOrientation(LinearLayout.HORIZONTAL);
		this.setBackgroundColor(Color.parseColor("#FF33B5E5")); // android blue
		this.density = ViewUtil.getDensity(context);
		// A 1-unit bottom padding leaves a thin line of the blue background visible under every
		// tab.
		this.setPadding(0, 0, 0, ViewUtil.scaleToPixels(this.density, 1));
	}
	
	public final void setViewPager(ViewPager pager) {
		this.pager = pager;
	}
	
	public final void addTab(String tabName) {
		TextView tab = new TextView(this.context);
		tab.setText(tabName);
		tab.setOnClickListener(this);
		
		tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, ViewUtil.scaleToPixels(this.density, 16));
		tab.setGravity(Gravity.CENTER);
		
		tab.setBackgroundColor(Color.BLACK);
		
		// Zero width with weight 1 shares the width evenly, so with three tabs each takes a third.
		this.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
		tabViews.add(tab);
		// Each new tab resets the selection to the first tab. With a pager attached, this also
		// moves the pager to page 0.
		this.selectTab(0);
	}
	
	private void highlightTab(TextView selectedTab) {
		for(int i = 0; i < this.getChildCount(); i++) {
			// Compares each child by identity, so the i passed to the pager is the chosen tab's
			// position.
			if(selectedTab == this.getChildAt(i)) {
				selectedTab.setTypeface(null, Typeface.BOLD);
				selectedTab.setTextColor(Color.WHITE);
				
				LinearLayout.LayoutParams lp = ((LinearLayout.LayoutParams) selectedTab.getLayoutParams());
				// The 3-unit margin shows the blue background under the selected tab. Unselected
				// tabs go back to 0.
				lp.bottomMargin = ViewUtil.scaleToPixels(this.density, 3);
				selectedTab.setLayoutParams(lp);
				
				if(pager != null) {
					pager.setCurrentItem(i);
				}
			} else {
				TextView unselectedTab = (TextView) this.getChildAt(i);
				unselectedTab.setTypeface(null, Typeface.NORMAL);
				unselectedTab.setTextColor(Color.GRAY);
				
				LinearLayout.LayoutParams lp = ((LinearLayout.LayoutParams) unselectedTab.getLayoutParams());
				lp.bottomMargin = ViewUtil.scaleToPixels(this.density, 0);
				unselectedTab.setLayoutParams(lp);
			}
		}
	}
	
	public final void selectTab(int tabIndex) {
		TextView selectedTab = (TextView) this.tabViews.get(tabIndex);
		this.highlightTab(selectedTab);
	}
	
	/*
	(non-Javadoc)
	@see android.view.View.OnClickListener#onClick(android.view.View)
	*/
	public final void onClick(View v) {
		// Clicks do nothing until setViewPager has been called.
		if(pager != null) {
			this.highlightTab((TextView) v);
		}
	}
}
