/*
 * Click handler bound to one AboutActivity. It ignores the clicked view and hands each click to
 * that activity's onBackPressed, whatever that activity does there.
 */
package renteza.xshortcut;

import android.view.View;

/*package*/ final class AboutHomeClickListener implements View.OnClickListener {
    /*package*/ final AboutActivity activity;

    /*package*/ AboutHomeClickListener(AboutActivity aboutActivity) {
        activity = aboutActivity;
    }

    @Override
    public final void onClick(View v) {
        // The home control behaves exactly like the system back key.
        activity.onBackPressed();
    }
}
