/*
 * A click on the attached view, like the back listener, calls onBackPressed on the settings picker
 * activity.
 */
package renteza.xshortcut.shortcutpicker;

import android.view.View;

final class SystemSettingNavListener implements View.OnClickListener
{
	final SystemSettingPickerActivity activity;
	
	SystemSettingNavListener (SystemSettingPickerActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v)
	{
		activity.onBackPressed();
	}
}
