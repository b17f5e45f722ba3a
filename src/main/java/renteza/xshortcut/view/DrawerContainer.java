/*
 * A DrawerLayout that holds a full-size RelativeLayout for the main content and a ScrollView
 * sidebar that slides in from the left.
 */
package renteza.xshortcut.view;

import android.content.Context;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

public final class DrawerContainer extends DrawerLayout {
	public RelativeLayout content;
	public ScrollView sidebar;

	public DrawerContainer(Context context) {
		super(context);
		
		this.content = new RelativeLayout(context);
		this.content.setId(2468);
		RelativeLayout.LayoutParams rlp_content = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		this.addView(this.content, rlp_content);
		
		this.sidebar = new ScrollView(context);
		float densityScale = context.getResources().getDisplayMetrics().density;
		// 170 scaled by the screen density and rounded to the nearest pixel. At density 2.0 this
		// gives (int)(340 + 0.5) = 340.
		int sidebarWidth = (int) (170f * densityScale + 0.5f);
		DrawerLayout.LayoutParams lp_drw = new DrawerLayout.LayoutParams(sidebarWidth, RelativeLayout.LayoutParams.MATCH_PARENT);
		// Left gravity makes the sidebar the drawer. The content, added first and without gravity,
		// stays the main view.
		lp_drw.gravity = Gravity.LEFT;
		this.addView(this.sidebar, lp_drw);
	}
}
