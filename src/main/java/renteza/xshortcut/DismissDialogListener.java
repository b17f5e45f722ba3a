/*
 * Dialog button listener that closes the dialog it is attached to, whichever button was pressed.
 */
package renteza.xshortcut;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

final class DismissDialogListener implements DialogInterface.OnClickListener {


	private final Context context;
	private final boolean firstTime;


	DismissDialogListener(boolean firstTime, Context context) {
		this.firstTime = firstTime;
		this.context = context;
	}


	@Override
	public final void onClick(DialogInterface dialog, int which) {
		if (firstTime) {
			Context ctx = this.context;
		}
		// The cast means this listener must be used only with AlertDialog instances; any other
		// DialogInterface throws ClassCastException.
		AlertDialog ad = (AlertDialog) dialog;
		ad.dismiss();
	}


}
