/*
 * Click handler on the about screen that runs a HelpItem's action. Every click, from whichever
 * view it is attached to, runs that same action again.
 */
package renteza.xshortcut;

import android.view.View;

import renteza.xshortcut.menu.HelpItem;

/**
 * Runs the help item's action on click; item and its action must be non-null.
 */
final class AboutHelpClickListener implements View.OnClickListener
{
    final AboutActivity activity;
    private final HelpItem item;
    
    AboutHelpClickListener(AboutActivity activity, HelpItem item)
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
