/*
 * Click handler that runs the action Runnable of a RateItem; the AboutActivity reference is stored
 * but onClick does not use it.
 */
package renteza.xshortcut;

import android.view.View;

import renteza.xshortcut.menu.RateItem;

final class AboutRateClickListener implements View.OnClickListener
{
    final AboutActivity activity;
    private final RateItem item;
    
    AboutRateClickListener(AboutActivity activity, RateItem item)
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
