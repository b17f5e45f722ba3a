/*
 * Fills the shortcut grid. doInBackground builds a ShortcutListAdapter, whose constructor queries
 * the package manager and sorts the entries, and onSuccess casts the result back and sets it as
 * the grid's adapter.
 */
package renteza.xshortcut.shortcutpicker;

import android.widget.GridView;

import app.shortcut.ProgressTask;

final class LoadShortcutsTask extends ProgressTask {
    final ShortcutGridFragment fragment;
    private final GridView gridLayout;

    LoadShortcutsTask(ShortcutGridFragment sgFragment, ExternalShortcutPickerActivity externalShortcutPickerActivity,
            GridView gridView) {
        super(externalShortcutPickerActivity);
        this.fragment = sgFragment;
        this.gridLayout = gridView;
    }

    @Override
    public final void onSuccess(Object result) {
        ShortcutListAdapter shortcutListAdapter = (ShortcutListAdapter) result;
        this.gridLayout.setAdapter(shortcutListAdapter);
    }

    @Override
    protected final Object doInBackground(Object... params) {
        // The fragment's current activity serves as the context.
        return new ShortcutListAdapter(this.fragment.getActivity());
    }
}
