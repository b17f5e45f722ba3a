/*
 * Bound to the toolbar's logo icon; opens the host MainActivity's left drawer, just as the drawer
 * icon's listener does.
 */
package renteza.xshortcut;

import android.view.Gravity;
import android.view.View;

final class OpenDrawerSecondClickListener implements View.OnClickListener
{
    final MainFragment fragment;
    
    OpenDrawerSecondClickListener(MainFragment fragment)
    {
    	this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View v)
    {
    	((MainActivity) fragment.getActivity()).drawerLayout.openDrawer(Gravity.LEFT);
    }
}
