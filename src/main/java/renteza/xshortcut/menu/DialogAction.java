/*
 * Shows a dialog when run: title, message and icon come from resources, the positive button hands
 * off to DialogClickListener, and the negative button has no listener.
 */
package renteza.xshortcut.menu;

import android.app.AlertDialog;
import android.content.Context;

import renteza.xshortcut.Drawables;
import renteza.xshortcut.Strings;

final class DialogAction implements MenuAction {

	final DialogItem item;
	private final Context context;

	DialogAction(final DialogItem item, final Context context) {
		this.item = item;
		this.context = context;
	}

	@Override
	public void run() {
		// Each run builds and shows a new dialog; the negative button's null listener means
		// pressing it only dismisses the dialog.
		new AlertDialog.Builder(context)
				.setMessage(
						context.getString(
								Strings.dialogMessage))
				.setTitle(
						context.getString(
								Strings.dialogTitle))
				.setIcon(Drawables.dialogIcon)
				.setPositiveButton(
						context.getString(
								Strings.dialogPositiveButton),
						new DialogClickListener(this, context))
				.setNegativeButton(
						context.getString(
								Strings.dialogNegativeButton),
						null).create().show();
	}

}
