/*
 * Supplies five wildcard MIME types as light-gray text rows for MimeTypePickerDialog.
 */
package renteza.xshortcut.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import renteza.xshortcut.ViewUtil;

import java.util.ArrayList;
import java.util.Arrays;

public final class MimeTypeAdapter extends BaseAdapter {
	/**
	 * Public so the dialog's getItemText can read the chosen type by position.
	 */
	public ArrayList<String> items;
	private String[] types = {"text/*", "image/*", "video/*", "audio/*", "application/*",};
	private Context context;
	
	public MimeTypeAdapter(Context context) {
		this.context = context;
		// Copied into an ArrayList so items can grow or shrink, which the fixed-size list from
		// Arrays.asList does not allow.
		this.items = new ArrayList<String>(Arrays.asList(this.types));
	}
	
	/*
	(non-Javadoc)
	@see android.widget.BaseAdapter#getCount()
	*/
	public final int getCount() {
		return this.items.size();
	}

	/*
	(non-Javadoc)
	@see android.widget.BaseAdapter#getItem(int)
	*/
	public final Object getItem(int position) {
		return null;
	}

	/*
	(non-Javadoc)
	@see android.widget.BaseAdapter#getItemId(int)
	*/
	public final long getItemId(int position) {
		return position;
	}

	/*
	(non-Javadoc)
	@see android.widget.BaseAdapter#getView(int, android.view.View, android.view.ViewGroup)
	*/
	public final View getView(int position, View convertView, ViewGroup parent) {
		TextView tv = null;
		// Size, padding and color are set only on new rows, since recycled rows already have them.
		// Only the text changes with the position.
		if(convertView == null) {
			tv = new TextView(this.context);
			
			tv.setGravity(Gravity.CENTER_VERTICAL);
			tv.setMinHeight(ViewUtil.toPixels(this.context, 35));
			tv.setPadding(ViewUtil.toPixels(this.context, 5), ViewUtil.toPixels(this.context, 3), ViewUtil.toPixels(this.context, 3), ViewUtil.toPixels(this.context, 3));
			
			tv.setTextColor(Color.LTGRAY);
		} else {
			tv = (TextView) convertView;
		}
		
		// trim affects only what is displayed. getItemText returns the stored string unchanged.
		tv.setText(this.items.get(position).trim());
		
		return tv;
	}
}
