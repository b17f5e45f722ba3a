/*
 * Builds a direct-call shortcut from a contact. launch opens the contact picker under this task's
 * requestId, and launchForResult reads that contact's name, photo and phone numbers from the
 * returned intent. The result always uses ACTION_CALL. How the callback is reached depends on how
 * many numbers there are: at once for one, through a list dialog for several, or with null after a
 * warning for none.
 */
package renteza.xshortcut.shortcutpicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.shortcut.RequestTask;
import app.shortcut.ResultCallback;
import app.shortcut.ShortcutHelper;
import renteza.xshortcut.AppUtils;
import renteza.xshortcut.DrawableIds;
import renteza.xshortcut.PrefsUtil;
import renteza.xshortcut.StringIds;
import renteza.xshortcut.db.ShortcutInfo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * implements a contact shortcut picker
 */
public final class CallShortcutPicker extends RequestTask<ShortcutInfo> implements Serializable
{	
	@Override
	public void launch(Activity context)
	{
		ContactPickerHelper.startContactPicker(context, requestId);
	}

	@Override
	public void launchForResult(Activity activity, Intent data, ResultCallback<ShortcutInfo> callback)
	{
		ShortcutInfo result = new ShortcutInfo();
		
		// result.name
		result.name = ContactPickerHelper.queryDisplayName(activity, data);
		
		// result.icon
		Bitmap icon = ContactPickerHelper.loadContactPhoto(activity, data);
		// A contact without a photo gets the default call drawable, drawn as a square bitmap at
		// the preferred icon size.
		if(icon == null)
		{
			int iconSize = PrefsUtil.getPreferredIconSize(activity);
			Drawable d = activity.getResources().getDrawable(DrawableIds.defaultCallIcon);
			icon = ShortcutHelper.drawableToBitmap(d, iconSize, iconSize);
		}
		result.icon = AppUtils.encodePng(icon);

		// result.action
		result.action = Intent.ACTION_CALL;
		
		// result.dataUri
		ArrayList<String> phones = ContactPickerHelper.queryPhoneNumbers(activity, data);
		// A null list is handled like an empty one, so it also leads to the no-number warning.
		if(phones == null)
			phones = new ArrayList<String>();
		
		String[] phoneArray = new String[phones.size()];
		phones.toArray(phoneArray);
		
		// With no numbers, dataUri is left empty and the pick ends only through the warning's
		// listeners, both of which report null instead of this result.
		if(phoneArray.length == 0)
		{
			result.dataUri = "";
			
			// show a warning dialog
			AlertDialog dialog = new AlertDialog.Builder(activity)
			.setTitle(activity.getString(StringIds.noPhoneNumberTitle))
			.setPositiveButton(activity.getString(StringIds.ok), new CallDialogClickListener(this, callback))
			.create();
			dialog.setOnCancelListener(new CallDialogCancelListener(this, callback));
			dialog.setCanceledOnTouchOutside(true);
			dialog.show();
		}
		else if(phoneArray.length == 1)
		{
			result.dataUri = "tel:" + phoneArray[0];
			callback.onResult(result);
		}
		else if(phoneArray.length > 1)
		{
			// With several numbers, the partly built result goes to the list's click listener,
			// which sets dataUri from the chosen row before reporting it.
			AlertDialog dialog = new AlertDialog.Builder(activity)
			.setTitle(activity.getString(StringIds.pickPhoneNumberTitle))
			.setItems(phoneArray, new CallNumberClickListener(this, result, phoneArray, callback))
			.create();
			dialog.setOnCancelListener(new CallNumberCancelListener(this, callback));
			dialog.setCanceledOnTouchOutside(true);
			dialog.show();
		}
	}
}
