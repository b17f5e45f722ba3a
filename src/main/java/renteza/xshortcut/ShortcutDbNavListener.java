/*
 * Navigation click handler with the same effect as the back key: it calls the activity's
 * onBackPressed.
 */
package renteza.xshortcut;

import android.view.View;

final class ShortcutDbNavListener
        implements View.OnClickListener {
    final ShortcutDBActivity owner;

    ShortcutDbNavListener(ShortcutDBActivity shortcutDBActivity) {
        owner = shortcutDBActivity;
    }

    @Override
    public final void onClick(View v) {
        owner.onBackPressed();
    }
}
