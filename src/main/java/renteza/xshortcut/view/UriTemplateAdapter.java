/*
 * Offers six sample URIs, each followed by a braced hint naming the part to replace, as light-gray
 * rows for UriTemplatePickerDialog.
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

public final class UriTemplateAdapter extends BaseAdapter {
	public ArrayList<String> items;
	/**
	 * Each entry is a sample URI, a space, then a braced hint, for example tel:123 {phone number}.
	 */
	private String[] templates = {"http://google.com {address}", 
			"tel:123 {phone number}", 
			"smsto:123 {phone number}",
			"mailto:xx@yy.zz {mail address}",
			"geo:23,120 {latitude,longitude}",
			"content://contacts/people/1 {id}"};
	private Context context;
	
	public UriTemplateAdapter(Context context) {
		this.context = context;
		// Copied into a growable ArrayList instead of the fixed-size list from Arrays.asList.
		this.items = new ArrayList<String>(Arrays.asList(this.templates));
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
		// Styling is applied only to new rows. Recycled rows just get new text.
		if(convertView == null) {
			tv = new TextView(this.context);
			
			tv.setGravity(Gravity.CENTER_VERTICAL);
			tv.setMinHeight(ViewUtil.toPixels(this.context, 35));
			tv.setPadding(ViewUtil.toPixels(this.context, 5), ViewUtil.toPixels(this.context, 3), ViewUtil.toPixels(this.context, 3), ViewUtil.toPixels(this.context, 3));
			
			tv.setTextColor(Color.LTGRAY);
		} else {
			tv = (TextView) convertView;
		}
		
		// trim affects only the display. getItemText returns the stored string unchanged.
		tv.setText(this.items.get(position).trim());
		
		return tv;
	}
}
