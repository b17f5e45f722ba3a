/*
 * Banner click handler: on each click it builds a new DialogItem for the fragment's activity and
 * runs its action at once.
 */
package renteza.xshortcut;

import android.view.View;

import renteza.xshortcut.menu.DialogItem;

final class ShortcutDbClickListener
        implements View.OnClickListener {
    final ShortcutMainFragment owner;

    ShortcutDbClickListener(ShortcutMainFragment shortcutMainFragment) {
        owner = shortcutMainFragment;
    }

    @Override
    public final void onClick(View v) {

        new DialogItem(owner.getActivity()).action.run();

    }
}
