/*
 * A click on the attached view acts like the back key, calling onBackPressed on the settings
 * picker activity.
 */
package renteza.xshortcut.shortcutpicker;

import android.view.View;

final class SystemSettingBackListener implements View.OnClickListener {
	final SystemSettingPickerActivity activity;

	SystemSettingBackListener(SystemSettingPickerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}
}
