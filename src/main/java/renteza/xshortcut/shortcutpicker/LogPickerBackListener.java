/*
 * Click handler that forwards a tap to the log picker activity's onBackPressed, acting as a back
 * button.
 */
package renteza.xshortcut.shortcutpicker;

import android.view.View;

final class LogPickerBackListener implements View.OnClickListener {
    final LogPickerActivity activity;

    LogPickerBackListener(LogPickerActivity logPickerActivity) {
        this.activity = logPickerActivity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.onBackPressed();
    }
}
