/*
 * Handles cancelling the no-phone-number warning that CallShortcutPicker shows: it closes the
 * dialog and reports a null result, so no call shortcut is produced.
 */
package renteza.xshortcut.shortcutpicker;

import android.content.DialogInterface;

import app.shortcut.ResultCallback;

final class CallDialogCancelListener implements DialogInterface.OnCancelListener 
{
	final CallShortcutPicker picker;
	private final ResultCallback callback;

	CallDialogCancelListener(CallShortcutPicker picker, ResultCallback callback)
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
