/*
 * Click handler for the about screen's website entry. It pairs the owning AboutActivity with a
 * WebsiteItem whose action does all of the work.
 */
package renteza.xshortcut;

import android.view.View;

import renteza.xshortcut.menu.WebsiteItem;

final class AboutWebsiteClickListener
        implements View.OnClickListener {
    final AboutActivity owner;
    private final WebsiteItem item;

    /**
     * Neither argument is checked; a null item fails only when a click arrives.
     */
    AboutWebsiteClickListener(AboutActivity aboutActivity, WebsiteItem item) {
        owner = aboutActivity;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        // Runs the action of the WebsiteItem given at construction, whichever view was clicked.
        item.action.run();
    }
}
