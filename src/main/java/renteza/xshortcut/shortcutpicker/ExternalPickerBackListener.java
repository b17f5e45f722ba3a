/*
 * Click handler that routes a tap to the activity's onBackPressed, giving a header view the same
 * effect as the system back key.
 */
package renteza.xshortcut.shortcutpicker;

import android.view.View;

final class ExternalPickerBackListener implements View.OnClickListener {
    final ExternalShortcutPickerActivity activity;

    ExternalPickerBackListener(ExternalShortcutPickerActivity externalShortcutPickerActivity) {
        this.activity = externalShortcutPickerActivity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.onBackPressed();
    }
}
