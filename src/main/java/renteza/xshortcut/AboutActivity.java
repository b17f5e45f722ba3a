package renteza.xshortcut;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import renteza.xshortcut.menu.DialogItem;
import renteza.xshortcut.menu.FeedbackItem;
import renteza.xshortcut.menu.RateItem;
import renteza.xshortcut.menu.HelpItem;
import renteza.xshortcut.menu.LinkItem;
import renteza.xshortcut.menu.SupportItem;
import renteza.xshortcut.menu.WebsiteItem;
import renteza.xshortcut.view.ToolbarLayout;

import com.google.analytics.tracking.android.EasyTracker;

public class AboutActivity extends Activity {


    //  layout
    ToolbarLayout   titleBar;

    /**
     * This is the scrolling column that receives all rows. addDivider and addSpacer write straight
     * into its container, so they interleave with addChild calls in call order.
     */
    ScrollColumnView contentPanel;
    //	container
    RelativeLayout rootLayout;
    Context   context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // no action bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        context = this;

        // --- setup root layout content  ---
        rootLayout = new RelativeLayout(this);
        setContentView(rootLayout);
        rootLayout.setBackgroundResource(DrawableIds.background);
        rootLayout.setFocusableInTouchMode(true);

        // --- add title bar ---
        titleBar = new ToolbarLayout(this);
        // The scroll view is placed below the title bar by a rule that refers to this id, so the
        // id must differ from every other sibling id in this root.
        titleBar.setId(1000);

