/*
 * Handles cancelling the email-address choice: it dismisses the dialog and reports null, so the
 * callback must treat null as meaning no shortcut.
 */
package renteza.xshortcut.shortcutpicker;

import android.content.DialogInterface;

import app.shortcut.ResultCallback;

final class EmailChoiceCancelListener implements DialogInterface.OnCancelListener {
    final EmailContactPicker picker;
    private final ResultCallback callback;

    EmailChoiceCancelListener(EmailContactPicker contactPicker, ResultCallback callback) {
        this.picker = contactPicker;
        this.callback = callback;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        dialog.dismiss();
        // Null is the only cancellation signal; none of the shortcut's fields reach the callback.
        this.callback.onResult(null);
    }
}
