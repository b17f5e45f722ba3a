/*
 * Handles the dialog's positive button by opening the help address string as a view intent.
 */
package renteza.xshortcut.menu;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import renteza.xshortcut.Strings;

final class DialogClickListener implements DialogInterface.OnClickListener {
	final DialogAction action;
	private final Context context;

	DialogClickListener(final DialogAction action, final Context context) {
		this.action = action;
		this.context = context;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Neither dialog nor which is read, so any button wired to this listener opens the same
		// address.
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse(context.getString(Strings.helpUrl)));
		// Throws ActivityNotFoundException if no installed app can view the URI.
		context.startActivity(i);
	}

}
