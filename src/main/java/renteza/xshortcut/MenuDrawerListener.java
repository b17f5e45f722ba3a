/*
 * Opens the hosting MainActivity's left drawer when clicked. The cast throws if the fragment sits
 * in any other activity.
 */
package renteza.xshortcut;

import android.view.Gravity;
import android.view.View;

final class MenuDrawerListener
        implements View.OnClickListener {
    final ShortcutMainFragment owner;

    MenuDrawerListener(ShortcutMainFragment shortcutMainFragment) {
        owner = shortcutMainFragment;
    }

    @Override
    public final void onClick(View v) {
        ((MainActivity) owner.getActivity()).drawerLayout.openDrawer(Gravity.LEFT);
    }
}
