/*
 * Each time the attached view is tapped, runs the action of a freshly built PrefsItem created with
 * the main activity's context.
 */
package renteza.xshortcut;

import android.view.View;

import renteza.xshortcut.menu.PrefsItem;

/*package*/ final class FirstActionClickListener implements View.OnClickListener {
    /*package*/ final MainActivity activity;

    /*package*/ FirstActionClickListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public final void onClick(View v) {
        new PrefsItem(activity.context).action.run();
    }
}
