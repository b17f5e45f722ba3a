/*
 * A RelativeLayout list row with a 45-unit square icon pinned left and vertically centred, and a
 * label filling the space to its right. AppListAdapter sets the icon image and label text for each
 * position on new and recycled rows.
 */
package renteza.xshortcut.shortcutpicker;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import renteza.xshortcut.ViewUtil;

final class AppListItemView extends RelativeLayout {
  public AppListItemView(AppListAdapter adapter, Context context) {
    super(context);
    this.adapter = adapter;
    // Left padding is 12, while top, right and bottom share the value 8.
    int padding = ViewUtil.toPixels(context, 8);
    setPadding(ViewUtil.toPixels(context, 12), padding, padding, padding);
    this.icon = new ImageView(context);
    // The label's RIGHT_OF rule refers to the icon by this id, so the id must be set before that
    // rule is added. The value only has to be unique among this row's children.
    this.icon.setId(100);
    RelativeLayout.LayoutParams iconLayoutParams = ViewUtil.createLayoutParams(ViewUtil.toPixels(context, 45), ViewUtil.toPixels(context, 45), 0);
    iconLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT); //android:layout_alignParentLeft="true"
    iconLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL); //android:layout_centerVertical="true"
    addView(this.icon, iconLayoutParams);
    this.label = new TextView(context);
    this.label.setTextSize(TypedValue.COMPLEX_UNIT_PX, ViewUtil.toPixels(context, 16));
    RelativeLayout.LayoutParams labelLayoutParams = ViewUtil.createLayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT, ViewUtil.toPixels(context, 10));
    labelLayoutParams.addRule(RelativeLayout.RIGHT_OF, this.icon.getId()); //android:layout_toRightOf="@id/icon"
	labelLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL); //android:layout_centerVertical="true"
    addView(this.label, labelLayoutParams);
  }

  final AppListAdapter adapter;
  ImageView icon;
  TextView label;
}
