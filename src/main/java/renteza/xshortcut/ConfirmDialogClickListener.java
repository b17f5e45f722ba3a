/*
 * Click listener that asks for confirmation before a reset by showing an alert with a confirm and
 * a cancel button.
 */
package renteza.xshortcut;

import android.app.AlertDialog;
import android.view.View;

final class ConfirmDialogClickListener implements View.OnClickListener {


	ConfirmDialogClickListener(EditorActivity activity) {
		this.editor = activity;
	}

	final EditorActivity editor;

	@Override
	public final void onClick(View v) {
		// Only the confirm button gets a handler, a ConfirmResetListener built with this listener;
		// the cancel button has a null handler, so it just closes the alert.
		new AlertDialog.Builder(editor.context)
		.setTitle(
				editor.getString(StringIds.resetConfirmTitle))
				.setPositiveButton(
						editor.getString(StringIds.dialogConfirm),
						new ConfirmResetListener(this))
						.setNegativeButton(editor.getString(StringIds.dialogCancel),
								null).show();
	}


}
