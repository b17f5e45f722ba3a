/*
 * Fills the editor's data field from the URI template picker dialog and then closes the dialog.
 */
package renteza.xshortcut;

import android.view.View;
import android.widget.AdapterView;

import renteza.xshortcut.view.UriTemplatePickerDialog;

/*package*/ final class DataItemClickListener implements AdapterView.OnItemClickListener {
    /*package*/ final DataPickerClickListener parentListener;
    private final UriTemplatePickerDialog dialog;

    /*package*/ DataItemClickListener(DataPickerClickListener dataPickerClickListener,
                                      UriTemplatePickerDialog uriTemplatePickerDialog) {
        parentListener = dataPickerClickListener;
        dialog = uriTemplatePickerDialog;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String selectedItemText = dialog.getItemText(position);
        // A template ending in a brace placeholder is cut before its last "{" and also loses the
        // one character just before it, so "tel: {number}" becomes "tel:". Other entries are
        // copied whole.
        if (selectedItemText.endsWith("}")) {
            selectedItemText = selectedItemText.substring(0, selectedItemText
                    .lastIndexOf("{") - 1);
        }
        parentListener.editor.dataField.setText(selectedItemText);
        dialog.dismiss();
    }
}
