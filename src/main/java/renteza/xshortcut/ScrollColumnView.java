/*
 * Vertical scrolling column: a ScrollView holds a single padded vertical LinearLayout, and
 * children are appended to that inner layout.
 */
package renteza.xshortcut;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

final class ScrollColumnView extends ScrollView
{
	Context context;
	public LinearLayout container;
	
	public ScrollColumnView(Context ctx)
	{
		super(ctx);
		
		this.context = ctx;
		setBackgroundColor(Color.TRANSPARENT);
		container = new LinearLayout(ctx);
		container.setOrientation(LinearLayout.VERTICAL);
		int padding = ViewUtil.toPixels(ctx, 6);
		container.setPadding(padding, padding, padding, padding);
		addView(container);
	}
	
	/**
	 * Children go into container because a ScrollView accepts only one direct child, and container
	 * is that child.
	 */
	public final void addChild(View childView)
	{
		container.addView(childView);
	}
}
