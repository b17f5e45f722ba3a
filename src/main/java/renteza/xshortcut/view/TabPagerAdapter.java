/*
 * Links a ViewPager to an optional TabStrip. Each addTab call registers a fragment class with a
 * tabName argument and adds a matching label to the strip. Pages are created by instantiating that
 * class with its bundle. Swiping selects the strip's tab, and the strip's clicks move the pager,
 * so the two stay in step.
 */
package renteza.xshortcut.view;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.ArrayList;

public final class TabPagerAdapter extends FragmentPagerAdapter implements ViewPager.OnPageChangeListener {
	private final Context context;
	/**
	 * Tabs are appended here and on the strip together, so index order here matches both page
	 * positions and label order.
	 */
	private final ArrayList<TabInfo> tabs = new ArrayList<TabInfo>();
	private final ViewPager pager;
	private TabStrip tabStrip;
	
	public TabPagerAdapter(FragmentActivity activity, ViewPager pager, TabStrip tabStrip) {
		super(activity.getSupportFragmentManager());
		
		this.context = activity;
		
		this.pager = pager;
		// The adapter sets itself as the pager's adapter and as its single page-change listener,
		// which replaces any listener set earlier.
		this.pager.setAdapter(this);
		this.pager.setOnPageChangeListener(this);
		
		if(tabStrip != null) {
			this.tabStrip = tabStrip;
			this.tabStrip.setViewPager(this.pager);
		}
	}
	
	public final void addTab(Class<?> fragmentClass, String tabName) {
		Bundle args = new Bundle();
		// A null name falls back to the fragment class's simple name.
		if(tabName == null) {
			tabName = fragmentClass.getSimpleName();
		}
		args.putString("tabName", tabName);
		
		TabInfo info = new TabInfo(fragmentClass, args);
		this.tabs.add(info);
		
		if(this.tabStrip != null) {
			this.tabStrip.addTab(tabName);
		}
		
		// Tells the pager that the page count has changed.
		this.notifyDataSetChanged();
	}

	/*
	(non-Javadoc)
	@see android.support.v4.view.PagerAdapter#getCount()
	*/
	public final int getCount() {
		return this.tabs.size();
	}

	/*
	(non-Javadoc)
	@see android.support.v4.app.FragmentPagerAdapter#getItem(int)
	*/
	public final Fragment getItem(int position) {
		TabInfo tabInfo = this.tabs.get(position);
		// Fragment.instantiate creates the fragment by class name and sets the bundle as its
		// arguments. The same bundle object is passed each time this position is created.
		return Fragment.instantiate(this.context, tabInfo.fragmentClass.getName(), tabInfo.args);
	}

	/*
	(non-Javadoc)
	@see android.support.v4.view.ViewPager.OnPageChangeListener#onPageScrollStateChanged(int)
	*/
	public final void onPageScrollStateChanged(int state) {
	}

	/*
	(non-Javadoc)
	@see android.support.v4.view.ViewPager.OnPageChangeListener#onPageScrolled(int, float, int)
	*/
	public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	/*
	(non-Javadoc)
	@see android.support.v4.view.ViewPager.OnPageChangeListener#onPageSelected(int)
	*/
	public final void onPageSelected(int tabIndex) {
		// Keeps the strip in step with swipes. highlightTab then sets the pager to the index it is
		// already showing.
		if(this.tabStrip != null) {
			this.tabStrip.selectTab(tabIndex);
		}
	}
}
