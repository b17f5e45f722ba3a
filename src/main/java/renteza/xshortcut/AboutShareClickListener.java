/*
 * Click handler that runs the action Runnable of a LinkItem; the AboutActivity reference is stored
 * but onClick does not use it.
 */
package renteza.xshortcut;

import android.view.View;

import renteza.xshortcut.menu.LinkItem;

final class AboutShareClickListener implements View.OnClickListener
{
    final AboutActivity activity;
    private final LinkItem item;
    
    AboutShareClickListener(AboutActivity activity, LinkItem item)
    {
    	this.activity = activity;
    	this.item = item;
    }
    
    @Override
    public final void onClick(View v)
    {
        item.action.run();
    }
}
