/*
 * Opens the online help page in whatever app handles a view intent for that address.
 */
package renteza.xshortcut.menu;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import renteza.xshortcut.AppUtils;
import renteza.xshortcut.Strings;

final class HelpAction implements MenuAction {

	final HelpItem item;
	private final Context context;

	HelpAction(final HelpItem item, final Context context) {
		this.item = item;
		this.context = context;
	}

	@Override
	public void run() {
		Intent i = new Intent(Intent.ACTION_VIEW);
		// The free build gets its own help address; otherwise the common helpUrl is used, the same
		// one DialogClickListener opens.
		if (AppUtils.isFreeVersion()) {
			i.setData(Uri.parse(context.getResources().getString(
					Strings.helpUrlFree)));
		} else {
			i.setData(Uri.parse(context.getResources().getString(Strings.helpUrl)));
		}
		// Throws ActivityNotFoundException if no app can view the address.
		context.startActivity(i);
	}

}
