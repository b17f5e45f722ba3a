/*
 * Handles cancelling CallShortcutPicker's choose-a-number list by back or an outside touch: it
 * dismisses the list and reports null, so no shortcut results.
 */
package renteza.xshortcut.shortcutpicker;

import android.content.DialogInterface;

import app.shortcut.ResultCallback;

final class CallNumberCancelListener implements DialogInterface.OnCancelListener {
	final CallShortcutPicker picker;
	private final ResultCallback callback;

	CallNumberCancelListener(CallShortcutPicker picker, ResultCallback callback)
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
