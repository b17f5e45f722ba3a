/*
 * Builds the preferences screen in code. A title bar with back and home icons sits over a padded
 * scroll view. The scroll view lists an icon size spinner, the capture settings and a tappable
 * reset row, set between dividers. Items appear in the order that addContent and addDivider are
 * called. Taps are handled by listeners built with this activity.
 */
package renteza.xshortcut;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import renteza.xshortcut.view.ToolbarLayout;

import com.google.analytics.tracking.android.EasyTracker;

public class PrefsActivity extends Activity {

    // layout
    ToolbarLayout titleBar;

    //	container
    RelativeLayout rootLayout;
    PaddedScrollView prefsPanel;
    //	vars
    Context context;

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
        // The scroll view's BELOW rule refers to this id.
        titleBar.setId(1000);

        RelativeLayout.LayoutParams titleBarLParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                ViewUtil.toPixels(this, 45));
        titleBarLParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        rootLayout.addView(titleBar, titleBarLParams);

        // --- add scroll view ---
        prefsPanel = new PaddedScrollView(this);
        RelativeLayout.LayoutParams scrollViewLParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        // The scroll view fills the space under the title bar.
        scrollViewLParams.addRule(RelativeLayout.BELOW, titleBar.getId());
        rootLayout.addView(prefsPanel, scrollViewLParams);
 
        // --- add title bar buttons ---
        ImageView backBtn = new ImageView(this);
        titleBar.addLeftIcon(backBtn, DrawableIds.iconBack,12);
        ImageView homeBtn = new ImageView(this);
        titleBar.addLeftIcon(homeBtn, DrawableIds.iconPrefs,30);
        TextView titleText = new TextView(this);
        titleText.setText(getString(StringIds.prefsTitle));
        // The title text gets 100 as its ToolbarLayout argument, as on the about screen.
        titleBar.addLeftText(titleText, 100);

        // --- setup title bar button listeners ---
        backBtn.setOnClickListener(new PrefsUpClickListener(this));
        // --- home action
        homeBtn.setOnClickListener(new PrefsHomeClickListener(this));

        // --- add iconSizeSpinner ---
        prefsPanel.addContent(new IconSizeSpinner(this));
        // --- add capture settings ---
        prefsPanel.addContent(new CaptureSettingsView(this));
 
        // --- add divider ---
        ViewUtil.addDivider(this, prefsPanel.content);
 
        // ---- reset prefs ----
        LinearLayout resetPanel = new LinearLayout(this);
        // The vertical panel holds only the label, and the whole panel is the click target, not
        // just the text.
        resetPanel.setOrientation(LinearLayout.VERTICAL);
        TextView label = new TextView(this);
        label.setText(getString(StringIds.resetPrefs));
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, ViewUtil.toPixels(this, 18));
        label.setTextColor(getResources().getColor(ColorIds.colorText));
        label.setGravity(Gravity.CENTER_VERTICAL);
        // The label's height is 50 through toPixels and its width wraps the text; the 2-unit
        // margin applies on every side.
        LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, ViewUtil.toPixels(context, 50));
        int margin = ViewUtil.toPixels(this, 2);
        lparams.setMargins( margin, margin, margin, margin);
        resetPanel.addView(label, lparams);
        // The row shows the pressed colour on touch and is transparent otherwise, so it blends
        // with the background until tapped.
        ViewUtil.setPressHighlight(resetPanel, context.getResources().getColor(ColorIds.colorPressed), Color.TRANSPARENT);
        resetPanel.setOnClickListener(new PrefsActionClickListener(this));
        // The reset row is added after the capture settings and before the final divider.
        prefsPanel.addContent(resetPanel);
        
        // --- add divider ---
        ViewUtil.addDivider(this, prefsPanel.content);

    }



    @Override
    public void onStart() {
        super.onStart();
        // Analytics tracking for this screen starts here and is closed in onStop.
        EasyTracker.getInstance(this).activityStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EasyTracker.getInstance(this).activityStop();
    }
}
