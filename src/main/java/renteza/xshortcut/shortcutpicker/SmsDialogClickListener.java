/*
 * Handles the OK button on SmsShortcutPicker's no-phone-number warning, which ends the pick the
 * same way a cancel does: it dismisses the dialog and reports null.
 */
package renteza.xshortcut.shortcutpicker;

import android.content.DialogInterface;

import app.shortcut.ResultCallback;

final class SmsDialogClickListener implements DialogInterface.OnClickListener {
	final SmsShortcutPicker picker;
	private final ResultCallback callback;

	SmsDialogClickListener(SmsShortcutPicker picker, ResultCallback callback)
	{
		this.picker = picker;
		this.callback = callback;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		dialog.dismiss();
		callback.onResult(null);
	}
}
