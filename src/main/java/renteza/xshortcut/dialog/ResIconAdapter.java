/*
 * Supplies a grid of drawables given as an array of resource ids. Each one is shown in a 70 by 70
 * ImageView with 10 of padding, with sizes converted by ViewUtil.toPixels. A recycled view is
 * reused whenever one is offered.
 */
package renteza.xshortcut.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import renteza.xshortcut.ViewUtil;

final class ResIconAdapter extends BaseAdapter {

	private int iconWidth = 70;
	private int iconHeight = 70;
	private Integer[] iconIds;
	private Context context;

	public ResIconAdapter(Context context, Integer[] iconIds) {
		this.context = context;
		this.iconIds = iconIds;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView icon;
		if (convertView == null) {
			icon = new ImageView(this.context);
			icon.setLayoutParams(new AbsListView.LayoutParams(ViewUtil.toPixels(
					context, iconWidth), ViewUtil.toPixels(context, iconHeight)));
			int px = ViewUtil.toPixels(context, 10);
			icon.setPadding(px, px, px, px);
		} else {
			icon = (ImageView) convertView;
		}
		icon.setImageResource(iconIds[position]);
		return icon;
	}

	@Override
	public int getCount() {
		return iconIds.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	/**
	 * Returns the resource id itself. The grid passes it as the id argument to
	 * ResIconClickListener, which can then set that drawable without going back to the adapter.
	 */
	@Override
	public long getItemId(int position) {
		return iconIds[position];
	}
}
