/*
 * Routes a view click to AppPickerActivity.onBackPressed, which has the same effect as pressing
 * back.
 */
package renteza.xshortcut.shortcutpicker;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
  BackClickListener(AppPickerActivity activity) {
    this.activity = activity;
  }

  public final void onClick(View view) {
	  this.activity.onBackPressed();
  }

  final AppPickerActivity activity;
}
