/*
 * Drawer entry handler: shows MainFragment in the main activity, closes the drawers, then
 * highlights the tab whose id matches the tapped view.
 */
package renteza.xshortcut;

import android.view.View;

/*package*/ final class NavFirstClickListener implements View.OnClickListener {
    /*package*/ final MainActivity activity;

    /*package*/ NavFirstClickListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public final void onClick(View v) {
        activity.showFragment(MainFragment.class);
        activity.drawerLayout.closeDrawers();
        activity.highlightTab(v.getId());
    }
}
