/*
 * Click handler for the free bar's last tile that runs the AboutItem's action; the MainFragment
 * reference is stored but onClick does not use it.
 */
package renteza.xshortcut;

import android.view.View;

import renteza.xshortcut.menu.AboutItem;

final class ThirdItemClickListener implements View.OnClickListener
{
    final MainFragment fragment;
    private final AboutItem item;
    
    ThirdItemClickListener(MainFragment fragment, AboutItem item)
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
