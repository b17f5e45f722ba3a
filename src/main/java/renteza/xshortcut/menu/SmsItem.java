/*
 * A menu entry labelled from the contacts title, summary and icon resources, whose action opens
 * the SMS shortcut picker.
 */
package renteza.xshortcut.menu;

import android.content.Context;

import renteza.xshortcut.Drawables;
import renteza.xshortcut.Strings;

public final class SmsItem extends MenuItem {

	public SmsItem(Context context) {
		super(context);
	}

	/**
	 * Title and summary are public and are set only here, once, during MenuItem's constructor.
	 */
	@Override
	public void loadLabels(Context context) {
		title = context.getResources().getString(Strings.contactsTitle);
		summary = context.getResources().getString(Strings.contactsSummary);
		iconRes = Drawables.contactsIcon;
	}

	@Override
	public MenuAction createAction(Context context) {
		// Each call returns a new SmsAction bound to this item and to the context passed in here.
		return new SmsAction(this, context);
	}

}
