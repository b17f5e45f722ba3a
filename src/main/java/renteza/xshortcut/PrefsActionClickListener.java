package renteza.xshortcut;

import android.view.View;

import renteza.xshortcut.menu.AboutItem;

/*package*/ final class PrefsActionClickListener implements View.OnClickListener {
    /*package*/ final PrefsActivity activity;

    /*package*/ PrefsActionClickListener(PrefsActivity prefsActivity) {
        activity = prefsActivity;
    }

    @Override
    public final void onClick(View v) {
        // Runs the about menu item's action from the preferences screen.
        new AboutItem(activity.context).action.run();
    }
}
