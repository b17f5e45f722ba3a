/*
 * doInBackground builds an AppIconAdapter. onSuccess casts its argument back to that adapter,
 * shows it in an IconGridDialog and attaches an AppIconClickListener, so that a tap sets the
 * chosen icon.
 */
package renteza.xshortcut.dialog;

import app.shortcut.ProgressTask;
import renteza.xshortcut.EditorActivity;

final class AppIconLoadTask extends ProgressTask {

	final IconSourceDialog owner;

	AppIconLoadTask(IconSourceDialog owner, EditorActivity activity) {
		super(activity);
		this.owner = owner;
	}

	@Override
	public void onSuccess(Object adapter) {
		IconGridDialog dlg = new IconGridDialog(this.owner.activity,
				(AppIconAdapter) adapter);
		dlg.getGridView().setOnItemClickListener(
				new AppIconClickListener(this, dlg));
		dlg.show();
	}

	@Override
	protected Object doInBackground(Object... params) {
		return new AppIconAdapter(this.owner.activity);
	}
}
