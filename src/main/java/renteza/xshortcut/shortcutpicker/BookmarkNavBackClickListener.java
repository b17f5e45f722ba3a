/*
 * Sends a click on the navigation back control to the picker activity's onBackPressed.
 */
package renteza.xshortcut.shortcutpicker;

import android.view.View;

final class BookmarkNavBackClickListener implements View.OnClickListener {
	final  BookmarkPickerActivity activity;
	
	BookmarkNavBackClickListener(BookmarkPickerActivity activity) {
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
