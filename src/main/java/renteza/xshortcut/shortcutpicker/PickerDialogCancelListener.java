/*
 * Cancelling the shortcut-type list closes it and finishes the hosting picker activity, so backing
 * out picks nothing.
 */
package renteza.xshortcut.shortcutpicker;

import android.content.DialogInterface;

final class PickerDialogCancelListener implements DialogInterface.OnCancelListener {
	final PickerListDialog dialog;

	PickerDialogCancelListener(PickerListDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onCancel(DialogInterface di) {
		dialog.dismiss();
		dialog.activity.finish();
	}
}
