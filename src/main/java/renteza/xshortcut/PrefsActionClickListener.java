package renteza.xshortcut;

import android.preference.PreferenceManager;
import android.view.View;

/*package*/ final class PrefsActionClickListener implements View.OnClickListener {
    /*package*/ final PrefsActivity activity;

    /*package*/ PrefsActionClickListener(PrefsActivity prefsActivity) {
        activity = prefsActivity;
    }

    @Override
    public final void onClick(View v) {
        // Resets the preferences, then rebuilds the screen so that it shows the defaults.
        PreferenceManager.getDefaultSharedPreferences(activity.context).edit().clear().commit();
        activity.recreate();
    }
}
