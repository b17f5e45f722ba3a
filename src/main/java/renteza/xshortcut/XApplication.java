/*
 * Application class that publishes itself through a static field and decides the license once,
 * from the package name. The database helper is closed when the application terminates.
 */
package renteza.xshortcut;

import android.app.Application;

import renteza.xshortcut.db.ShortcutDbHelper;

public class XApplication extends Application {


	public static XApplication instance;
	private LicenseType license = null;


	public XApplication() {
		// Set in the constructor, so the static reference exists before onCreate runs.
		instance = this;
	}

	public final LicenseType getLicense() {
		// Computed on first call and cached: a package name ending in android.xshortcut gives
		// free, any other gives full.
		if (license == null) {
			if (getApplicationInfo().packageName
					.endsWith("android.xshortcut")) {
				license = LicenseType.free;
			} else {
				license = LicenseType.full;
			}
		}
		return license;
	}


	@Override
	public void onCreate() {
		super.onCreate();
	}


	@Override
	public void onTerminate() {
		super.onTerminate();
		ShortcutDbHelper.getInstance(this).close();
	}


}
