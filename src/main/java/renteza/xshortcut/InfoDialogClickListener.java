/*
 * Click listener that shows an informational alert, with title and message taken from string
 * resources and a single OK button.
 */
package renteza.xshortcut;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

final class InfoDialogClickListener implements View.OnClickListener {


	InfoDialogClickListener(Context context) {
		this.context = context;
	}

	private final Context context;


	@Override
	public final void onClick(View view) {
		// Passing null as the OK handler means the button only closes the alert; each tap builds
		// and shows a new dialog.
		new AlertDialog.Builder(context)
		.setTitle(context.getString(StringIds.infoDialogTitle))
		.setMessage(context.getString(StringIds.infoDialogMessage))
		.setPositiveButton(context.getString(StringIds.dialogOk), null)
		.show();
	}


}
