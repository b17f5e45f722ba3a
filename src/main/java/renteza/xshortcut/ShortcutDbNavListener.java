package renteza.xshortcut;

import android.view.View;

final class ShortcutDbNavListener
        implements View.OnClickListener {
    final ShortcutDBActivity owner;

    ShortcutDbNavListener(ShortcutDBActivity SOwner) {
        owner = SOwner;
    }

    @Override
    public final void onClick(View v) {
        // Acts exactly like the back listener and calls onBackPressed.
        owner.onBackPressed();
    }
}
