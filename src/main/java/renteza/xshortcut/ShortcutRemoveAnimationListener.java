/*
 * Finishes a row deletion after its fade-out. It marks the row view transient while the animation
 * runs, then deletes the shortcut from the database, drops it from the adapter list, redraws and
 * clears the transient flag.
 */
package renteza.xshortcut;

import android.view.View;
import android.view.animation.Animation;

import renteza.xshortcut.db.ShortcutDbHelper;
import renteza.xshortcut.db.ShortcutInfo;

/**
 * Removes the shortcut once its fade-out animation has ended
 */
final class ShortcutRemoveAnimationListener
        implements Animation.AnimationListener {
    private final View itemView;
    private final ShortcutInfo item;
    final ShortcutItemMenuListener owner;

    ShortcutRemoveAnimationListener(ShortcutItemMenuListener shortcutItemMenuListener,
            View itemView, ShortcutInfo item) {
        owner = shortcutItemMenuListener;
        this.itemView = itemView;
        this.item = item;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        // Transient state stops the list from recycling this row view while the fade is running.
        itemView.setHasTransientState(true);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // The database row is removed first, so the list and storage agree once the adapter is
        // refreshed.
        ShortcutDbHelper.getInstance(owner.fragment.getActivity())
            .deleteShortcut(item.index);
        owner.fragment.adapter.items.remove(item);
        owner.fragment.adapter.notifyDataSetChanged();
        // Cleared last, after the redraw, so the view can be recycled again.
        itemView.setHasTransientState(false);
    }
}
