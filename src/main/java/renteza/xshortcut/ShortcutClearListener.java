/*
 * Positive-button handler of the clear-all confirmation. It deletes every stored shortcut, then
 * empties the fragment's adapter list and refreshes it, so the screen matches the emptied
 * database.
 */
package renteza.xshortcut;

import android.content.DialogInterface;

import renteza.xshortcut.db.ShortcutDbHelper;

final class ShortcutClearListener
        implements DialogInterface.OnClickListener {
    final ShortcutItemMenuListener owner;

    ShortcutClearListener(ShortcutItemMenuListener shortcutItemMenuListener) {
        owner = shortcutItemMenuListener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // clear list
        ShortcutDbHelper.getInstance(owner.fragment.getActivity()).deleteAll();
        owner.fragment.adapter.items.clear();
        owner.fragment.adapter.notifyDataSetChanged();
    }
}
