/*
 * On a tap in the app list, opens an ActivityPickerDialog for the tapped app's package and wires
 * its list to ActivityDialogClickListener. That listener later sets the activity result from the
 * activity the user chooses.
 */
package renteza.xshortcut.shortcutpicker;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

final class AppListClickListener implements AdapterView.OnItemClickListener {
  AppListClickListener(AppListView listView, Activity activity) {
    this.listView = listView;
    this.activity = activity;
  }

  public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
	AppListAdapter adapter = (AppListAdapter)adapterView.getAdapter();
	AppInfo info = adapter.items.get(position);
    ActivityPickerDialog dialog = new ActivityPickerDialog(this.listView, this.activity, info.pkg);
    // The listener is attached after construction, because the dialog's listView only exists once
    // its constructor has run.
    dialog.listView.setOnItemClickListener(new ActivityDialogClickListener(this, dialog, info, this.activity));
  }
  
  final AppListView listView;
  private final Activity activity;
}
