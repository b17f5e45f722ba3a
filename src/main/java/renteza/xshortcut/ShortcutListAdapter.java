/*
 * Supplies ShortcutItemView rows for the stored shortcuts. Every shortcut is loaded from the
 * database once, in the constructor, into items. Other classes then edit that list directly and
 * call notifyDataSetChanged. Whether rows show stored icons and full log lines depends on
 * freeVersion, which is read once at construction.
 */
package renteza.xshortcut;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import renteza.xshortcut.db.ShortcutDbHelper;
import renteza.xshortcut.db.ShortcutInfo;

public final class ShortcutListAdapter
        extends BaseAdapter {
    /**
     * The list the delete and clear listeners change directly; getCount and getView read it by
     * position.
     */
    ArrayList<ShortcutInfo> items = new ArrayList<ShortcutInfo>();

    boolean freeVersion = true;

    public ShortcutListAdapter(Context context) {
        for (ShortcutInfo sc : ShortcutDbHelper.getInstance(context)
                .loadShortcuts()) {
            items.add(sc);
        }
        freeVersion = AppUtils.isFreeVersion();
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled, so every view field has to be set on each call, not only on newly
        // created rows.
        ShortcutItemView itemView = (convertView == null) ?
                new ShortcutItemView(this, parent.getContext()) :
                (ShortcutItemView) convertView;
        if (items != null && items.size() > 0) {
            ShortcutInfo item = items.get(position);
            if (!freeVersion) {
                // A missing or empty icon blob falls back to the default icon instead of being
                // decoded.
                if (item.icon == null || item.icon.length == 0) {
                    itemView.iconView.setImageResource(DrawableIds.shortcutIcon);
                } else {
                    BitmapDrawable d = new BitmapDrawable(parent.getContext().getResources(),
                            AppUtils.decodeBitmap(item.icon));
                    itemView.iconView.setImageDrawable(d);
                }
            } else {
                itemView.iconView.setImageResource(DrawableIds.shortcutIcon);
            }
            itemView.titleView.setText(item.name);
            // freeVersion picks the short target line over the full log line.
            if (freeVersion) {
                itemView.subtitleView.setText(item.toTargetLine());
            } else {
                itemView.subtitleView.setText(item.toFullLogLine());
            }
        }
        return itemView;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int position) {
        // Callers read items by position directly rather than through getItem.
        return null;
    }

    @Override
    public final long getItemId(int position) {
        return 0;
    }
}
