/*
 * Makes the up control of the preferences screen behave like the back key by forwarding to the
 * activity's onBackPressed.
 */
package renteza.xshortcut;

import android.view.View;

/*package*/ final class PrefsUpClickListener implements View.OnClickListener {
    /*package*/ final PrefsActivity activity;

    /*package*/ PrefsUpClickListener(PrefsActivity prefsActivity) {
        activity = prefsActivity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
