/*
 * Opens a MIME type picker dialog for the editor's context and hooks a MimeItemClickListener to
 * its list, which writes the tap back through this listener's editor reference.
 */
package renteza.xshortcut;

import android.view.View;

import renteza.xshortcut.view.MimeTypePickerDialog;

/*package*/ final class MimePickerClickListener implements View.OnClickListener {
    /*package*/ final ShortcutEditorView editor;

    /*package*/ MimePickerClickListener(ShortcutEditorView shortcutEditorView) {
        editor = shortcutEditorView;
    }

    @Override
    public final void onClick(View v) {
        MimeTypePickerDialog dialog = new MimeTypePickerDialog(
                editor.context);
        dialog.listView.setOnItemClickListener(new MimeItemClickListener(this, dialog));
    }
}
