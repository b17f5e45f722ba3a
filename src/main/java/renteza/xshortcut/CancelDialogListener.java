/*
 * Dialog button listener whose only effect, whichever button was pressed, is to dismiss the dialog
 * it is attached to.
 */
package renteza.xshortcut;

import android.content.DialogInterface;

final class CancelDialogListener implements DialogInterface.OnClickListener {


	CancelDialogListener(EditorActivity activity) {
		this.editor = activity;
	}

	final EditorActivity editor;

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}


}
