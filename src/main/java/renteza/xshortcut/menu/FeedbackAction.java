/*
 * Composes a feedback email and offers it through a chooser. The recipient, subject and body are
 * filled from resource strings, the app's version details and the device's build fields, so the
 * report identifies the build and device it came from.
 */
package renteza.xshortcut.menu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import renteza.xshortcut.AppUtils;
import renteza.xshortcut.Strings;

final class FeedbackAction implements MenuAction {

	final FeedbackItem item;
	private final Context context;

	FeedbackAction(final FeedbackItem item, final Context context) {
		this.item = item;
		this.context = context;
	}

	@Override
	public void run() {
		// Only an activity context does anything; with any other context run returns without
		// effect.
		if (context instanceof Activity) {
			Intent intent = new Intent();
			intent.setAction(Intent.ACTION_SEND);
			// The message/rfc822 type limits the chooser to apps that handle email-style messages.
			intent.setType("message/rfc822");
			intent.putExtra(Intent.EXTRA_EMAIL,
					new String[] { context.getString(Strings.feedbackEmail) });
			// Subject joins the app name and the feedback title with ": ".
			intent.putExtra(Intent.EXTRA_SUBJECT, new StringBuilder(context
					.getString(Strings.appName)).append(": ")
					.append(context.getString(Strings.feedbackTitle)).toString());
			// Body opens with two blank lines for the user's text, then the app name, " Free" only
			// for the free build, the version name, the device model, and the SDK level with the
			// release in parentheses.
			intent.putExtra(
					Intent.EXTRA_TEXT,
					new StringBuilder()
							.append("\n\n")
							.append(context
									.getString(Strings.appName))
							.append(AppUtils.isFreeVersion() ? " Free" : "")
							.append(" -- Version: ")
							.append(AppUtils.getVersionName())
							.append("\nProduct Model: ")
							.append(Build.MODEL).append(", ")
							.append(Build.VERSION.SDK_INT).append("(")
							.append(Build.VERSION.RELEASE).append(")")
							.toString());
			// The chooser lets the user pick among apps that accept "message/rfc822" sends.
			context.startActivity(Intent.createChooser(intent, context
					.getString(Strings.feedbackTitle)));
		}
	}

}
