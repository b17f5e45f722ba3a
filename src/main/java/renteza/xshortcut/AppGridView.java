/*
 * Two-column grid with centered content and inside-overlay scrollbars that installs its own item
 * click listener when constructed; MainFragment sets the adapter later.
 */
package renteza.xshortcut;

import android.content.Context;
import android.view.Gravity;
import android.widget.GridView;

final class AppGridView extends GridView
{
	public AppGridView(Context ctx)
	{
		super(ctx);
		
		setNumColumns(2);
		setGravity(Gravity.CENTER);
		setHorizontalSpacing(ViewUtil.toPixels(ctx, 12));
		setScrollBarStyle(SCROLLBARS_INSIDE_OVERLAY);
		
		setOnItemClickListener(new AppGridItemClickListener(this));
	}
}
