/*
 * Handles the OK button on CallShortcutPicker's no-phone-number warning, which ends the pick the
 * same way a cancel does: it dismisses the dialog and reports null.
 */
package renteza.xshortcut.shortcutpicker;

import android.content.DialogInterface;

import app.shortcut.ResultCallback;

final class CallDialogClickListener implements DialogInterface.OnClickListener
{
	final CallShortcutPicker picker;
	private final ResultCallback callback;

	CallDialogClickListener(CallShortcutPicker picker, ResultCallback callback)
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
