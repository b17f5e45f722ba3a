/*
 * Click handler that gives the tapped view the same effect as the back key by calling the
 * activity's onBackPressed.
 */
package renteza.xshortcut;

import android.view.View;

final class ShortcutDbBackListener
        implements View.OnClickListener {
    final ShortcutDBActivity owner;

    ShortcutDbBackListener(ShortcutDBActivity shortcutDBActivity) {
        owner = shortcutDBActivity;
    }

    @Override
    public final void onClick(View v) {
        owner.onBackPressed();
    }
}
