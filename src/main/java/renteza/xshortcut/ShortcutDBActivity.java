/*
 * Builds the shortcut database screen entirely in code: a toolbar header with back and navigation
 * icons and a title, a tab strip, and a ViewPager whose tabs come from a TabPagerAdapter. Views
 * are placed in a RelativeLayout by rules that refer to their IDs, so each view gets its ID before
 * a later view is positioned against it. A free build also gets a footer bar at the bottom, and
 * the pager is then kept above it. One list tab is added; if the adapter reports no more than one
 * tab, the tab strip is hidden. Analytics tracking is started and stopped with the activity's
 * visible lifetime.
 */
package renteza.xshortcut;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import renteza.xshortcut.view.TabPagerAdapter;
import renteza.xshortcut.view.TabStrip;
import renteza.xshortcut.view.ToolbarLayout;

import com.google.analytics.tracking.android.EasyTracker;

public class ShortcutDBActivity extends FragmentActivity {


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title window feature has to be requested before setContentView adds content, or
		// the window rejects the request.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Stored in a field so the footer code and other classes holding this activity can reach
		// the context.
		context = this;

		rootLayout = new RelativeLayout(this);
		setContentView(rootLayout);
		rootLayout.setBackgroundResource(DrawableIds.background);
		rootLayout.setFocusableInTouchMode(true);

		header = new ToolbarLayout(this, 2.0f, 1.0f);
		// IDs 1000 to 1004 exist so RelativeLayout rules can refer to these views; the tab strip
		// is positioned BELOW this ID.
		header.setId(1000);
		// Full width and 45 units tall, pinned to the parent top.
		rootLayout.addView(header, new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, ViewUtil.toPixels(this, 45)));
		((RelativeLayout.LayoutParams) header.getLayoutParams())
				.addRule(RelativeLayout.ALIGN_PARENT_TOP);

		this.tabBar = new TabStrip(this);
		this.tabBar.setId(1002);
		// Full width and 30 units tall, placed below the header.
		rootLayout.addView(this.tabBar, new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, ViewUtil.toPixels(this, 30)));
		((RelativeLayout.LayoutParams) this.tabBar.getLayoutParams())
				.addRule(RelativeLayout.BELOW, this.header.getId());

		// Stays null outside the free build; the pager layout below checks it to decide whether to
		// add the ABOVE rule.
		TextView footerBar = null;
		if (AppUtils.isFreeVersion()) {
			footerBar = new TextView(context);
			footerBar.setText(getString(StringIds.freeVersionFooter));
			// Centres the text.
			footerBar.setGravity(Gravity.CENTER);
			footerBar.setTextColor(Color.GREEN);
			// Raw pixels, which matches the value returned by ViewUtil.toPixels.
			footerBar.setTextSize(TypedValue.COMPLEX_UNIT_PX, ViewUtil.toPixels(context, 15));
			footerBar.setBackgroundColor(getResources().getColor(
					ColorIds.colorNormal));
			// Gives the footer a pressed colour and a normal colour so a tap is visibly
			// highlighted.
			ViewUtil.setPressHighlight(footerBar, getResources().getColor(
					ColorIds.colorPressed), getResources().getColor(
							ColorIds.colorNormal));
			// A tap on the footer is handled by ShortcutDbSyncListener, which receives this
			// activity.
			footerBar
			.setOnClickListener(new ShortcutDbSyncListener(this));
			footerBar.setId(1004);
			// The footer spans the width and is pinned to the parent bottom.
			rootLayout.addView(footerBar,
					new RelativeLayout.LayoutParams(
							RelativeLayout.LayoutParams.MATCH_PARENT,
							RelativeLayout.LayoutParams.WRAP_CONTENT));
			((RelativeLayout.LayoutParams) footerBar.getLayoutParams())
			.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		}

		// Created after the footer so that, in the free build, the footer's ID is already set when
		// the pager's ABOVE rule refers to it.
		pager = new ViewPager(this);
		this.pager.setId(1003);
		// The pager fills the space below the tab strip. When a footer exists it also stops above
		// it, so it does not run under the footer.
		rootLayout.addView(this.pager, new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.MATCH_PARENT));
		((RelativeLayout.LayoutParams) pager.getLayoutParams())
				.addRule(RelativeLayout.BELOW, this.tabBar.getId());
		if (footerBar != null) {
			((RelativeLayout.LayoutParams) pager.getLayoutParams())
					.addRule(RelativeLayout.ABOVE, footerBar.getId());
		}

		// The adapter receives both the pager and the tab strip, so tabs added to it feed both
		// views.
		pagerAdapter = new TabPagerAdapter(this, pager, tabBar);
		pager.setAdapter(pagerAdapter);

		// Both icons go into the header's left side; the back icon gets ShortcutDbBackListener and
		// the navigation icon ShortcutDbNavListener.
		ImageView backIv = new ImageView(this);
		header.addLeftIcon(backIv, DrawableIds.backIcon, 12);
		ImageView navIv = new ImageView(this);
		header.addLeftIcon(navIv, DrawableIds.navIcon, 30);
		backIv.setOnClickListener(new ShortcutDbBackListener(this));
		navIv.setOnClickListener(new ShortcutDbNavListener(this));

		TextView titleText = new TextView(this);
		// The title text depends on the free-build check done for this activity.
		if (AppUtils.isFreeVersionFor(this)) {
			titleText.setText(getString(StringIds.shortcutDbTitleFree));
		} else {
			titleText.setText(getString(StringIds.shortcutDbTitle));
		}
		header.addLeftText(titleText, RelativeLayout.LayoutParams.WRAP_CONTENT);

		// The only tab is the shortcut list fragment, named by DebugTag.Log.
		pagerAdapter.addTab(ShortcutListFragment.class,
				DebugTag.Log.name());
		// With one tab or fewer the strip has nothing to switch between, so it is removed from the
		// layout entirely.
		if (pagerAdapter.getCount() <= 1) {
			tabBar.setVisibility(View.GONE);
		}
	}


	@Override
	public void onStart() {
		super.onStart();
		// Paired with activityStop in onStop so analytics sees the span while the activity is
		// visible.
		EasyTracker.getInstance(this).activityStart(this);
	}


	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop();
	}


	/**
	 * View and context references kept after onCreate so other classes given this activity can
	 * reach the layout, header, tabs and pager.
	 */
	RelativeLayout rootLayout;
	ToolbarLayout header;
	TabPagerAdapter pagerAdapter;
	TabStrip tabBar;
	ViewPager pager;
	Context context;


}
