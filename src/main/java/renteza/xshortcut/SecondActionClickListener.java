/*
 * Each time the attached view is tapped, runs the action of a new AboutItem built with the main
 * activity's context.
 */
package renteza.xshortcut;

import android.view.View;

import renteza.xshortcut.menu.AboutItem;

/*package*/ final class SecondActionClickListener implements View.OnClickListener {
    /*package*/ final MainActivity activity;

    /*package*/ SecondActionClickListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public final void onClick(View v) {
        new AboutItem(activity.context).action.run();
    }
}
