/*
 * Turns a tapped row of the email dialog into a mailto URI on the shared shortcut object, then
 * reports that same object.
 */
package renteza.xshortcut.shortcutpicker;

import android.content.DialogInterface;

import app.shortcut.ResultCallback;
import renteza.xshortcut.db.ShortcutInfo;

final class EmailChoiceClickListener implements DialogInterface.OnClickListener {
    final EmailContactPicker picker;
    private final ShortcutInfo shortcut;
    private final String[] emails;
    private final ResultCallback callback;

    EmailChoiceClickListener(EmailContactPicker contactPicker, ShortcutInfo shortcutInfo, String[] emails,
            ResultCallback callback) {
        this.picker = contactPicker;
        this.shortcut = shortcutInfo;
        this.emails = emails;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // which indexes the same array the dialog was built from; for emails {"a","b"}, a tap on
        // row 1 sets the URI to "mailto:b" and mutates the caller's shortcut in place.
        this.shortcut.dataUri = "mailto:" + this.emails[which];
        this.callback.onResult(this.shortcut);
    }
}
