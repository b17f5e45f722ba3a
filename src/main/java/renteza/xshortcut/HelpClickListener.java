/*
 * Click handler that opens the app popup menu anchored to the tapped view, using the owning
 * fragment's activity.
 */
package renteza.xshortcut;

import android.view.View;

final class HelpClickListener
        implements View.OnClickListener {
    final ShortcutMainFragment owner;

    HelpClickListener(ShortcutMainFragment shortcutMainFragment) {
        owner = shortcutMainFragment;
    }

    @Override
    public final void onClick(View v) {
        AppUtils.showPopupMenu(owner.getActivity(), v);
    }
}
