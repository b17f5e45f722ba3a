/*
 * Copies the tapped MIME type from the picker dialog into the editor's MIME field unchanged, then
 * closes the dialog.
 */
package renteza.xshortcut;

import android.view.View;
import android.widget.AdapterView;

import renteza.xshortcut.view.MimeTypePickerDialog;

/*package*/ final class MimeItemClickListener implements AdapterView.OnItemClickListener {
    /*package*/ final MimePickerClickListener parentListener;
    private final MimeTypePickerDialog dialog;

    /*package*/ MimeItemClickListener(MimePickerClickListener mimePickerClickListener,
                                      MimeTypePickerDialog mimeTypePickerDialog) {
        parentListener = mimePickerClickListener;
        dialog = mimeTypePickerDialog;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String selectedItemText = dialog.getItemText(position);
        // Overwrites the field rather than appending; createShortcut later passes this text to
        // setType or setDataAndType.
        parentListener.editor.mimeField.setText(selectedItemText);
        dialog.dismiss();
    }
}
