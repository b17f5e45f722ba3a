/*
 * An AlertDialog that lists one package's enabled, exported activities in a ListView and shows
 * itself from its constructor. AppListClickListener creates it and then attaches
 * ActivityDialogClickListener to the public listView. That listener maps a tapped position back to
 * a class name through getClassName and the shared ActivityInfoAdapter list.
 */
package renteza.xshortcut.shortcutpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.ListView;

import java.util.ArrayList;

final class ActivityPickerDialog extends AlertDialog {
  public ActivityPickerDialog(AppListView listView, Context context, String packageName) {
    super(context);
    this.owner = listView;
    this.listView = new ListView(context);
    this.adapter = new ActivityInfoAdapter(this, context, packageName);
    this.listView.setAdapter(this.adapter);
    setView(this.listView);
    // show() runs inside the constructor, so the dialog is already visible before the caller sets
    // the item click listener on listView.
    show();
  }

  public final String getClassName(int position) {
    // Positions index the same adapter list the rows were drawn from, so position n gives the
    // fully qualified class name shown in row n.
    return this.adapter.activities.get(position).name; 
  }
  
  /**
   * Returns the enabled, exported activities of an enabled package, or an empty list if the
   * package is missing or disabled.
   */
  public static ArrayList<ActivityInfo> queryExportedActivities(Context context, String packageName) {
    ArrayList<ActivityInfo> activities = new ArrayList();
    try {
      PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
      // A disabled application yields an empty list without any of its activities being looked at.
      if (packageInfo.applicationInfo.enabled) {
        ActivityInfo[] activityInfos = packageInfo.activities;
        for(int i=0;i<packageInfo.activities.length;i++) {
          ActivityInfo info = activityInfos[i];
          if ((info.enabled) && (info.exported))
            activities.add(activityInfos[i]);
        }
      }
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    return activities;
  }

  final AppListView owner;
  public ListView listView;
  public ActivityInfoAdapter adapter;
}
