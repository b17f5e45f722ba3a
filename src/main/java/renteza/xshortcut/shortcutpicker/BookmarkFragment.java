/*
 * Returns a list view built in code, with taps going to a BookmarkItemClickListener that keeps
 * this fragment. A BookmarkLoadTask gets the fragment, the host and the list, and fills the list
 * after the view has been returned.
 */
package renteza.xshortcut.shortcutpicker;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

/**
 * List of the browser's bookmarks that fills in asynchronously.
 */
public class BookmarkFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ListView listView = new ListView(getActivity());
		listView.setOnItemClickListener(new BookmarkItemClickListener(this));
		// The host must be a BookmarkPickerActivity or the cast throws.
		new BookmarkLoadTask(this, (BookmarkPickerActivity) getActivity(), listView).execute();
		return listView;
	}
}
