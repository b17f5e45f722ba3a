/*
 * Click listener that asks the editor view of the currently shown tab to create its shortcut.
 */
package renteza.xshortcut;

import android.view.View;

import renteza.xshortcut.view.TabPagerAdapter;

final class TabActionClickListener implements View.OnClickListener {


	TabActionClickListener(EditorActivity activity) {
		this.editor = activity;
	}

	final EditorActivity editor;

	@Override
	public final void onClick(View v) {
		TabPagerAdapter tpa = (TabPagerAdapter) editor.pager.getAdapter();
		// The fragment is looked up through instantiateItem at the pager's current position.
		TabFragment currentFragment = (TabFragment) tpa.instantiateItem(editor.pager,
				editor.pager.getCurrentItem());
		// Tabs whose name is neither Component nor Action build no editor view, so a tap while one
		// of them is shown creates nothing.
		if (currentFragment.tabView != null) {
			currentFragment.tabView.createShortcut();
		} else {
			getClass().getSimpleName();
		}
	}


}
