package renteza.xshortcut;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;

import java.io.ByteArrayOutputStream;

import app.shortcut.ShortcutHelper;
import renteza.xshortcut.db.ShortcutInfo;

/**
 * Called when the user clicks on a shortcut item, in which case it shows a
 * list with options for the shortcut
 */
final class ShortcutItemClickListener
        implements AdapterView.OnItemClickListener {
    final ShortcutListFragment fragment;

    ShortcutItemClickListener(ShortcutListFragment shortcutListFragment) {
        fragment = shortcutListFragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Assumes the list's adapter is a ShortcutListAdapter; position indexes its items
        // directly.
        ShortcutListAdapter adapter = (ShortcutListAdapter) parent.getAdapter();
        ShortcutInfo item = adapter.items.get(position);
        // A null entry closes the activity instead of opening the menu.
        if (item != null) {
            if (AppUtils.isFreeVersion()) {
                // the free version replaces the stored icon with the default one
                int iconSize = PrefsUtil.getPreferredIconSize(fragment.getActivity());
                Drawable drawable = fragment.getActivity().getResources().getDrawable(
                        DrawableIds.shortcutIcon);
                Bitmap bitmap =
                        ShortcutHelper.drawableToBitmap(drawable, iconSize, iconSize);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // PNG ignores the quality value 100. item is the adapter's own object, so its icon
                // bytes are replaced inside the list.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                item.icon = stream.toByteArray();
            }
            fragment.showItemMenu(item, view);
        } else {
            fragment.getActivity().finish();
        }
    }
}
