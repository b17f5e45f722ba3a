/*
 * Sends a click on its view to the picker activity's onBackPressed, so the view acts like the back
 * key.
 */
package renteza.xshortcut.shortcutpicker;

import android.view.View;

final class BookmarkBackClickListener implements View.OnClickListener {
	final BookmarkPickerActivity activity;
	
	BookmarkBackClickListener(BookmarkPickerActivity activity) {
		this.activity = activity;
	}

	/*
	(non-Javadoc)
	@see android.view.View.OnClickListener#onClick(android.view.View)
	*/
	public final void onClick(View v) {
		activity.onBackPressed();
	}
}
