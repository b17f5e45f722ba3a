/*
 * Opens a category picker dialog when its button is tapped and wires the dialog's list to a
 * CategoryItemClickListener, which writes back into this editor's category field.
 */
package renteza.xshortcut;

import android.view.View;

import renteza.xshortcut.view.CategoryPickerDialog;

/*package*/ final class CategoryPickerClickListener implements View.OnClickListener {
    /*package*/ final ShortcutEditorView editor;

    /*package*/ CategoryPickerClickListener(ShortcutEditorView shortcutEditorView
    ) {
        editor = shortcutEditorView;
    }

    @Override
    public final void onClick(View v) {
        CategoryPickerDialog dialog = new CategoryPickerDialog(
                editor.context);
        dialog.listView.setOnItemClickListener(new CategoryItemClickListener(this, dialog));
    }
}
