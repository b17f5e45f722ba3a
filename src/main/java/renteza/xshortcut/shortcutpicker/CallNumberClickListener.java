/*
 * Turns a tap on one row of CallShortcutPicker's number list into the finished call shortcut,
 * completing the partly built ShortcutInfo it was given.
 */
package renteza.xshortcut.shortcutpicker;

import android.content.DialogInterface;

import app.shortcut.ResultCallback;
import renteza.xshortcut.db.ShortcutInfo;

final class CallNumberClickListener implements DialogInterface.OnClickListener 
{
	final CallShortcutPicker picker;
	private final ShortcutInfo shortcut;
	private final String[] numbers;
	private final ResultCallback callback;

	CallNumberClickListener(CallShortcutPicker picker, ShortcutInfo shortcut,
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
		// row 1 of {"111","222"} gives "tel:222".
		shortcut.dataUri = "tel:" + numbers[which];
		callback.onResult(shortcut);
	}
}
