/*
 * Turns a tap on one row of SmsShortcutPicker's number list into the finished SMS shortcut,
 * completing the partly built ShortcutInfo it was given.
 */
package renteza.xshortcut.shortcutpicker;

import android.content.DialogInterface;

import app.shortcut.ResultCallback;
import renteza.xshortcut.db.ShortcutInfo;

final class SmsNumberClickListener implements DialogInterface.OnClickListener {
	final SmsShortcutPicker picker;
	private final ShortcutInfo shortcut;
	private final String[] numbers;
	private final ResultCallback callback;

	SmsNumberClickListener(SmsShortcutPicker picker, ShortcutInfo shortcut,
			String[] numbers, ResultCallback callback)
	{
		this.picker = picker;
		this.shortcut = shortcut;
		this.numbers = numbers;
		this.callback = callback;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		// which is the tapped row and indexes the same array the list was built from; for example,
		// row 0 of {"111","222"} gives "smsto:111".
		shortcut.dataUri = "smsto:" + numbers[which];
		callback.onResult(shortcut);
	}
}
