/*
 * When the editor's picker button is tapped, launches the shortcut picker activity from the
 * editor's context with an AppPicker constructed from the byte 0.
 */
package renteza.xshortcut;

import android.view.View;

import renteza.xshortcut.shortcutpicker.AppPicker;
import renteza.xshortcut.shortcutpicker.ShortcutPickerActivity;

/*package*/ final class ShortcutPickerClickListener implements View.OnClickListener {
    /*package*/ final ShortcutEditorView editor;

    /*package*/ ShortcutPickerClickListener(ShortcutEditorView shortcutEditorView) {
        editor = shortcutEditorView;
    }

    @Override
    public final void onClick(View v) {
        ShortcutPickerActivity.launchPicker(editor.context,
                new AppPicker((byte) 0));
    }
}
