/*
 * Shows the overflow popup from AppUtils, anchored to the clicked view and built on the fragment's
 * host activity.
 */
package renteza.xshortcut;

import android.view.View;

final class PopupMenuClickListener implements View.OnClickListener
{
    final MainFragment fragment;
    
    PopupMenuClickListener(MainFragment fragment)
    {
    	this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View v)
    {
    	AppUtils.showPopupMenu(fragment.getActivity(), v);
    }
}
