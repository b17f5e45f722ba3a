/*
 * Lists one package's enabled, exported activities as plain text rows for ActivityPickerDialog.
 * The list is loaded once in the constructor through queryExportedActivities and is read by
 * position both here and by the dialog's getClassName, so a tapped row maps to the class it shows.
 */
package renteza.xshortcut.shortcutpicker;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import renteza.xshortcut.ViewUtil;

import java.util.ArrayList;

public final class ActivityInfoAdapter extends BaseAdapter {
  public ActivityInfoAdapter(ActivityPickerDialog dialog, Context context, String packageName) { 
    this.dialog = dialog;
	this.context = context;
    // A missing or disabled package gives an empty list, and so an adapter with zero rows.
    this.activities = ActivityPickerDialog.queryExportedActivities(context, packageName);
  }

  public final int getCount() {
    return this.activities.size();
  }

  /**
   * Returns null, so getClassName reads the activities list directly instead of calling this.
   */
  public final Object getItem(int position) {
	return null;
  }

  public final long getItemId(int position) {
    return position;
  }

  public final View getView(int position, View convertView, ViewGroup parent) {
    // A recycled row keeps its styling and only has its text replaced. Size, gravity and padding
    // are set just once, when a new TextView is created.
    TextView textView = (TextView)convertView;
    if (textView == null) {
      textView = new TextView(this.context);
      textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ViewUtil.toPixels(this.context, 16));
      textView.setGravity(Gravity.CENTER_VERTICAL);
      textView.setMinHeight(ViewUtil.toPixels(this.context, 40));
      textView.setPadding(ViewUtil.toPixels(this.context, 5), ViewUtil.toPixels(this.context, 3), ViewUtil.toPixels(this.context, 3), ViewUtil.toPixels(this.context, 3));
    }

    // Shows the fully qualified class name taken from ActivityInfo.name.
    textView.setText(this.activities.get(position).name);

    return textView;
  }

  final ActivityPickerDialog dialog;

  public ArrayList<ActivityInfo> activities;

  private Context context;
}
