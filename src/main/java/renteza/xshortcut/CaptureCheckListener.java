/*
 * Reacts to the capture switch. Turning it on stores the permanent-capture preference, starts the
 * grab service and, while the usage-note flag is unset, shows the note. Turning it off stores
 * false and cancels the notification whose id comes from a string resource.
 */
package renteza.xshortcut;

import android.content.Context;
import android.widget.CompoundButton;

final class CaptureCheckListener
        implements CompoundButton.OnCheckedChangeListener {
    final CaptureSettingsView owner;
    private final Context context;

    CaptureCheckListener(CaptureSettingsView captureSettingsView, Context context) {
        owner = captureSettingsView;
        this.context = context;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Decides from the button's own checked state, which matches isChecked when the listener
        // fires.
        if (buttonView.isChecked()) {
            PrefsUtil.setBoolPref(context, PrefKey.CaptureMode_Permanent, true);
            try {
                ShortcutDialogs.startGrabService(context);
                // getBoolPref reads a missing key as false, so the note keeps appearing until the
                // flag is stored as true.
                if (!PrefsUtil.getBoolPref(context, PrefKey.CaptureMode_UsageNoteFlag)) {
                    ShortcutDialogs.showUsageNote(context, true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            PrefsUtil.setBoolPref(context, PrefKey.CaptureMode_Permanent, false);
            // The notice id is kept as a string resource and parsed here, so a non-numeric value
            // would throw NumberFormatException.
            ShortcutDialogs.cancelNotice(context, Integer.parseInt(context.getString(StringIds.noticeId)));
        }
    }
}
