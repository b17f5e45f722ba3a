/*
 * Supplies intent action strings as text rows for ActionPickerDialog. It starts with a fixed list
 * of common actions that ends in a "[More ...]" entry. loadActions replaces that list with the
 * values of Intent's public ACTION_ fields that start with "android.intent.action". Rows whose
 * text lacks that prefix, such as "[More ...]", are drawn yellow, and the rest light gray.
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
import java.util.Arrays;

public final class ActionListAdapter extends BaseAdapter {
	/**
	 * Public so the dialog can read the picked text by index. Its contents are replaced when
	 * loadActions runs.
	 */
	public ArrayList<String> items;
	private String[] actions = {"android.intent.action.VIEW", "android.intent.action.CALL", "android.intent.action.DIAL", "android.intent.action.EDIT", "android.intent.action.WEB_SEARCH", "android.intent.action.SEARCH", "android.intent.action.SEND", "android.intent.action.ATTACH_DATA", "android.intent.action.PICK", "android.intent.action.GET_CONTENT", "android.intent.action.MAIN", "android.intent.action.SENDTO", "android.intent.action.ANSWER", "android.intent.action.INSERT", "android.intent.action.DELETE", "android.intent.action.RUN", "android.intent.action.SYNC", "android.intent.action.PICK_ACTIVITY", "android.intent.action.FACTORY_TEST", "[More ...]"};
	private Context context;
	
	public ActionListAdapter(Context context) {
		this.context = context;
		// Copied into an ArrayList because the list from Arrays.asList has a fixed size and
		// loadActions has to clear it.
		this.items = new ArrayList<String>(Arrays.asList(this.actions));
	}
	
	/**
	 * Only changes items. The caller must call notifyDataSetChanged afterwards, as
	 * ActionPickerDialog.refresh does.
	 */
	final void loadActions() {
		if(this.items != null) {
			this.items.clear();
		} else {
			this.items = new ArrayList<String>();
		}
		
		Field[] fields = Intent.class.getFields();
		for(Field field : fields) {
			if(field.getName().startsWith("ACTION_")) {
				try {
					// These fields are static, so Field.get ignores its argument. If reading one
					// field fails, the error is printed and the loop goes on.
					Object value = field.get(field.getName());
					// The prefix check leaves out ACTION_ values outside the android.intent.action
					// namespace.
					if(value != null && value instanceof String && ((String) value).startsWith("android.intent.action")) {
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
		// A row is built and sized only when no recycled view is given. Recycled rows just get a
		// new color and new text.
		if(convertView == null) {
			tv = new TextView(this.context);
			
			tv.setGravity(Gravity.CENTER_VERTICAL);
			tv.setMinHeight(ViewUtil.toPixels(this.context, 30));
			tv.setPadding(ViewUtil.toPixels(this.context, 5), ViewUtil.toPixels(this.context, 3), ViewUtil.toPixels(this.context, 3), ViewUtil.toPixels(this.context, 3));
		} else {
			tv = (TextView) convertView;
		}
		
		// The color is set on every call because a recycled row may last have shown the other kind
		// of entry.
		if(!this.items.get(position).startsWith("android.intent.action")) {
			tv.setTextColor(Color.YELLOW);
		} else {
			tv.setTextColor(Color.LTGRAY);
		}
		
		tv.setText(this.items.get(position).trim());
		
		return tv;
	}
}
