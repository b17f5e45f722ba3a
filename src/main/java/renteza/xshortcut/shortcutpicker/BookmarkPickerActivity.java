/*
 * Builds a bookmark picker screen: a toolbar header, a tab strip and a ViewPager stacked top to
 * bottom, with a TabPagerAdapter tying the pager and the strip together. One tab is added, showing
 * a BookmarkFragment under the DefaultBookmarkSource.DefaultBookmarks name. The tab count is
 * checked only after it is added, and with a single tab the strip is hidden. Unlike the app
 * picker, this does not check the launching intent.
 */
package renteza.xshortcut.shortcutpicker;

import android.content.Context;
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

import renteza.xshortcut.DrawableIds;
import renteza.xshortcut.StringIds;
import renteza.xshortcut.ViewUtil;
import renteza.xshortcut.view.TabPagerAdapter;
import renteza.xshortcut.view.TabStrip;
import renteza.xshortcut.view.ToolbarLayout;

public class BookmarkPickerActivity extends FragmentActivity
{
    Context context;
    RelativeLayout root;
    ToolbarLayout header;
    ViewPager pager;
    TabStrip tabs;
    TabPagerAdapter pagerAdapter;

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
        // The ids 1000, 1002 and 1003 let the BELOW rules chain the header, the strip and the
        // pager in that order.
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
        header.addLeftIcon(viewBack, DrawableIds.backIcon, 12);
        // The back arrow and the bookmark icon each get their own listener class, so the two can
        // behave differently.
        viewBack.setOnClickListener(new BookmarkBackClickListener(this));

        ImageView viewNav = new ImageView(this);
        header.addLeftIcon(viewNav, DrawableIds.bookmarkIcon, 30);
        viewNav.setOnClickListener(new BookmarkNavBackClickListener(this));

        TextView viewTitle = new TextView(this);
        viewTitle.setText(getString(StringIds.bookmarkPickerTitle));
        header.addLeftText(viewTitle, LayoutParams.WRAP_CONTENT);

        // This is the only tab, so getCount below returns 1 and the strip is hidden; a second
        // addTab placed before the check would keep it visible.
        pagerAdapter.addTab(BookmarkFragment.class, DefaultBookmarkSource.DefaultBookmarks.name());

        // The tab strip is only needed when there is more than one tab.
        if(pagerAdapter.getCount() <= 1) {
            tabs.setVisibility(View.GONE);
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
