/*
 * Turns a tap in the activity picker dialog into the hosting activity's result. It closes the
 * dialog, reads the tapped class name through the dialog's getClassName, and returns the app
 * label, package and class under AppPickerExtra keys with RESULT_OK before finishing the activity.
 */
package renteza.xshortcut.shortcutpicker;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class ActivityDialogClickListener implements AdapterView.OnItemClickListener {
  ActivityDialogClickListener(AppListClickListener listClickListener, ActivityPickerDialog dialog, AppInfo info, Activity activity) {
    this.listClickListener = listClickListener;
    this.dialog = dialog;
    this.appInfo = info;
    this.activity = activity;
  }

  public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
    this.dialog.dismiss();
    String className = this.dialog.getClassName(position);
    Intent intent = new Intent();
    // The label joins the app name with the class's simple name, so app "Clock" with class
    // "a.b.AlarmActivity" gives "Clock:AlarmActivity". A name with no dot is kept whole, because
    // lastIndexOf returns -1 and the substring then starts at 0.
    intent.putExtra(AppPickerExtra.PickedIntent_AppName.name(), this.appInfo.appName + ":" + className.substring(className.lastIndexOf('.') + 1));
    intent.putExtra(AppPickerExtra.PickedIntent_Pkg.name(), this.appInfo.pkg);
    intent.putExtra(AppPickerExtra.PickedIntent_Cls.name(), className);
    this.activity.setResult(Activity.RESULT_OK, intent);
    this.activity.finish();
  }
  
  final AppListClickListener listClickListener;
  private final ActivityPickerDialog dialog;
  private final AppInfo appInfo;
  private final Activity activity;
}
