/*
 * Shows the 24 preset drawables from DrawableIds in a centred, four-column GridView inside an
 * AlertDialog, through a ResIconAdapter built over a shared static id array. getGridView lets the
 * caller attach ResIconClickListener before calling show().
 */
package renteza.xshortcut.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;
import android.widget.BaseAdapter;
import android.widget.GridView;

import renteza.xshortcut.DrawableIds;

public final class ResIconDialog extends AlertDialog {

	private Activity activity;
	/**
	 * The array is static and shared by every dialog instance. Its order is the grid order, and
	 * each entry's value becomes that cell's item id.
	 */
	private static Integer[] iconIds = { DrawableIds.presetIcon1, DrawableIds.presetIcon2,
			DrawableIds.presetIcon3, DrawableIds.presetIcon4, DrawableIds.presetIcon5, DrawableIds.presetIcon6,
			DrawableIds.presetIcon7, DrawableIds.presetIcon8, DrawableIds.presetIcon9, DrawableIds.presetIcon10,
			DrawableIds.presetIcon11, DrawableIds.presetIcon12, DrawableIds.presetIcon13, DrawableIds.presetIcon14,
			DrawableIds.presetIcon15, DrawableIds.presetIcon16, DrawableIds.presetIcon17, DrawableIds.presetIcon18,
			DrawableIds.presetIcon19, DrawableIds.presetIcon20, DrawableIds.presetIcon21, DrawableIds.presetIcon22,
			DrawableIds.presetIcon23, DrawableIds.presetIcon24 };
	/**
	 * The constructor sets this to 4 before the grid is built.
	 */
	int columns;
	private GridView gridView;
	private BaseAdapter adapter;

	public ResIconDialog(Activity activity) {
		super(activity);
		if (!(activity instanceof Activity)) {
			throw new RuntimeException("Activity Context is required.");
		}
		this.activity = activity;
		this.columns = 4;
		this.adapter = new ResIconAdapter(this.activity, iconIds);

		gridView = new GridView(this.activity);
		gridView.setNumColumns(columns);
		gridView.setGravity(Gravity.CENTER);
		gridView.setAdapter(adapter);

		setView(gridView);
	}

	public final GridView getGridView() {
		return gridView;
	}

}
