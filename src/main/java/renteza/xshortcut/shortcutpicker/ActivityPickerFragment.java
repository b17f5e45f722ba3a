/*
 * Shows the settings activities as a list built in code rather than inflated: an
 * ActivityListAdapter made from the host activity fills the rows, and an ActivityItemClickListener
 * holding this fragment handles taps.
 */
package renteza.xshortcut.shortcutpicker;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

/**
 * List of the activities of the system settings package.
 */
public class ActivityPickerFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ListView listView = new ListView(getActivity());
		listView.setAdapter(new ActivityListAdapter(getActivity()));
		listView.setOnItemClickListener(new ActivityItemClickListener(this));
		return listView;
	}
}
