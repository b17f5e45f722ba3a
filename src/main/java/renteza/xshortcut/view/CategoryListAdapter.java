/*
 * Supplies the values of Intent's public CATEGORY_ fields as text rows for CategoryPickerDialog.
 * The list is loaded once, by reflection, in the constructor. Values outside the
 * android.intent.category namespace are skipped, and rows are colored by the same prefix test.
 */
package renteza.xshortcut.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import renteza.xshortcut.ViewUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;

public final class CategoryListAdapter extends BaseAdapter {
	/**
	 * Public so CategoryPickerDialog.getItemText can read a category by position.
	 */
	public ArrayList<String> items;
	private Context context;
	
	public CategoryListAdapter(Context context) {
		this.context = context;
		this.loadCategories();
	}
	
	/**
	 * Clears and refills items in place, keeping the existing list object when there is one.
	 */
	private void loadCategories() {
		if(this.items != null) {
			this.items.clear();
		} else {
			this.items = new ArrayList<String>();
		}
		
		Field[] fields = Intent.class.getFields();
		for(Field field : fields) {
			if(field.getName().startsWith("CATEGORY_")) {
				try {
					// The fields are static, so Field.get ignores its argument. If reading one
					// field fails, the error is printed and the loop goes on.
					Object value = field.get(field.getName());
					if(value != null && value instanceof String && ((String) value).startsWith("android.intent.category")) {
						this.items.add((String) value);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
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
		// Layout is set only on new rows. Recycled rows are given just a color and text.
		if(convertView == null) {
			tv = new TextView(this.context);
			
			tv.setGravity(Gravity.CENTER_VERTICAL);
			tv.setMinHeight(ViewUtil.toPixels(this.context, 30));
			tv.setPadding(ViewUtil.toPixels(this.context, 5), ViewUtil.toPixels(this.context, 3), ViewUtil.toPixels(this.context, 3), ViewUtil.toPixels(this.context, 3));
		} else {
			tv = (TextView) convertView;
		}
		
		// Loaded values all pass the prefix filter and show light gray. The yellow branch applies
		// only to strings that other code adds to the public items list.
		if(!this.items.get(position).startsWith("android.intent.category")) {
			tv.setTextColor(Color.YELLOW);
		} else {
			tv.setTextColor(Color.LTGRAY);
		}
		
		tv.setText(this.items.get(position).trim());
		
		return tv;
	}
}
