/*
 * Launches the picker for a tapped row of the shortcut-type list, or finishes the activity if that
 * row has no item.
 */
package renteza.xshortcut.shortcutpicker;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

final class PickerItemClickListener implements AdapterView.OnItemClickListener {
	final PickerListDialog dialog;
	private final Context context;

	PickerItemClickListener(PickerListDialog dialog, Context context) {
		this.dialog = dialog;
		this.context = context;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		PickerItem item = ((PickerAdapter) parent.getAdapter()).items.get(position);
		if (item != null) {
			// The chosen task is kept on the hosting activity, and launch then starts it with the
			// context cast to the Activity it needs.
			dialog.activity.picker = item.picker;
			dialog.activity.picker.launch((Activity) context);
		} else {
			dialog.activity.finish();
		}
		// The list dialog closes in both branches, after the launch or the finish.
		dialog.dismiss();
	}
}
