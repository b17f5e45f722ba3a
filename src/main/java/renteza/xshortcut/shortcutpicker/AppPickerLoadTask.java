/*
 * Builds the app picker's two adapters, then shows one in the grid view or the list view, as the
 * activity's mode spinner chooses.
 */
package renteza.xshortcut.shortcutpicker;

import app.shortcut.ProgressTask;

final class AppPickerLoadTask extends ProgressTask {
	
	final AppPickerActivity activity;
	
	AppPickerLoadTask(AppPickerActivity activity) {
		super(activity);
		this.activity = activity;
	}

	public final void onSuccess(Object result) {
		// Position 0 selects the grid. Any other position selects the list, and the hidden view's
		// adapter is cleared.
		if(this.activity.modeSpinner.getSelectedItemPosition() == 0) {
			this.activity.gridView.setAdapter(this.activity.gridAdapter);
			this.activity.listView.setAdapter(null);
			this.activity.gridView.bringToFront();
		}
		else {
			this.activity.listView.setAdapter(this.activity.listAdapter);
			this.activity.gridView.setAdapter(null);
			this.activity.listView.bringToFront();
		}
	}

	protected final Object doInBackground(Object[] parameters) {
		this.activity.gridAdapter = new AppGridAdapter(getContext());
		// The list adapter takes the grid adapter's items, so the grid adapter has to be built
		// first.
		this.activity.listAdapter = new AppListAdapter(this.activity.gridAdapter.items);
		return null;
	}

}
