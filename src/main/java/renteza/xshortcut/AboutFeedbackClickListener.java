/*
 * Click handler that runs the action Runnable of a FeedbackItem; the AboutActivity reference is
 * stored but onClick does not use it.
 */
package renteza.xshortcut;

import android.view.View;

import renteza.xshortcut.menu.FeedbackItem;

final class AboutFeedbackClickListener implements View.OnClickListener
{
    final AboutActivity activity;
    private final FeedbackItem item;
    
    AboutFeedbackClickListener(AboutActivity activity, FeedbackItem item)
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
