/*
 * Menu entry that shows the backup title, summary and icon. Its action opens the grab-permission
 * dialog through CaptureAction.
 */
package renteza.xshortcut.menu;

import android.content.Context;

import renteza.xshortcut.Drawables;
import renteza.xshortcut.Strings;

public final class CaptureItem extends MenuItem {

	public CaptureItem(Context context) {
		super(context);
	}

	/**
	 * The strings are read once at construction; a later configuration change does not refresh
	 * title or summary.
	 */
	@Override
	public void loadLabels(Context context) {
		title = context.getResources().getString(Strings.backupTitle);
		summary = context.getResources().getString(Strings.backupSummary);
		iconRes = Drawables.backupIcon;
	}

	@Override
	public MenuAction createAction(Context context) {
		// Receives the constructor's context; CaptureAction keeps it to show the dialog later.
		return new CaptureAction(this, context);
	}

}
