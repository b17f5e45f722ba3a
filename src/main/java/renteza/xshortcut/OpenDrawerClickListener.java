/*
 * Opens the host activity's left drawer; the cast requires the fragment to be attached to a
 * MainActivity, otherwise a ClassCastException is thrown.
 */
package renteza.xshortcut;

import android.view.Gravity;
import android.view.View;

final class OpenDrawerClickListener implements View.OnClickListener
{
    final MainFragment fragment;
    
    OpenDrawerClickListener(MainFragment fragment)
    {
    	this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View v)
    {
    	((MainActivity) fragment.getActivity()).drawerLayout.openDrawer(Gravity.LEFT);
    }
}
