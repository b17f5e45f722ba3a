/*
 * Switches the host MainActivity to MainFragment and then highlights the main sidebar tab, so the
 * sidebar selection matches the screen shown.
 */
package renteza.xshortcut;

import android.view.View;

final class NavigateListener
        implements View.OnClickListener {
    final ShortcutMainFragment owner;

    NavigateListener(ShortcutMainFragment shortcutMainFragment) {
        owner = shortcutMainFragment;
    }

    @Override
    public final void onClick(View v) {
        ((MainActivity) owner.getActivity()).showFragment(MainFragment.class);
        ((MainActivity) owner.getActivity()).highlightTab(SidebarIds.mainTabId);
    }
}
