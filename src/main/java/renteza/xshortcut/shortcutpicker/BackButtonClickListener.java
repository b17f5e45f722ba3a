/*
 * Forwards a click on its view to the activity's onBackPressed, so the button acts like the system
 * back key.
 */
package renteza.xshortcut.shortcutpicker;

import android.view.View;

final class BackButtonClickListener implements View.OnClickListener {
  BackButtonClickListener(AppPickerActivity activity) {
    this.activity = activity;
  }

  public final void onClick(View view) {
    this.activity.onBackPressed();
  }

  final AppPickerActivity activity;
}
