/*
 * Handler for the reset confirmation. Whichever button is pressed, since which is ignored, it
 * finds the tab the editor's pager is showing and loads an empty ShortcutInfo into that tab's
 * view.
 */
package renteza.xshortcut;

import android.content.DialogInterface;

import renteza.xshortcut.db.ShortcutInfo;
import renteza.xshortcut.view.TabPagerAdapter;

final class ConfirmResetListener implements DialogInterface.OnClickListener {


	ConfirmResetListener(ConfirmDialogClickListener owner) {
		this.owner = owner;
	}

	/**
	 * Kept so the handler can reach the editor through owner.editor.
	 */
	final ConfirmDialogClickListener owner;

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		TabPagerAdapter tpa = (TabPagerAdapter) owner.editor.pager
				.getAdapter();
		TabFragment currentFragment = (TabFragment) tpa.instantiateItem(
				owner.editor.pager, owner.editor.pager.getCurrentItem());
		// When tabView is null, no field is cleared.
		if (currentFragment.tabView != null) {
			// Loading an empty ShortcutInfo clears the current tab's editor fields.
			currentFragment.tabView.loadShortcut(new ShortcutInfo());
		} else {
			getClass().getSimpleName();
		}
	}


}
