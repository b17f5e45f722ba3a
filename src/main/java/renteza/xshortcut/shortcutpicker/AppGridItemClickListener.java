package renteza.xshortcut.shortcutpicker;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class AppGridItemClickListener implements AdapterView.OnItemClickListener {
  AppGridItemClickListener(AppGridView gridView, Activity activity) {
    this.gridView = gridView;
    this.activity = activity;
  }

  /**
   * Sends app name, package and class back under AppPickerExtra keys with RESULT_OK (-1). The
   * activity finishes even for a null item, and then has no result.
   */
  public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
    ShortcutBaseAdapter adapter = (ShortcutBaseAdapter)adapterView.getAdapter();
	AppInfo info = adapter.items.get(position);
    if (info != null) {
      Intent intent = new Intent();
      intent.putExtra(AppPickerExtra.PickedIntent_AppName.name(), info.appName);
      intent.putExtra(AppPickerExtra.PickedIntent_Pkg.name(), info.pkg);
      intent.putExtra(AppPickerExtra.PickedIntent_Cls.name(), info.cls);
      this.activity.setResult(Activity.RESULT_OK, intent);
    }
    this.activity.finish();
  }
  
  final AppGridView gridView;
  private final Activity activity;
}
