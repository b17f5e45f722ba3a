/*
 * Handles cancelling SmsShortcutPicker's choose-a-number list by back or an outside touch: it
 * dismisses the list and reports null, so no shortcut results.
 */
package renteza.xshortcut.shortcutpicker;

import android.content.DialogInterface;

import app.shortcut.ResultCallback;

final class SmsNumberCancelListener implements DialogInterface.OnCancelListener {
	final SmsShortcutPicker picker;
	private final ResultCallback callback;

	SmsNumberCancelListener(SmsShortcutPicker picker, ResultCallback callback)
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
