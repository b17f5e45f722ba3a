/*
 * Click handler for the free bar's middle tile that runs the DialogItem's action; the MainFragment
 * reference is stored but onClick does not use it.
 */
package renteza.xshortcut;

import android.view.View;

import renteza.xshortcut.menu.DialogItem;

final class SecondItemClickListener implements View.OnClickListener
{
    final MainFragment fragment;
    private final DialogItem item;
    
    SecondItemClickListener(MainFragment fragment, DialogItem item)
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
