/*
 * Opens a mail composer for support: a mailto intent to the feedback address, offered through a
 * chooser so the user picks the mail app. The item supplies the subject's suffix and also the
 * chooser's title.
 */
package renteza.xshortcut.menu;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import renteza.xshortcut.Strings;

final class SupportAction implements MenuAction {

	final SupportItem item;
	private final Context context;

	SupportAction(final SupportItem item, final Context context) {
		this.item = item;
		this.context = context;
	}

	@Override
	public void run() {
		// Writes to the developers' address; the subject reads "<appName>: <supportTitle>".
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"
				+ context.getString(Strings.feedbackEmail)));
		intent.putExtra(Intent.EXTRA_SUBJECT, new StringBuilder(context
				.getString(Strings.appName)).append(": ").append(item.title)
				.toString());
		context.startActivity(Intent.createChooser(intent, item.title));
	}

}
