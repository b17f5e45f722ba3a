/*
 * Builds a grid adapter of application icons. At construction it asks the PackageManager for every
 * activity that handles MAIN with the LAUNCHER category and loads each one's application icon into
 * an array. getView shows the icon at a position in a fixed-size, padded ImageView and reuses the
 * passed view when there is one. Items carry no data or ids, so click handlers read the drawable
 * from the view itself.
 */
package renteza.xshortcut.dialog;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import renteza.xshortcut.ViewUtil;

import java.util.List;

public final class AppIconAdapter extends BaseAdapter {

	private int iconWidth = 70;
	private int iconHeight = 70;
	private Drawable[] icons;
	private Activity activity;

	public AppIconAdapter(Activity activity) {
		this.activity = activity;
		loadIcons();
	}

	private void loadIcons() {
		PackageManager pm = activity.getPackageManager();
		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_LAUNCHER);

		// Order follows the query result. An app with several launcher activities adds its icon
		// once for each of them.
		List<ResolveInfo> apps = pm.queryIntentActivities(intent, 0);
		icons = new Drawable[apps.size()];
		for (int i = 0; i < icons.length; i++) {
			ResolveInfo app = apps.get(i);
			icons[i] = app.activityInfo.applicationInfo.loadIcon(pm);
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView icon;
		if (convertView == null) {
			icon = new ImageView(activity);

			// Each cell is 70 by 70 after ViewUtil.toPixels conversion, with 10 converted the same
			// way as padding on every side.
			icon.setLayoutParams(new AbsListView.LayoutParams(ViewUtil
					.toPixels(activity, iconWidth), ViewUtil.toPixels(activity,
					iconHeight)));
			int px = ViewUtil.toPixels(activity, 10);
			icon.setPadding(px, px, px, px);
		} else {
			icon = (ImageView) convertView;
		}
		icon.setImageDrawable(icons[position]);
		return icon;

	}

	@Override
	public int getCount() {
		return icons.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}
}
