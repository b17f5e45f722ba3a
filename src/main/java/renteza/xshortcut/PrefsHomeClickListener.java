/*
 * Treats a tap on the home control of the preferences screen like the back key by calling
 * onBackPressed on the activity.
 */
package renteza.xshortcut;

import android.view.View;

/*package*/ final class PrefsHomeClickListener implements View.OnClickListener {
    /*package*/ final PrefsActivity activity;

    /*package*/ PrefsHomeClickListener(PrefsActivity prefsActivity) {
        activity = prefsActivity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
