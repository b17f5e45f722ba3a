/*
 * Opens ShortcutDBActivity when run, by starting an explicit intent from the context that
 * ShortcutDbItem passed in when it created this action.
 */
package renteza.xshortcut.menu;

import android.content.Context;
import android.content.Intent;

import renteza.xshortcut.ShortcutDBActivity;

final class ShortcutDbAction implements MenuAction {

	final ShortcutDbItem item;
	private final Context context;

	ShortcutDbAction(final ShortcutDbItem item, final Context context) {
		this.item = item;
		this.context = context;
	}

	@Override
	public void run() {
		context.startActivity(new Intent().setClass(context,
				ShortcutDBActivity.class));
	}

}
