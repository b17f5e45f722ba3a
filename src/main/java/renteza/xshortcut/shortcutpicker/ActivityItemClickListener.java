/*
 * Returns a tapped settings activity's package and class to the caller under PickerExtraKey keys
 * with RESULT_OK, then finishes the fragment's host activity.
 */
package renteza.xshortcut.shortcutpicker;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class ActivityItemClickListener implements AdapterView.OnItemClickListener {
  final ActivityPickerFragment fragment;
  
  ActivityItemClickListener(ActivityPickerFragment fragment) {
    this.fragment = fragment;
  }

  public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
	ActivityListAdapter adapter = (ActivityListAdapter)adapterView.getAdapter();
	// Reads the adapter's list field directly, because the adapter's getItem returns null.
	ActivityItem item = adapter.activities.get(position);
    if (item != null) {
      Intent intent = new Intent();
      intent.putExtra(PickerExtraKey.PickedIntent_Pkg.name(), item.pkg);
      intent.putExtra(PickerExtraKey.PickedIntent_Cls.name(), item.className);
      this.fragment.getActivity().setResult(Activity.RESULT_OK, intent);
      getClass().getSimpleName();
      intent.getExtras().toString();
    }
    // Finish runs even when no result was set, so a null item closes the picker and the caller
    // gets RESULT_CANCELED.
    this.fragment.getActivity().finish();
  }
}
