/*
 * Copies the drawable of the tapped grid cell into the icon view of the IconSourceDialog, reached
 * through the load task, and then closes the grid dialog.
 */
package renteza.xshortcut.dialog;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

final class AppIconClickListener implements AdapterView.OnItemClickListener {

	final AppIconLoadTask owner;
	private final IconGridDialog dialog;

	AppIconClickListener(AppIconLoadTask owner, IconGridDialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		ImageView iconView = (ImageView) view;
		owner.owner.iconView.setImageDrawable(iconView.getDrawable());

		dialog.dismiss();
	}
}
