/*
 * Shows a help dialog with a title, a message, the status icon and an OK button that only
 * dismisses it. It then stops the animation on the activity's header icon.
 */
package renteza.xshortcut.shortcutpicker;

import android.app.AlertDialog;
import android.view.View;

import renteza.xshortcut.DrawableIds;
import renteza.xshortcut.StringIds;

final class ExternalPickerInfoListener implements View.OnClickListener {
    final ExternalShortcutPickerActivity activity;

    ExternalPickerInfoListener(ExternalShortcutPickerActivity externalShortcutPickerActivity) {
        this.activity = externalShortcutPickerActivity;
    }

    @Override
    public final void onClick(View v) {
        new AlertDialog.Builder(this.activity.context).setMessage(
                this.activity.context.getString(StringIds.helpMessage)).setTitle(
                this.activity.context.getString(StringIds.helpTitle)).setIcon(
                DrawableIds.statusIcon).setPositiveButton(this.activity.context.getString(StringIds.okButton),
                null).create().show();
        // This reads animatedIcon from the activity, so it must only run after that icon has been
        // created.
        this.activity.animatedIcon.clearAnimation();
    }
}
