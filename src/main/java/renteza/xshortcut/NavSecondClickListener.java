/*
 * Takes the same steps as the first drawer entry but shows ShortcutMainFragment: it switches
 * fragment, closes the drawers and highlights the tab matching the tapped view's id.
 */
package renteza.xshortcut;

import android.view.View;

/*package*/ final class NavSecondClickListener implements View.OnClickListener {
    /*package*/ final MainActivity activity;

    /*package*/ NavSecondClickListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public final void onClick(View v) {
        activity.showFragment(ShortcutMainFragment.class);
        activity.drawerLayout.closeDrawers();
        activity.highlightTab(v.getId());
    }
}
