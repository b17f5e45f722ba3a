/*
 * Click handler with the same effect as the back handler: it calls the activity's onBackPressed.
 */
package renteza.xshortcut.shortcutpicker;

import android.view.View;

final class LogPickerCloseListener implements View.OnClickListener {
    final LogPickerActivity activity;

    LogPickerCloseListener(LogPickerActivity logPickerActivity) {
        this.activity = logPickerActivity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.onBackPressed();
    }
}
