/*
 * Holds the AppInfo rows for a list or grid. The Context constructor asks the PackageManager for
 * every activity matching MAIN with CATEGORY_LAUNCHER and copies each one's label, icon, package
 * and class. It then sorts them once with NameComparator, while the list constructor adopts the
 * caller's list in whatever order it arrives. getCount reads items, and getItem and getItemId
 * return null and 0 for every position.
 */
package renteza.xshortcut.shortcutpicker;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The launchable apps (MAIN / LAUNCHER activities), sorted by name. The subclasses draw them.
 */
abstract class ShortcutBaseAdapter extends BaseAdapter {
    /**
     * The list constructor replaces this list with the caller's own object, so later changes by
     * either side are shared.
     */
    ArrayList<AppInfo> items = new ArrayList<AppInfo>();

    public ShortcutBaseAdapter(Context context) {
        PackageManager packageManager = context.getPackageManager();
        Intent launcherIntent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> resolveInfoList = packageManager.queryIntentActivities(launcherIntent, 0);
        for (ResolveInfo resolveInfo : resolveInfoList) {
            AppInfo appInfo = new AppInfo();
            appInfo.appName = resolveInfo.loadLabel(packageManager).toString();
            appInfo.icon = resolveInfo.loadIcon(packageManager);
            appInfo.pkg = resolveInfo.activityInfo.packageName;
            appInfo.cls = resolveInfo.activityInfo.name;
            this.items.add(appInfo);
        }
        Collections.sort(this.items, new NameComparator(this));
    }

    public ShortcutBaseAdapter(ArrayList<AppInfo> appInfos) {
        this.items = appInfos;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int position) {
        // The click listeners read the items list directly.
        return null;
    }

    @Override
    public final long getItemId(int position) {
        return 0L;
    }
}
