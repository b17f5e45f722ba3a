/*
 * Returns a tapped system setting to the caller. The title, action and drawable resource id go
 * under PickerExtraKey keys with RESULT_OK, and the fragment's host activity then finishes.
 */
package renteza.xshortcut.shortcutpicker;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class SystemSettingItemClickListener implements AdapterView.OnItemClickListener {
  SystemSettingItemClickListener(SystemSettingGridFragment fragment) {
    this.fragment = fragment;
  }

  public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
    SystemSettingAdapter adapter = (SystemSettingAdapter)adapterView.getAdapter();
    SystemSettingItem item = adapter.items.get(position);
    if (item != null) {
      Intent intent = new Intent();
      intent.putExtra(PickerExtraKey.PickedIntent_Title.name(), item.title);
      intent.putExtra(PickerExtraKey.PickedIntent_Action.name(), item.action);
      // The icon is sent as an int extra, so the receiver reads it back with getIntExtra.
      intent.putExtra(PickerExtraKey.PickedIntent_DrawableResID.name(), item.drawableResId);
      this.fragment.getActivity().setResult(Activity.RESULT_OK, intent);
    }
    // Finish runs even when no result was set, so a null item gives the caller RESULT_CANCELED.
    this.fragment.getActivity().finish();
  }

  final SystemSettingGridFragment fragment;
}
