/*
 * Click handler on the about screen that runs a DialogItem's action. The clicked view is ignored,
 * so one listener can serve any view, and each click runs the action again.
 */
package renteza.xshortcut;

import android.view.View;

import renteza.xshortcut.menu.DialogItem;

/**
 * Runs the dialog item's action on click; item and its action must be non-null.
 */
final class AboutFreeVersionClickListener implements View.OnClickListener
{
    final AboutActivity activity;
    private final DialogItem item;
    
    AboutFreeVersionClickListener(AboutActivity activity, DialogItem item)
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
