/*
 * Builds a BookmarkAdapter in doInBackground, which means all of the provider queries run there,
 * and attaches it to the given list view in onSuccess.
 */
package renteza.xshortcut.shortcutpicker;

import android.widget.ListView;

import app.shortcut.ProgressTask;

final class BookmarkLoadTask extends ProgressTask {
	private final ListView listView;
	final BookmarkFragment picker;
	
	BookmarkLoadTask(BookmarkFragment picker, BookmarkPickerActivity activity, ListView listView) {
		super(activity);
		this.picker = picker;
		this.listView = listView;
	}
	
	public final void onSuccess(Object result) {
		// The cast requires the result to be the adapter that doInBackground returned.
		BookmarkAdapter adapter = (BookmarkAdapter) result;
		this.listView.setAdapter(adapter);
	}

	protected final Object doInBackground(Object[] parameters) {
		// The fragment's activity serves as the Context for the content resolver queries.
		return new BookmarkAdapter(this.picker.getActivity());
	}
}
