/*
 * Returns a grid built in code, with taps going to a SystemSettingItemClickListener that holds
 * this fragment. It also starts a SystemSettingLoadTask given the fragment, the host and the grid.
 * onCreate only passes through to Fragment.
 */
package renteza.xshortcut.shortcutpicker;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

/**
 * Two-column grid of settings entries that fills in asynchronously.
 */
public class SystemSettingGridFragment extends Fragment {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		GridView gv = new GridView(getActivity());
		// The column count is fixed here and is not read from resources.
		gv.setNumColumns(2);
		gv.setOnItemClickListener(new SystemSettingItemClickListener(this));
		// The host must be a SystemSettingPickerActivity or the cast throws; the grid is returned
		// empty and filled when the load task completes.
		new SystemSettingLoadTask(this, (SystemSettingPickerActivity) getActivity(), gv).execute();
		return gv;
	}
}
