/*
 * Sets the tapped preset drawable on the source dialog's icon view, using the item id that
 * ResIconAdapter reports as the resource id, and then closes the grid dialog.
 */
package renteza.xshortcut.dialog;

import android.view.View;
import android.widget.AdapterView;

final class ResIconClickListener implements AdapterView.OnItemClickListener {

	final IconSourceDialog owner;
	private final ResIconDialog dialog;

	ResIconClickListener(IconSourceDialog owner, ResIconDialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		owner.iconView.setImageResource((int) id);

		dialog.dismiss();
	}
}
