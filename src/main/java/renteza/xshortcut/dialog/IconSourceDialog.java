/*
 * Immediately shows a list of icon sources taken from a string array resource and passes clicks to
 * SourceClickListener. The activity and the target ImageView stay in package fields, so later
 * dialogs and listeners can set the chosen icon.
 */
package renteza.xshortcut.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.ImageView;

import renteza.xshortcut.ArrayRes;

public final class IconSourceDialog {

	AlertDialog dialog;
	Activity activity;
	ImageView iconView;

	public IconSourceDialog(Activity activity, ImageView iconView) {
		this.activity = activity;
		this.iconView = iconView;

		String[] sources = this.activity.getResources().getStringArray(
				ArrayRes.iconSources);

		dialog = new AlertDialog.Builder(this.activity)
				.setItems(sources, new SourceClickListener(this, this.activity))
				.show();

		// A touch outside the dialog cancels it, and CancelDismissListener then dismisses it.
		dialog.setCanceledOnTouchOutside(true);
		dialog.setOnCancelListener(new CancelDismissListener(this));
	}
}
