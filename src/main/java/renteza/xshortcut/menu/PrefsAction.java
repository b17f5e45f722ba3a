/*
 * Opens PrefsActivity when run, through an explicit intent started from the context that PrefsItem
 * supplied when creating this action.
 */
package renteza.xshortcut.menu;

import android.content.Context;
import android.content.Intent;

import renteza.xshortcut.PrefsActivity;

final class PrefsAction implements MenuAction {

	final PrefsItem item;
	private final Context context;

	PrefsAction(final PrefsItem item, final Context context) {
		this.item = item;
		this.context = context;
	}

	@Override
	public void run() {
		context.startActivity(new Intent().setClass(context,
				PrefsActivity.class));
	}

}
