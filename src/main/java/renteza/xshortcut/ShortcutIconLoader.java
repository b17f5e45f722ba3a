/*
 * Runnable that fills the editor's first tab from a bundle naming a package and an activity class.
 * It first makes sure the tab's editor view exists, sharing a retry counter with the editor. It
 * then builds a ShortcutInfo whose name joins the class's simple name and the app label, and whose
 * icon is the activity icon scaled to the preferred size and stored as PNG bytes. Last, it loads
 * that shortcut into the view and asks the editor to show a settings warning for the class.
 */
package renteza.xshortcut;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;

import java.io.ByteArrayOutputStream;

import app.shortcut.ShortcutHelper;
import renteza.xshortcut.db.ShortcutInfo;
import renteza.xshortcut.view.TabPagerAdapter;

final class ShortcutIconLoader implements Runnable {
	@Override
	public final void run() {
		// Tab 0 is selected before the fragment is looked up, so the pager's current item is that
		// tab.
		editor.tabBar.selectTab(0);
		TabPagerAdapter tpa = (TabPagerAdapter) editor.pager
				.getAdapter();
		TabFragment currentFragment = (TabFragment) tpa.instantiateItem(
				editor.pager, editor.pager.getCurrentItem());

		// The fragment's editor view may not be built yet. Retry in one second, counting the
		// retries in editor.retryCount, at most five times; then drop the bundle.
		if (currentFragment.tabView == null) {
			if (editor.retryCount < 5) {
				editor.retryCount++;
				editor.leftButton.postDelayed(this, 1000);
			}
		} else {
			// Package and class come from the bundle keys pkg_name and cls_name.
			ShortcutInfo si = new ShortcutInfo();
			si.packageName = bundle.getString("pkg_name");
			si.className = bundle.getString("cls_name");

			PackageManager packageManager = editor.context.getPackageManager();
			try {
				ApplicationInfo appInfo = packageManager.getApplicationInfo(
						si.packageName, 0);
				String appLabel = appInfo.loadLabel(packageManager).toString();
				// Takes the part after the last dot: for a.b.MainActivity in an app labelled Foo,
				// the name becomes MainActivity:Foo. With no dot, lastIndexOf gives -1, so
				// substring(0) keeps the whole class name.
				String className = si.className.substring(si.className
						.lastIndexOf('.') + 1);
				si.name = className + ":" + appLabel;

				// The preferred size is used for both width and height, so the bitmap is square.
				int size = PrefsUtil
						.getPreferredIconSize((Activity) editor.context);
				Bitmap bitmapIcon = ShortcutHelper.drawableToBitmap(
						packageManager.getActivityIcon(new ComponentName(
								si.packageName, si.className)), size, size);
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				// PNG is lossless, so the quality value 100 has no effect on the bytes produced.
				bitmapIcon.compress(Bitmap.CompressFormat.PNG, 100, out);
				si.icon = out.toByteArray();
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
			currentFragment.tabView.loadShortcut(si);
			// The warning runs after loading and also runs when the package lookup failed.
			editor.showSettingsWarning(si.className);
		}
	}

	final EditorActivity editor;
	private final Bundle bundle;

	ShortcutIconLoader(EditorActivity editor, Bundle bundle) {
		this.editor = editor;
		this.bundle = bundle;
	}
}
