/*
 * Click listener that hands any tap on its view to the About activity's back-press handling.
 */
package renteza.xshortcut;

import android.view.View;

final class AboutBackListener implements View.OnClickListener {


	AboutBackListener(AboutActivity activity) {
		this.activity = activity;
	}

	final AboutActivity activity;

	@Override
	public final void onClick(View v) {
		activity.onBackPressed();
	}


}
