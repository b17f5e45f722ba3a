/*
 * Handles a choice from the per-shortcut options dialog, where which is the tapped row's position
 * in the options array. Depending on the row it installs the shortcut, shares it as plain text,
 * opens the editor with it, deletes it, or asks before clearing all. Deleting changes both the
 * database and the fragment's adapter list so the two stay in step. From Jelly Bean on, the row
 * first fades out through ShortcutRemoveAnimationListener.
 */
package renteza.xshortcut;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import renteza.xshortcut.db.ShortcutDbHelper;
import renteza.xshortcut.db.ShortcutInfo;

final class ShortcutItemMenuListener
        implements DialogInterface.OnClickListener {
    final ShortcutListFragment fragment;
    private final ShortcutInfo item;
    private final View itemView;

    ShortcutItemMenuListener(ShortcutListFragment shortcutListFragment,
            ShortcutInfo item, View itemView) {
        fragment = shortcutListFragment;
        this.item = item;
        this.itemView = itemView;
    }

    // 0: install, 1: share, 2: edit, 3: delete, 4: clear all
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (which == 0) {
            ShortcutInfo.install(fragment.getActivity(), item);
        } else if (which == 1) {
            Activity activity = fragment.getActivity();

            // The shared text is the item's description, then a blank line, then a footer string.
            String subject = fragment.getActivity().getString(StringIds.shareSubject),
                    text = item.describe() + "\n\n"
                            + fragment.getActivity().getString(StringIds.shareFooter);
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            intent.putExtra(Intent.EXTRA_TEXT, text);
            intent.setType("text/plain");
            // The chooser asks the user to pick the target app every time and shows the localized
            // chooser title.
            activity.startActivity(Intent.createChooser(intent,
                            activity.getResources().getText(StringIds.shareChooserTitle)));

        } else if (which == 2){
            Intent i = new Intent().setClass(fragment.getActivity(), EditorActivity.class);
            i.putExtra(PickerType.Shortcut_Picker.name(), true);
            // The flag and the shortcut travel as extras keyed by PickerType names. Passing the
            // object through putExtra requires ShortcutInfo to be Serializable or Parcelable.
            i.putExtra(PickerType.Shortcut_Obj.name(), this.item);
            fragment.getActivity().startActivity(i);
        } else if (which == 3) {
            // setHasTransientState, which the animation listener calls, exists only from API 16
            // on. Older devices therefore delete at once, without the fade.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                ShortcutDbHelper.getInstance(fragment.getActivity())
                        .deleteShortcut(item.index);
                // remove(item) drops the first element that equals item, and notifyDataSetChanged
                // then redraws the list.
                fragment.adapter.items.remove(item);
                fragment.adapter.notifyDataSetChanged();
            } else {
                // the item is removed once its animation has ended
                fragment.itemAnimation.setAnimationListener(
                        new ShortcutRemoveAnimationListener(this, itemView, item));
                itemView.startAnimation(fragment.itemAnimation);
            }
        } else if (which == 4) {
            FragmentActivity activity = fragment.getActivity();

            // Clearing happens only through the positive button. The null negative listener simply
            // dismisses the dialog and leaves the data untouched.
            new AlertDialog.Builder(activity)
                    .setTitle(fragment.getString(StringIds.clearAllTitle))
                    .setPositiveButton(
                            fragment.getString(StringIds.confirm),
                            new ShortcutClearListener(this))
                    .setNegativeButton(fragment.getString(StringIds.cancel), null).show();
        }
    }
}
