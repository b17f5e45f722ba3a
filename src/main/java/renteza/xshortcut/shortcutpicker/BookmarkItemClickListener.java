/*
 * Returns the tapped bookmark to whoever started the picker activity, then closes the activity.
 * The title and URL travel in the result intent under the names of two BookmarkPickerExtra
 * constants.
 */
package renteza.xshortcut.shortcutpicker;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class BookmarkItemClickListener implements AdapterView.OnItemClickListener {
	final BookmarkFragment picker;
	
	BookmarkItemClickListener(BookmarkFragment picker) {
		this.picker = picker;
	}

	/*
	(non-Javadoc)
	@see android.widget.AdapterView.OnItemClickListener#onItemClick(android.widget.AdapterView, android.view.View, int, long)
	*/
	public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		// Position indexes the adapter's sorted items list, so the entry matches the row that
		// getView drew.
		ShortcutData data = ((BookmarkAdapter) adapterView.getAdapter()).items.get(position);
		if(data != null) {
			Intent intent = new Intent();
			intent.putExtra(BookmarkPickerExtra.PickedIntent_Title.name(), data.title);
			intent.putExtra(BookmarkPickerExtra.PickedIntent_URL.name(), data.url);
			this.picker.getActivity().setResult(Activity.RESULT_OK, intent);
		}
		// finish is reached even when data is null, and in that case no result is set first.
		this.picker.getActivity().finish();
	}
}
