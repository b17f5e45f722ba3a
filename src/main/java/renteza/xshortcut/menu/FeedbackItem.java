/*
 * Menu entry for sending feedback: loadLabels fills the inherited title, summary and icon resource
 * from the feedback strings and drawable, and createAction returns a FeedbackAction.
 */
package renteza.xshortcut.menu;

import android.content.Context;

import renteza.xshortcut.Drawables;
import renteza.xshortcut.Strings;

public final class FeedbackItem extends MenuItem {

	public FeedbackItem(Context context) {
		super(context);
	}

	@Override
	public void loadLabels(Context context) {
		title = context.getResources().getString(Strings.feedbackTitle);
		summary = context.getResources().getString(Strings.feedbackSummary);
		iconRes = Drawables.feedbackIcon;
	}

	@Override
	public MenuAction createAction(Context context) {
		return new FeedbackAction(this, context);
	}

}
