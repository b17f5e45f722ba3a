/*
 * Menu action of LinkItem that shares the app's website through the system chooser. The subject is
 * appName, the body is the item's summary followed by websiteUrl, and the chooser title is the
 * item's title.
 */
package renteza.xshortcut.menu;

import android.content.Context;
import android.content.Intent;

import renteza.xshortcut.Strings;

final class LinkAction implements MenuAction {

	final LinkItem item;
	private final Context context;

	LinkAction(final LinkItem item, final Context context) {
		this.item = item;
		this.context = context;
	}

	@Override
	public void run() {
		// Shares the link to the website as plain text; the chooser is titled with the item.
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(Strings.appName));
		// With a summary "S" and a websiteUrl text "U", EXTRA_TEXT is "S", a newline, then "U".
		intent.putExtra(Intent.EXTRA_TEXT, new StringBuilder(item.summary)
				.append("\n").append(context.getString(Strings.websiteUrl))
				.toString());
		// The chooser lets the user pick among the apps that accept text/plain.
		context.startActivity(Intent.createChooser(intent, item.title));
	}

}
