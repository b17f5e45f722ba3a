/*
 * Drives the capture-mode flow. When the permanent-capture preference is on, showGrabPermission
 * shows an info dialog; otherwise it posts a tap-to-dismiss notification that targets
 * GrabComService and then shows the usage note until that note's flag is set. startGrabService
 * posts the same notification id as an ongoing one that cannot be cleared. startGrabOrCancelNotice
 * uses the same preference to choose between posting that notification and cancelling the id.
 * showUsageNote builds its dialog body in code.
 */
package renteza.xshortcut;

import android.app.AlertDialog;
import android.app.Notification;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.shortcut.NotificationHelper;
import app.shortcut.TargetType;

public final class ShortcutDialogs
{
	public static void showGrabPermission(Context context)
	{
		boolean usePermanentGrab = PrefsUtil.getBoolPref(context, 
				PrefKey.CaptureMode_Permanent);
		
		// With permanent capture on, no notification is posted here and only the dialog appears.
		if (usePermanentGrab)
		{
			DialogInterface.OnClickListener listener = new PermissionDialogClickListener(context);
			
			AlertDialog.Builder builder = new AlertDialog.Builder(context);
			builder
					.setTitle(context.getString(StringIds.grabPermanentTitle))
					.setMessage(context.getString(StringIds.grabPermanentMessage))
					.setPositiveButton(context.getString(StringIds.ok), listener)
					.show();
		}
		else
		{
			// FLAG_AUTO_CANCEL below removes this notification when the user taps it, unlike the
			// ongoing variant in startGrabService.
			NotificationHelper nh = new NotificationHelper(context);
			Intent serviceIntent = new Intent().setClass(context, GrabComService.class);
			// The extra is keyed by the enum constant's name with the value true, so whatever
			// receives the intent reads it under that name.
			serviceIntent.putExtra(CaptureType.Grab_Com.name(), true);
			// The id comes from a string resource; a non-numeric value throws
			// NumberFormatException. startGrabService and startGrabOrCancelNotice use the same id,
			// so they all address one notification.
			nh.showNotification(context.getString(StringIds.grabNotificationTicker), 
						        context.getString(StringIds.grabNotificationTitle), 
							    context.getString(StringIds.grabNotificationText), 
							    Integer.parseInt(context.getString(StringIds.grabNotificationId)),
							    serviceIntent, TargetType.SERVICE,
							    Notification.FLAG_AUTO_CANCEL,
							    DrawableIds.grabNotificationIcon);
			
			boolean usageNoteFlag = PrefsUtil.getBoolPref(context, 
					PrefKey.CaptureMode_UsageNoteFlag);
			
			// The usage note appears on each call until the UsageNoteFlag preference is true;
			// firstTime is passed as true and forwarded to DismissDialogListener.
			if (!usageNoteFlag)
			{
				ShortcutDialogs.showUsageNote(context, true);
			}
		}
	}
	
	public static void startGrabService(Context context)
	{
		NotificationHelper nh = new NotificationHelper(context);
		Intent serviceIntent = new Intent().setClass(context, GrabComService.class);
		serviceIntent.putExtra(CaptureType.Grab_Com.name(), true);
		// FLAG_ONGOING_EVENT together with FLAG_NO_CLEAR keeps the notification shown and out of
		// clear-all; posting under the same id replaces an earlier auto-cancel notification.
		nh.showNotification(context.getString(StringIds.grabNotificationTicker), 
					        context.getString(StringIds.grabNotificationTitle), 
						    context.getString(StringIds.grabNotificationText), 
						    Integer.parseInt(context.getString(StringIds.grabNotificationId)),
						    serviceIntent, TargetType.SERVICE,
						    Notification.FLAG_ONGOING_EVENT |
						    Notification.FLAG_NO_CLEAR,
						    DrawableIds.grabNotificationIcon);
	}
	
	public static void cancelNotice(Context context, int notificationId)
	{
		NotificationHelper nh = new NotificationHelper(context);
		nh.cancelNotification(notificationId);
	}
	
	public static void startGrabOrCancelNotice(Context context)
	{
		boolean usePermanentGrab = PrefsUtil.getBoolPref(context, 
				PrefKey.CaptureMode_Permanent);
		
		// With the preference on, the ongoing notification is posted again; with it off, the
		// notification with the shared id is removed.
		if (usePermanentGrab)
		{
			startGrabService(context);
		}
		else
		{
			cancelNotice(context, Integer.parseInt(context.getString(StringIds.grabNotificationId)));
		}
	}
	
	public static void showUsageNote(Context context, boolean firstTime)
    {
        DialogInterface.OnClickListener listener = new DismissDialogListener(
                firstTime, context);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
		// create() is used rather than show() so the custom view can be attached before the dialog
		// is displayed.
		AlertDialog dialog = builder
				.setTitle(context.getString(StringIds.usageNoteTitle))
				.setPositiveButton(context.getString(StringIds.ok), listener)
				.create();
        
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        
        TextView noteTextView = new TextView(context);
        noteTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        noteTextView.setText(context.getString(StringIds.usageNoteText));
        
        Button desktopOpButton = new Button(context);
        desktopOpButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        desktopOpButton.setText(context.getString(StringIds.usageNoteButton));
        desktopOpButton.setTextColor(Color.CYAN);
        desktopOpButton.setTypeface(Typeface.DEFAULT_BOLD);
        desktopOpButton.setOnClickListener(new InfoDialogClickListener(context));
        
        CheckBox permanentBox = new CheckBox(context);
        permanentBox.setText(context.getString(StringIds.usageNoteCheckbox));
        // The checkbox starts in the state stored under UsageNoteFlag, the same key
        // showGrabPermission checks before showing this note.
        permanentBox.setChecked(PrefsUtil.getBoolPref(context, 
        		PrefKey.CaptureMode_UsageNoteFlag));
        permanentBox.setOnClickListener(new CaptureModeCheckListener(context));
        
        // The order of the addView calls sets the top-to-bottom order: text, button, checkbox.
        container.addView(noteTextView);
        container.addView(desktopOpButton);
        container.addView(permanentBox);
        
        dialog.setView(container);
        dialog.show();
    }
}
