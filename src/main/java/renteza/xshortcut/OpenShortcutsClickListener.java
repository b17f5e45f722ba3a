/*
 * Click handler on a MainFragment that switches its host to ShortcutMainFragment. The cast
 * requires the fragment to be attached to a MainActivity when the click arrives; otherwise the
 * click throws.
 */
package renteza.xshortcut;

import android.view.View;

final class OpenShortcutsClickListener implements View.OnClickListener
{
    final MainFragment fragment;
    
    OpenShortcutsClickListener(MainFragment fragment)
    {
    	this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View v)
    {
    	// Also highlights the shortcuts tab, so the tab bar matches the fragment that is shown.
    	MainActivity act = ((MainActivity)fragment.getActivity());
        act.showFragment(ShortcutMainFragment.class);
        act.highlightTab(SidebarIds.shortcutsTab);
    }
}
