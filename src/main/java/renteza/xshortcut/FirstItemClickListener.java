/*
 * Click handler for the free bar's first tile that runs the HelpItem's action; the MainFragment
 * reference is stored but onClick does not use it.
 */
package renteza.xshortcut;

import android.view.View;

import renteza.xshortcut.menu.HelpItem;

final class FirstItemClickListener implements View.OnClickListener
{
    final MainFragment fragment;
    private final HelpItem item;
    
    FirstItemClickListener(MainFragment fragment, HelpItem item)
    {
    	this.fragment = fragment;
    	this.item = item;
    }
    
    @Override
    public final void onClick(View v)
    {
        item.action.run();
    }
}
