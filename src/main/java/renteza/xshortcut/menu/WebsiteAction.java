/*
 * Opens the website address from resources as a view intent when run.
 */
package renteza.xshortcut.menu;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import renteza.xshortcut.Strings;

final class WebsiteAction implements MenuAction {

	final WebsiteItem item;
	private final Context context;

	WebsiteAction(final WebsiteItem item, final Context context) {
		this.item = item;
		this.context = context;
	}

	@Override
	public void run() {
		// Unlike HelpAction, the address is the same for free and paid builds.
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context
				.getString(Strings.websiteUrl))));
	}

}
