/*
 * Builds one row of the shortcut-type list in code: a square icon 40 units wide after
 * ViewUtil.toPixels, at the left and centred vertically, and a one-line label to its right that
 * ends in an ellipsis when the text is too long.
 */
package renteza.xshortcut.shortcutpicker;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import renteza.xshortcut.ViewUtil;

final class PickerItemView extends RelativeLayout {
	final PickerAdapter adapter;
	ImageView icon;
	TextView label;

	public PickerItemView(final PickerAdapter adapter, Context context) {
		super(context);
		this.adapter = adapter;
		int iconsize = ViewUtil.toPixels(context, 40);
		int padding = ViewUtil.toPixels(context, 5);
		setPadding(ViewUtil.toPixels(context, 10), padding, padding, padding);

		icon = new ImageView(context);
		// Fixed ids let the label be placed RIGHT_OF the icon; they only need to be unique within
		// this row.
		icon.setId(100);
		RelativeLayout.LayoutParams rlp = ViewUtil.createLayoutParams(iconsize, iconsize, 0);
		rlp.addRule(ALIGN_PARENT_LEFT);
		rlp.addRule(CENTER_VERTICAL);
		addView(icon, rlp);

		label = new TextView(context);
		label.setId(101);
		// The size has already been converted to pixels, so COMPLEX_UNIT_PX stops setTextSize from
		// scaling it a second time.
		label.setTextSize(TypedValue.COMPLEX_UNIT_PX, ViewUtil.toPixels(context, 18));
		label.setLines(1);
		label.setEllipsize(TextUtils.TruncateAt.END);
		rlp = ViewUtil.createLayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.FILL_PARENT, ViewUtil.toPixels(context, 10));
		rlp.addRule(RelativeLayout.RIGHT_OF, icon.getId());
		rlp.addRule(ALIGN_PARENT_TOP);
		rlp.addRule(CENTER_VERTICAL);
		addView(label, rlp);
	}
}
