/*
 * Builds a two-tab picker screen entirely in code: a header toolbar, a tab strip below it and a
 * ViewPager filling the rest, with the pager and strip both handed to a TabPagerAdapter. The
 * header holds a menu icon, a settings icon wired to SystemSettingBackListener, a title and a
 * spinning help icon whose animation is cleared in onDestroy. The first tab added is
 * SystemSettingGridFragment and the second is ActivityPickerFragment. onStart and onStop bracket
 * the visible period with EasyTracker's activityStart and activityStop.
 */
package renteza.xshortcut.shortcutpicker;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;

import app.shortcut.SpinnerAnimation;
import renteza.xshortcut.DrawableIds;
import renteza.xshortcut.StringIds;
import renteza.xshortcut.ViewUtil;
import renteza.xshortcut.menu.SettingsItem;
import renteza.xshortcut.view.TabPagerAdapter;
import renteza.xshortcut.view.TabStrip;
import renteza.xshortcut.view.ToolbarLayout;

public class SystemSettingPickerActivity extends FragmentActivity {

    RelativeLayout rootLayout;
    ToolbarLayout headerView;
    TabStrip navBar;
    ViewPager pager;
    ImageView animatedIcon;
    /**
     * Kept so that listeners can reach a Context through the activity.
     */
    Context context;

    TabPagerAdapter pagerAdapter;

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The animated icon is only created in onCreate. Stopping it here keeps the header icon's
        // animation from outliving the activity.
        if (this.animatedIcon != null) {
            animatedIcon.clearAnimation();
        }
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        // This call must come before setContentView, because Android rejects window features
        // requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        this.context = this;

        rootLayout = new RelativeLayout(this);
        setContentView(rootLayout);

        rootLayout.setBackgroundResource(DrawableIds.background);
        rootLayout.setFocusableInTouchMode(true);

        headerView = new ToolbarLayout(this, 3.0F, 2.0F);
        // The fixed ids 1000, 1002 and 1003 are what the BELOW rules refer to, so each id must
        // match the rule that names it.
        headerView.setId(1000);
        // The header's height is 45 units converted by toPixels, and it is pinned to the top.
        RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, ViewUtil.toPixels(this, 45));
        rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        rootLayout.addView(headerView, rlp);

        navBar = new TabStrip(this);
        navBar.setId(1002);
        // The tab strip is 30 units tall and sits directly under the header.
        rlp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, ViewUtil.toPixels(this, 30));
        rlp.addRule(RelativeLayout.BELOW, 1000);
        rootLayout.addView(navBar, rlp);

        pager = new ViewPager(this);
        pager.setId(1003);
        rlp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // MATCH_PARENT height combined with BELOW makes the pager take all the space under the
        // strip.
        rlp.addRule(RelativeLayout.BELOW, 1002);
        rootLayout.addView(pager, rlp);

        // The adapter is built with both the pager and the strip; the tabs added at the end go
        // through it.
        pagerAdapter = new TabPagerAdapter(this, pager, navBar);
        pager.setAdapter(pagerAdapter);

        ImageView menu = new ImageView(this);
        headerView.addLeftIcon(menu, DrawableIds.menuIcon, 12);
        menu.setOnClickListener(new SystemSettingNavListener(this));

        menu = new ImageView(this);
        headerView.addLeftDrawable(menu, new SettingsItem(this).getIcon());
        menu.setOnClickListener(new SystemSettingBackListener(this));

        // header text label
        TextView headerText = new TextView(this);
        headerText.setText(this.getString(StringIds.headerText));
        headerView.addLeftText(headerText, LinearLayout.LayoutParams.WRAP_CONTENT);

        // the animated help icon
        this.animatedIcon = new ImageView(this);
        headerView.addRightIcon(this.animatedIcon, DrawableIds.statusIcon, 30);
        animatedIcon.setOnClickListener(new SystemSettingHelpListener(this));

        SpinnerAnimation spinnerAnimation = new SpinnerAnimation();
        animatedIcon.startAnimation(spinnerAnimation);

        // Tabs are added after the header is built, each with the name of a ListMode constant.
        pagerAdapter.addTab(SystemSettingGridFragment.class, ListMode.CommonList.name());
        pagerAdapter.addTab(ActivityPickerFragment.class, ListMode.CompleteList.name());

    }

    @Override
    public void onStart() {
        super.onStart();
        // activityStart here and activityStop in onStop form a pair around the visible period, so
        // removing either one leaves the tracking unbalanced.
        EasyTracker.getInstance(this).activityStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EasyTracker.getInstance(this).activityStop();
    }
}
