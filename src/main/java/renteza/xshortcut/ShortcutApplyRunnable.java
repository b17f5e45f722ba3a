/*
 * Runnable that shows a given shortcut in the editor: it switches to the tab that suits the
 * shortcut, then loads the shortcut into that tab's editor view, reposting itself while the view
 * is not built yet.
 */
package renteza.xshortcut;

import renteza.xshortcut.db.ShortcutInfo;
import renteza.xshortcut.view.TabPagerAdapter;

final class ShortcutApplyRunnable implements Runnable {
	@Override
	public final void run() {

		// Tab 0 is chosen when both package and class names are non-empty; a shortcut missing
		// either one goes to tab 1.
		if (!shortcut.packageName.equals("")
				&& !shortcut.className.equals("")) {
			editor.tabBar.selectTab(0);
		} else {
			editor.tabBar.selectTab(1);
		}

		TabPagerAdapter tpa = (TabPagerAdapter) editor.pager
				.getAdapter();
		TabFragment currentFragment = (TabFragment) tpa.instantiateItem(
				editor.pager, editor.pager.getCurrentItem());
		if (currentFragment.tabView == null) {
			// editor.retryCount is shared with other runnables and not reset here; once it reaches
			// 5 the runnable stops reposting and the shortcut is not loaded.
			if (editor.retryCount < 5) {
				editor.retryCount++;
				editor.leftButton.postDelayed(this, 1000);
			}
		} else {
			currentFragment.tabView.loadShortcut(shortcut);
		}
	}

	final EditorActivity editor;
	private final ShortcutInfo shortcut;

	ShortcutApplyRunnable(EditorActivity editor, ShortcutInfo shortcut) {
		this.editor = editor;
		this.shortcut = shortcut;
	}
}
