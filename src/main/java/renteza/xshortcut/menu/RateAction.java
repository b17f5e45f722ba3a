package renteza.xshortcut.menu;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

final class RateAction implements MenuAction {

	final RateItem item;
	private final Context context;

	RateAction(final RateItem item, final Context context) {
		this.item = item;
		this.context = context;
	}

	@Override
	public void run() {
		// Rating: opens this app's page in the store. Throws ActivityNotFoundException if nothing
		// handles the market: uri.
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri
				.parse("market://details?id=" + context.getPackageName())));
	}

}
