/*
 * Menu entry for help: loadLabels fills the inherited title, summary and icon resource from the
 * help strings and drawable, and createAction returns a HelpAction.
 */
package renteza.xshortcut.menu;

import android.content.Context;

import renteza.xshortcut.Drawables;
import renteza.xshortcut.Strings;

public final class HelpItem extends MenuItem {

	public HelpItem(Context context) {
		super(context);
	}

	@Override
	public void loadLabels(Context context) {
		title = context.getResources().getString(Strings.helpTitle);
		summary = context.getResources().getString(Strings.helpSummary);
		iconRes = Drawables.helpIcon;
	}

	@Override
	public MenuAction createAction(Context context) {
		return new HelpAction(this, context);
	}

}
