/*
 * Menu entry that shows the intents title, summary and icon. Its action opens the picker with an
 * EmailContactPicker.
 */
package renteza.xshortcut.menu;

import android.content.Context;

import renteza.xshortcut.Drawables;
import renteza.xshortcut.Strings;

public final class EmailItem extends MenuItem {

	public EmailItem(Context context) {
		super(context);
	}

	/**
	 * Sets iconRes only and leaves icon null, so MenuItem resolves intentsIcon through the same
	 * context's resources.
	 */
	@Override
	public void loadLabels(Context context) {
		title = context.getResources().getString(Strings.intentsTitle);
		summary = context.getResources().getString(Strings.intentsSummary);
		iconRes = Drawables.intentsIcon;
	}

	@Override
	public MenuAction createAction(Context context) {
		// Receives the constructor's context, which EmailAction keeps for its runs.
		return new EmailAction(this, context);
	}

}
