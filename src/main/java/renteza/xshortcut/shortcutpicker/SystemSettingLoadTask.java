/*
 * Creates a SystemSettingAdapter in doInBackground and sets it on the given grid in onSuccess,
 * which receives that adapter as its result. The activity is passed to the ProgressTask
 * superclass.
 */
package renteza.xshortcut.shortcutpicker;

import android.widget.GridView;

import app.shortcut.ProgressTask;

final class SystemSettingLoadTask extends ProgressTask {
  SystemSettingLoadTask(SystemSettingGridFragment fragment, SystemSettingPickerActivity activity, GridView gridView) {
    super(activity);
    this.fragment = fragment;
    this.gridView = gridView;
  }

  protected final Object doInBackground(Object[] params) {
    return new SystemSettingAdapter(this.fragment.getActivity());
  }

  @Override
  public final void onSuccess(Object result) {
    SystemSettingAdapter adapter = (SystemSettingAdapter)result;
    this.gridView.setAdapter(adapter);
  }

  final SystemSettingGridFragment fragment;
  private final GridView gridView;
}
