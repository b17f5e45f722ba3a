/*
 * Starts the tapped activity with the CREATE_SHORTCUT action so that it can hand back a shortcut.
 */
package renteza.xshortcut.shortcutpicker;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class ShortcutItemClickListener implements AdapterView.OnItemClickListener {
    final ShortcutGridFragment fragment;

    ShortcutItemClickListener(ShortcutGridFragment sgFragment) {
        this.fragment = sgFragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int itemIndex, long id) {
        // Items are read directly because the adapter's getItem always returns null.
        ActivityEntry activityEntry = ((ShortcutListAdapter) adapterView.getAdapter()).items.get(itemIndex);
        if (activityEntry != null) {
            Intent intent = new Intent("android.intent.action.CREATE_SHORTCUT");
            intent.setClassName(activityEntry.packageName, activityEntry.className);
            // Request code 20000 lets the host activity's onActivityResult tell this reply apart
            // from others.
            this.fragment.getActivity().startActivityForResult(intent, 20000);
        }
    }
}