        RelativeLayout.LayoutParams titleBarLParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                ViewUtil.toPixels(this, 45));
        // The bar's height comes from ViewUtil.toPixels, and this rule pins it to the top of the
        // root.
        titleBarLParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        rootLayout.addView(titleBar, titleBarLParams);

        // --- add scroll view ---
        contentPanel = new ScrollColumnView(this);
        RelativeLayout.LayoutParams scrollViewLParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        // With MATCH_PARENT height and the BELOW rule, the panel starts under the title bar and
        // stretches to the bottom of the root.
        scrollViewLParams.addRule(RelativeLayout.BELOW, titleBar.getId());
        rootLayout.addView(contentPanel, scrollViewLParams);
 
        // --- add title bar buttons ---
        ImageView backBtn = new ImageView(this);
        // The last argument differs per view: 12 for back, 30 for home and 100 for the title text.
        // ToolbarLayout receives it as given.
        titleBar.addLeftIcon(backBtn, DrawableIds.iconBack,12);
        ImageView homeBtn = new ImageView(this);
        titleBar.addLeftIcon(homeBtn, DrawableIds.iconAbout,30);
        TextView titleText = new TextView(this);
        titleText.setText(getString(StringIds.aboutTitle));
        titleBar.addLeftText(titleText, 100);
        // --- setup title bar button listeners ---
        backBtn.setOnClickListener(new AboutBackListener(this));
        // --- home action
        homeBtn.setOnClickListener(new AboutHomeClickListener(this));


        // --- add spacer ---
        ViewUtil.addSpacer(this, contentPanel.container);
        // --- add divider ---
        ViewUtil.addDivider(this, contentPanel.container);

        // --- first row of items ---
        LinearLayout firstRow = new LinearLayout(this);
        HelpItem helpItem = new HelpItem(this);
        AppIconItemView helpView = new AppIconItemView(this, helpItem);
        helpView.setOnClickListener(new AboutHelpClickListener(this, helpItem));
        // Help is the only standard item with a recoloured label, shown in yellow.
        helpView.labelView.setTextColor(Color.YELLOW);
        FeedbackItem feedbackItem = new FeedbackItem(this);
        AppIconItemView feedbackView = new AppIconItemView(this, feedbackItem);
        feedbackView.setOnClickListener(new AboutFeedbackClickListener(this, feedbackItem));
        // A width of 0 with weight 1.0 makes the two items split the row's width equally. Both
        // views receive this same params object.
        LinearLayout.LayoutParams firstRowLParams = new LinearLayout.LayoutParams(
                0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
        int firstRowMargin = ViewUtil.toPixels(this, 2);
        firstRowLParams.setMargins(firstRowMargin, firstRowMargin, firstRowMargin, firstRowMargin);
        firstRow.addView(helpView, firstRowLParams);
        firstRow.addView(feedbackView, firstRowLParams);
        // Both views hold the one shared LayoutParams object, so each of these assignments sets
        // the 60-unit toPixels height for both items. The height can only be set after addView has
        // attached the params.
        helpView.getLayoutParams().height = ViewUtil.toPixels(context, 60);
        feedbackView.getLayoutParams().height = ViewUtil.toPixels(context, 60);
        contentPanel.addChild(firstRow);
        // --- add divider ---
        ViewUtil.addDivider(this, contentPanel.container);

        // --- second row of items ---
        LinearLayout secondRow = new LinearLayout(this);
        // The second row follows the same pattern as the first: equal-width halves, 2-unit margins
        // and a shared params object with a 60-unit height.
        RateItem rateItem = new RateItem(this);
        AppIconItemView rateView = new AppIconItemView(this, rateItem);
        rateView.setOnClickListener(new AboutRateClickListener(this, rateItem));
        LinkItem linkItem = new LinkItem(this);
        AppIconItemView linkView = new AppIconItemView(this, linkItem);
        // The link item is wired to AboutShareClickListener.
        linkView.setOnClickListener(new AboutShareClickListener(this, linkItem));
        LinearLayout.LayoutParams secondRowLParams = new LinearLayout.LayoutParams(
                0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
        int secondRowMargin = ViewUtil.toPixels(this, 2);
        secondRowLParams.setMargins(secondRowMargin, secondRowMargin, secondRowMargin, secondRowMargin);
        secondRow.addView(rateView, secondRowLParams);
        secondRow.addView(linkView, secondRowLParams);
        rateView.getLayoutParams().height = ViewUtil.toPixels(context, 60);
        linkView.getLayoutParams().height = ViewUtil.toPixels(context, 60);
        contentPanel.addChild(secondRow);
        // --- add divider ---
        ViewUtil.addDivider(this, contentPanel.container);

        // --- third row of items ---
        LinearLayout thirdRow = new LinearLayout(this);
        // The third row holds the website and support items and uses the same sizing as the rows
        // above.
        WebsiteItem websiteItem = new WebsiteItem(this);
        AppIconItemView websiteView = new AppIconItemView(this, websiteItem);
        websiteView.setOnClickListener(new AboutWebsiteClickListener(this, websiteItem));
        SupportItem supportItem = new SupportItem(this);
        AppIconItemView supportView = new AppIconItemView(this, supportItem);
        supportView.setOnClickListener(new AboutSupportClickListener(this, supportItem));
        LinearLayout.LayoutParams thirdRowLParams = new LinearLayout.LayoutParams(
                0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
        int thirdRowMargin = ViewUtil.toPixels(this, 2);
        thirdRowLParams.setMargins(thirdRowMargin, thirdRowMargin, thirdRowMargin, thirdRowMargin);
        thirdRow.addView(websiteView, thirdRowLParams);
        thirdRow.addView(supportView, thirdRowLParams);
        websiteView.getLayoutParams().height = ViewUtil.toPixels(context, 60);
        supportView.getLayoutParams().height = ViewUtil.toPixels(context, 60);
        // Each row is appended after the divider that precedes it, so the dividers separate the
        // rows in the column.
        contentPanel.addChild(thirdRow);

        // The extra row is built only for the free version, so other builds show three item rows
        // before the footer divider.
        if (AppUtils.isFreeVersion()) {
            // --- add divider ---
            ViewUtil.addDivider(this, contentPanel.container);
            // --- single highlighted item ---
            LinearLayout lastLinearLayout = new LinearLayout(this);
            DialogItem dialogItem = new DialogItem(this);
            AppIconItemView dialogView = new AppIconItemView(this, dialogItem);
            dialogView.setOnClickListener(new AboutFreeVersionClickListener(this, dialogItem));
            // The bold green label marks this single item. Alone in its row with weight 1.0, it
            // takes the full width.
            dialogView.labelView.setTypeface(Typeface.DEFAULT_BOLD);
            dialogView.labelView.setTextColor(Color.GREEN);
            LinearLayout.LayoutParams lastRowLParams = new LinearLayout.LayoutParams(
                    0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
            int lastRowMargin = ViewUtil.toPixels(this, 2);
            lastRowLParams.setMargins(lastRowMargin, lastRowMargin, lastRowMargin, lastRowMargin);
            lastLinearLayout.addView(dialogView, lastRowLParams);
            dialogView.getLayoutParams().height = ViewUtil.toPixels(context, 60);
            contentPanel.addChild(lastLinearLayout);
        }

        // --- add divider ---
        ViewUtil.addDivider(this, contentPanel.container);

        // --- version and copyright ---
        ViewUtil.addSpacer(this, contentPanel.container);
        TextView versionDescription = new TextView(context);
        // The text is the version label followed by ": ", the version name, and the version code
        // in parentheses.
        versionDescription.setText(getString(StringIds.versionLabel) + ": " + AppUtils.getVersionName()+
                " ("+AppUtils.getVersionCode()+")"
                );
        // The size from toPixels is passed with COMPLEX_UNIT_PX, so setTextSize applies no further
        // scaling, such as the user's font-size setting.
        versionDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX, ViewUtil.toPixels(this, 15));
        versionDescription.setGravity(Gravity.CENTER_HORIZONTAL);
        contentPanel.addChild(versionDescription);

        TextView copyrightInfo = new TextView(context);
        copyrightInfo.setText(getString(StringIds.copyright));
        copyrightInfo.setTextSize(TypedValue.COMPLEX_UNIT_PX, ViewUtil.toPixels(this, 14));
        copyrightInfo.setGravity(Gravity.CENTER_HORIZONTAL);
        contentPanel.addChild(copyrightInfo);

    }



    @Override
    public void onStart() {
        super.onStart();
        // This starts Google Analytics activity tracking for this screen. It is paired with
        // activityStop in onStop, so each visible period is reported.
        EasyTracker.getInstance(this).activityStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // This ends the tracking begun in onStart.
        EasyTracker.getInstance(this).activityStop();
    }
}
