/*
 * Picks a shortcut from an external source and passes the chosen result back to its caller. The
 * layout matches the bookmark picker: a header, a tab strip and a ViewPager, with a single
 * ShortcutGridFragment tab under DefaultPickerMode.Default and the strip hidden. The header also
 * has an info icon on the right that animates from creation until onDestroy clears it. Results
 * from request code 20000 are forwarded to the caller; any other result just closes the screen.
 */
package renteza.xshortcut.shortcutpicker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;

import app.shortcut.IconAnimation;
import renteza.xshortcut.ViewUtil;
import renteza.xshortcut.view.TabPagerAdapter;
import renteza.xshortcut.view.TabStrip;
import renteza.xshortcut.view.ToolbarLayout;

/**
 * External shortcut picker.
 */
public class ExternalShortcutPickerActivity extends FragmentActivity
{
    Context context;
    RelativeLayout root;
    ToolbarLayout header;
    ViewPager pager;
    TabStrip tabs;
    TabPagerAdapter pagerAdapter;

    /**
     * Kept as a field so onDestroy can reach the icon and stop its animation.
     */
    ImageView animatedIcon;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        context = this;

        root = new RelativeLayout(this);
        setContentView(root);
        root.setBackgroundResource(renteza.xshortcut.DrawableIds.background);
        root.setFocusableInTouchMode(true);

        header = new ToolbarLayout(this, 3.0f, 2.0f);
        header.setId(1000);
        RelativeLayout.LayoutParams lparams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, ViewUtil.toPixels(this, 45));
        lparams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        root.addView(header, lparams);

        tabs = new TabStrip(this);
        tabs.setId(1002);
        lparams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, ViewUtil.toPixels(this, 30));
        lparams.addRule(RelativeLayout.BELOW, header.getId());
        root.addView(tabs, lparams);

        pager = new ViewPager(this);
        pager.setId(1003);
        lparams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        lparams.addRule(RelativeLayout.BELOW, tabs.getId());
        root.addView(pager, lparams);

        pagerAdapter = new TabPagerAdapter(this, pager, tabs);
        pager.setAdapter(pagerAdapter);

        ImageView viewBack = new ImageView(this);
        header.addLeftIcon(viewBack, renteza.xshortcut.DrawableIds.backIcon, 12);
        viewBack.setOnClickListener(new ExternalPickerBackListener(this));

        ImageView viewNav = new ImageView(this);
        header.addLeftIcon(viewNav, renteza.xshortcut.DrawableIds.externalPickerIcon, 30);
        viewNav.setOnClickListener(new ExternalPickerCloseListener(this));

        TextView viewTitle = new TextView(this);
        viewTitle.setText(getString(renteza.xshortcut.StringIds.externalPickerTitle));
        header.addLeftText(viewTitle, LayoutParams.WRAP_CONTENT);

        animatedIcon = new ImageView(this);
        // Right-side info icon with its own click listener; the IconAnimation started next keeps
        // running while the screen is shown.
        header.addRightIcon(animatedIcon, renteza.xshortcut.DrawableIds.infoIcon, 30);  
        animatedIcon.setOnClickListener(new ExternalPickerInfoListener(this));
        IconAnimation animation = new IconAnimation();
        animatedIcon.startAnimation(animation);


        // With only this tab, getCount returns 1 below and the strip is hidden.
        pagerAdapter.addTab(ShortcutGridFragment.class, DefaultPickerMode.Default.name());  

        // The tab strip is only needed when there is more than one tab.
        if(pagerAdapter.getCount() <= 1) {
            tabs.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        if(animatedIcon != null) {
            // Stops the animation still attached to the icon when the activity goes away.
            animatedIcon.clearAnimation();
        }
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        // An OK result for request 20000 is passed on unchanged as this activity's result. A
        // cancel or any other request code finishes without calling setResult, so the caller
        // receives Android's default RESULT_CANCELED.
        if(resultCode == RESULT_OK && 20000 == requestCode) {
            setResult(RESULT_OK, intent);
            this.finish();
        } else {
            this.finish();
        }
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
