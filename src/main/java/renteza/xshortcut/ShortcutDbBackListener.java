package renteza.xshortcut;

import android.view.View;

final class ShortcutDbBackListener
        implements View.OnClickListener {
    final ShortcutDBActivity owner;

    ShortcutDbBackListener(ShortcutDBActivity SOwner) {
        owner = SOwner;
    }

    @Override
    public final void onClick(View v) {
        // Same effect as a system back press on the owning activity.
        owner.onBackPressed();
    }
}
