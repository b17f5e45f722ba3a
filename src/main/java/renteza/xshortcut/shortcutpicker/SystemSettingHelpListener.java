/*
 * Shows a help dialog with a title, message, icon and an OK button that only closes it, then stops
 * the activity's animated icon.
 */
package renteza.xshortcut.shortcutpicker;

import android.app.AlertDialog;
import android.view.View;

import renteza.xshortcut.DrawableIds;
import renteza.xshortcut.StringIds;

final class SystemSettingHelpListener implements View.OnClickListener 
{
	final SystemSettingPickerActivity activity;
	
	SystemSettingHelpListener (SystemSettingPickerActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v)
	{
		// The dialog is built on the activity's stored context field, not on the clicked view's
		// context.
		new AlertDialog.Builder(activity.context)
		.setMessage(activity.context.getString(StringIds.helpMessage))
		.setTitle(activity.context.getString(StringIds.helpTitle))
		.setIcon(DrawableIds.helpIcon)
		.setPositiveButton(activity.context.getString(StringIds.ok), null)
		.create().show();
		
		// Stops the animated icon's animation once help is shown.
		activity.animatedIcon.clearAnimation();
	}
}
