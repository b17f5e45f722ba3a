/*
 * Handles cancelling the no-phone-number warning that SmsShortcutPicker shows: it closes the
 * dialog and reports a null result, so no SMS shortcut is produced.
 */
package renteza.xshortcut.shortcutpicker;

import android.content.DialogInterface;

import app.shortcut.ResultCallback;

final class SmsDialogCancelListener implements DialogInterface.OnCancelListener {
	final SmsShortcutPicker picker;
	private final ResultCallback callback;

	SmsDialogCancelListener(SmsShortcutPicker picker, ResultCallback callback)
	{
		this.picker = picker;
		this.callback = callback;
	}

	@Override
	public void onCancel(DialogInterface dialog)
	{
		dialog.dismiss();
		callback.onResult(null);
	}
}
