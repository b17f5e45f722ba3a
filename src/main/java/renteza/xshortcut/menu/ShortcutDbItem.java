package renteza.xshortcut.menu;

import android.content.Context;

import renteza.xshortcut.Drawables;
import renteza.xshortcut.Strings;

public final class ShortcutDbItem extends MenuItem {

	public ShortcutDbItem(Context context) {
		super(context);
	}

	/**
	 * Strings are resolved once, during MenuItem's constructor, so title and summary keep the
	 * language of that moment.
	 */
	@Override
	public void loadLabels(Context context) {
		title = context.getResources().getString(Strings.shortcutDbTitle);
		summary = context.getResources().getString(Strings.shortcutDbSummary);
		iconRes = Drawables.shortcutDbIcon;
	}

	@Override
	public MenuAction createAction(Context context) {
		return new ShortcutDbAction(this, context);
	}

}
