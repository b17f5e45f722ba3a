/*
 * Opens an action picker dialog for the editor's context and attaches an ActionItemClickListener,
 * which reaches the editor's action field back through this listener's editor field.
 */
package renteza.xshortcut;

import android.view.View;

import renteza.xshortcut.view.ActionPickerDialog;

/*package*/ final class ActionPickerClickListener implements View.OnClickListener {
    /*package*/ final ShortcutEditorView editor;

    /*package*/ ActionPickerClickListener(ShortcutEditorView shortcutEditorView) {
        editor = shortcutEditorView;
    }

    @Override
    public final void onClick(View v) {
        ActionPickerDialog dialog = new ActionPickerDialog(editor.context);
        dialog.listView.setOnItemClickListener(new ActionItemClickListener(this, dialog));
    }
}
