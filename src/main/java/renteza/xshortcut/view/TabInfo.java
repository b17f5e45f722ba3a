/*
 * Holds the fragment class and the argument bundle that TabPagerAdapter uses to create one tab's
 * page.
 */
package renteza.xshortcut.view;

import android.os.Bundle;

public final class TabInfo {
	final Class<?> fragmentClass;
	final Bundle args;
	
	TabInfo(Class<?> fragmentClass, Bundle args) {
		this.fragmentClass = fragmentClass;
		this.args = args;
	}
}
