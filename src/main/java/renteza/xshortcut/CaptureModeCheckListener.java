/*
 * Click listener for a checkable view that writes its checked state into the capture-mode
 * usage-note preference after every tap.
 */
package renteza.xshortcut;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

final class CaptureModeCheckListener implements View.OnClickListener {


	private final Context context;


	CaptureModeCheckListener(Context context) {
		this.context = context;
	}


	@Override
	public final void onClick(View v) {
		// The cast means this listener must be attached only to a CompoundButton, such as a
		// checkbox; any other view throws ClassCastException.
		CompoundButton cb = (CompoundButton) v;
		if (cb.isChecked()) {
			PrefsUtil.setBoolPref(context,
					PrefKey.CaptureMode_UsageNoteFlag, true);
		} else {
			PrefsUtil.setBoolPref(context,
					PrefKey.CaptureMode_UsageNoteFlag, false);
		}
	}


}
