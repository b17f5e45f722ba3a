/*
 * Click handler that creates a DialogItem from the activity's context field and runs its action
 * immediately on each click.
 */
package renteza.xshortcut;

import android.view.View;

import renteza.xshortcut.menu.DialogItem;

final class ShortcutDbSyncListener
        implements View.OnClickListener {
    final ShortcutDBActivity owner;

    ShortcutDbSyncListener(ShortcutDBActivity shortcutDBActivity) {
        owner = shortcutDBActivity;
    }

    @Override
    public final void onClick(View v) {

        new DialogItem(owner.context).action.run();

    }
}
