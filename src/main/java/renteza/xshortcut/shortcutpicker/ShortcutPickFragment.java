/*
 * Shortcut list that, instead of opening a menu for a tapped item, returns that shortcut to the
 * calling activity and finishes.
 */
package renteza.xshortcut.shortcutpicker;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import renteza.xshortcut.ShortcutListFragment;
import renteza.xshortcut.db.ShortcutInfo;

// shortcut list that returns the picked shortcut as the activity result
public final class ShortcutPickFragment extends ShortcutListFragment {

    @Override
    protected final void showItemMenu(ShortcutInfo shortcutInfo, View anchor) {
        Intent backIntent = new Intent();
        // Callers must read the result under the Shortcut_Obj key; this putExtra call requires
        // ShortcutInfo to be Serializable or Parcelable.
        backIntent.putExtra(LogPickerExtra.Shortcut_Obj.name(), shortcutInfo);
        this.getActivity().setResult(Activity.RESULT_OK, backIntent);
        this.getActivity().finish();
    }

}
