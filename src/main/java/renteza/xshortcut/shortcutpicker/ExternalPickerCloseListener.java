/*
 * Click handler that also calls the activity's onBackPressed, so a view using it behaves exactly
 * like the back handler.
 */
package renteza.xshortcut.shortcutpicker;

import android.view.View;

final class ExternalPickerCloseListener implements View.OnClickListener {
    final ExternalShortcutPickerActivity activity;

    ExternalPickerCloseListener(ExternalShortcutPickerActivity externalShortcutPickerActivity) {
        this.activity = externalShortcutPickerActivity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.onBackPressed();
    }
}
