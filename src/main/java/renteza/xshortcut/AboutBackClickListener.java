package renteza.xshortcut;

import android.view.View;

/*package*/ final class AboutBackClickListener implements View.OnClickListener {
    /*package*/ final AboutActivity activity;

    /*package*/ AboutBackClickListener(AboutActivity aboutActivity) {
        activity = aboutActivity;
    }

    @Override
    public final void onClick(View v) {
        // The back control behaves exactly like the system back key.
        activity.onBackPressed();
    }
}
