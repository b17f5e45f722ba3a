/*
 * Dismisses the icon-source dialog when it is cancelled, for example by a touch outside it.
 */
package renteza.xshortcut.dialog;

import android.content.DialogInterface;

final class CancelDismissListener implements DialogInterface.OnCancelListener {

	final IconSourceDialog owner;

	CancelDismissListener(IconSourceDialog owner) {
		this.owner = owner;
	}

	@Override
	public void onCancel(DialogInterface d) {
		d.dismiss();
	}
}
