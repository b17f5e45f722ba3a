/*
 * Lists every installed activity that answers the CREATE_SHORTCUT action, except
 * ShortcutPickerActivity, sorted by label. The constructor does all the package-manager work, and
 * LoadShortcutsTask builds it in doInBackground. Afterwards the click listener reads items
 * directly, since getItem and getItemId return only null and 0.
 */
package renteza.xshortcut.shortcutpicker;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class ShortcutListAdapter extends BaseAdapter {
    ArrayList<ActivityEntry> items = new ArrayList<ActivityEntry>();

    public ShortcutListAdapter(Context context) {
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> resolveInfoList = packageManager.queryIntentActivities(new Intent(
                "android.intent.action.CREATE_SHORTCUT"), 0);
        this.items.clear();
        for (int i = 0; i < resolveInfoList.size(); i++) {
            ActivityEntry activityEntry = new ActivityEntry();
            activityEntry.label = resolveInfoList.get(i).activityInfo.loadLabel(packageManager).toString();
            activityEntry.icon = resolveInfoList.get(i).loadIcon(packageManager);
            activityEntry.packageName = resolveInfoList.get(i).activityInfo.packageName;
            activityEntry.className = resolveInfoList.get(i).activityInfo.name;
            // The match is on class name only, so an activity of that class is dropped whatever
            // package it comes from.
            if (!activityEntry.className.equals(ShortcutPickerActivity.class.getName())) {
                this.items.add(activityEntry);
            }
        }
        // Sorting here makes each index in items match its grid position, which click handling
        // relies on.
        Collections.sort(this.items, new LabelComparator(this));
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused after a cast, which holds because this adapter only ever
        // creates ShortcutItemView.
        ShortcutItemView shortcutItemView = convertView == null ? new ShortcutItemView(this, parent.getContext())
                : (ShortcutItemView) convertView;
        if (this.items != null && this.items.size() > 0) {
            ActivityEntry activityEntry = this.items.get(position);
            shortcutItemView.iconView.setImageDrawable(activityEntry.icon);
            shortcutItemView.labelView.setText(activityEntry.label);
        }
        return shortcutItemView;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int position) {
        return null;
    }

    @Override
    public final long getItemId(int position) {
        return 0L;
    }
}
