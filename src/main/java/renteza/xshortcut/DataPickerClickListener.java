/*
 * Opens the URI template picker dialog for the editor's context and registers a
 * DataItemClickListener on its list, so a tap ends up in the editor's data field.
 */
package renteza.xshortcut;

import android.view.View;

import renteza.xshortcut.view.UriTemplatePickerDialog;

/*package*/ final class DataPickerClickListener implements View.OnClickListener {
    /*package*/ final ShortcutEditorView editor;

    /*package*/ DataPickerClickListener(ShortcutEditorView shortcutEditorView
    ) {
        editor = shortcutEditorView;
    }

    @Override
    public final void onClick(View v) {
        UriTemplatePickerDialog dialog = new UriTemplatePickerDialog(
                editor.context);
        dialog.listView.setOnItemClickListener(new DataItemClickListener(this, dialog));
    }
}
