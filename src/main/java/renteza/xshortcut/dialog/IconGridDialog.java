/*
 * Wraps a centred, four-column GridView in an AlertDialog. The grid uses the given adapter or,
 * when that is null, a new AppIconAdapter. getGridView exposes the grid so callers can attach a
 * click listener before showing the dialog.
 */
package renteza.xshortcut.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;
import android.widget.BaseAdapter;
import android.widget.GridView;

public final class IconGridDialog extends AlertDialog {

	private GridView gridView;
	private BaseAdapter adapter;
	private Activity activity;

	public IconGridDialog(Activity activity, BaseAdapter adapter) {
		super(activity);
		this.activity = activity;

		gridView = new GridView(this.activity);
		gridView.setNumColumns(4);
		gridView.setGravity(Gravity.CENTER);

		// With a null adapter, the dialog queries the installed launcher apps itself during
		// construction.
		if (adapter == null) {
			this.adapter = new AppIconAdapter(this.activity);
		} else {
			this.adapter = adapter;
		}
		gridView.setAdapter(this.adapter);

		setView(gridView);
	}

	public final GridView getGridView() {
		return gridView;
	}
}
