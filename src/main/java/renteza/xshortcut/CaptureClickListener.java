/*
 * Click handler for the usage-note icon: shows the usage note on demand with false, where the
 * switch listener passes true.
 */
package renteza.xshortcut;

import android.content.Context;
import android.view.View;

final class CaptureClickListener
        implements View.OnClickListener {
    final CaptureSettingsView owner;
    private final Context context;

    CaptureClickListener(CaptureSettingsView captureSettingsView, Context context) {
        owner = captureSettingsView;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        ShortcutDialogs.showUsageNote(context, false);
    }
}
