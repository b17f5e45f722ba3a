/*
 * Menu entry for the dialog: loadLabels sets title and summary from the dialog item strings and
 * reuses the dialog's own icon, and createAction returns a DialogAction.
 */
package renteza.xshortcut.menu;

import android.content.Context;

import renteza.xshortcut.Drawables;
import renteza.xshortcut.Strings;

public final class DialogItem extends MenuItem {

	public DialogItem(Context context) {
		super(context);
	}

	@Override
	public void loadLabels(Context context) {
		title = context.getResources().getString(Strings.dialogItemTitle);
		summary = context.getResources().getString(Strings.dialogItemSummary);
		iconRes = Drawables.dialogIcon;
	}

	@Override
	public MenuAction createAction(Context context) {
		return new DialogAction(this, context);
	}

}
