/*
 * Opens the AboutActivity screen when run, through an explicit intent sent from the context that
 * AboutItem passed in.
 */
package renteza.xshortcut.menu;

import android.content.Context;
import android.content.Intent;

import renteza.xshortcut.AboutActivity;

final class AboutAction implements MenuAction {

	final AboutItem item;
	private final Context context;

	AboutAction(final AboutItem item, final Context context) {
		this.item = item;
		this.context = context;
	}

	@Override
	public void run() {
		// An explicit class target keeps this intent inside the app.
		context.startActivity(new Intent().setClass(context,
				AboutActivity.class));
	}

}
