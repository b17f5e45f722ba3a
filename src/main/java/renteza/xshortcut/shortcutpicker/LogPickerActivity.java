/*
 * Shows shortcut log entries under a toolbar header. Instead of tabs, a vertical LinearLayout
 * under the header holds one ShortcutPickFragment, added through a support fragment transaction.
 * The back arrow and the log icon each get their own click listener, and analytics tracking
 * follows onStart and onStop.
 */
package renteza.xshortcut.shortcutpicker;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;

import renteza.xshortcut.DrawableIds;
import renteza.xshortcut.StringIds;
import renteza.xshortcut.ViewUtil;
import renteza.xshortcut.view.ToolbarLayout;

public class LogPickerActivity extends FragmentActivity
{
    Context context;
    RelativeLayout root;
    ToolbarLayout header;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        context = this;

        root = new RelativeLayout(this);
        setContentView(root);
        root.setBackgroundResource(DrawableIds.background);
        root.setFocusableInTouchMode(true);

        header = new ToolbarLayout(this, 3.0f, 2.0f);
        header.setId(1000);
        RelativeLayout.LayoutParams lparams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, ViewUtil.toPixels(this, 45));
        lparams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        root.addView(header, lparams);

        LinearLayout layoutFragments = new LinearLayout(this);
        layoutFragments.setOrientation(LinearLayout.VERTICAL);
        layoutFragments.setId(1002);
        // The height of 30 is overridden: with both BELOW header and ALIGN_PARENT_BOTTOM set,
        // RelativeLayout stretches the container from under the header down to the bottom.
        lparams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, ViewUtil.toPixels(this, 30));
        lparams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        lparams.addRule(RelativeLayout.BELOW, header.getId());
        root.addView(layoutFragments, lparams);


        // The container id 1002 must already be set, because the transaction finds its target view
        // by that id.
        FragmentManager fm = this.getSupportFragmentManager();
        FragmentTransaction fragTransaction = fm.beginTransaction();
        ShortcutPickFragment fragShortcutLog = new ShortcutPickFragment();
        fragTransaction.add(layoutFragments.getId(), fragShortcutLog);
        // commit is asynchronous, so the fragment is attached slightly later on the main thread,
        // not within this call.
        fragTransaction.commit();

        ImageView viewBack = new ImageView(this);
        header.addLeftIcon(viewBack, DrawableIds.backIcon, 12);
        ImageView viewNav = new ImageView(this);
        header.addLeftIcon(viewNav, DrawableIds.logIcon, 30);
        // Back and nav icons use separate listener classes, so each can act on its own.
        viewBack.setOnClickListener(new LogPickerBackListener(this));
        viewNav.setOnClickListener(new LogPickerCloseListener(this));

        TextView viewTitle = new TextView(this);
        viewTitle.setText(getString(StringIds.logPickerTitle));
        header.addLeftText(viewTitle, LayoutParams.WRAP_CONTENT);

    }

    @Override
    public void onStart()
    {
        super.onStart();
        EasyTracker.getInstance(this).activityStart(this);
    }

    @Override
    public void onStop()
    {
        super.onStop();
        EasyTracker.getInstance(this).activityStop();
    }

}
