/*
 * Click handler on the about screen that runs a SupportItem's action. The view argument is
 * ignored, so one listener can serve several views, and each click runs the action again.
 */
package renteza.xshortcut;

import android.view.View;

import renteza.xshortcut.menu.SupportItem;

/**
 * Runs the support item's action on click; item and its action must be non-null.
 */
final class AboutSupportClickListener implements View.OnClickListener
{
    final AboutActivity activity;
    private final SupportItem item;
    
    AboutSupportClickListener(AboutActivity activity, SupportItem item)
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
