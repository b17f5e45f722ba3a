/*
 * Handles a tap in the action picker dialog. A row holding a full intent action string is copied
 * into the editor's action field and the dialog closes. Any other row refreshes the dialog and
 * leaves it open.
 */
package renteza.xshortcut;

import android.view.View;
import android.widget.AdapterView;

import renteza.xshortcut.view.ActionPickerDialog;

/*package*/ final class ActionItemClickListener implements AdapterView.OnItemClickListener {
    /*package*/ final ActionPickerClickListener parentListener;
    private final ActionPickerDialog dialog;

    /*package*/ ActionItemClickListener(ActionPickerClickListener actionPickerClickListener,
                                        ActionPickerDialog actionPickerDialog) {
        parentListener = actionPickerClickListener;
        dialog = actionPickerDialog;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String selectedItemText = dialog.getItemText(position);
        // Rows that do not start with the android.intent.action prefix are never written to the
        // field.
        if (!selectedItemText.startsWith("android.intent.action")) {
            dialog.refresh();
        } else {
            parentListener.editor.actionField.setText(selectedItemText);
            dialog.dismiss();
        }
    }
}
