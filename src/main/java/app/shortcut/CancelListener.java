/*
 * Forwards a cancelled dialog to its owning ProgressTask, which dismisses the progress dialog and
 * clears its reference.
 */
package app.shortcut;

import android.content.DialogInterface;

final class CancelListener implements DialogInterface.OnCancelListener {
	final ProgressTask owner;
	
	CancelListener(ProgressTask owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onCancel(DialogInterface dialog) {
		owner.dismissDialog();	
	}
}
