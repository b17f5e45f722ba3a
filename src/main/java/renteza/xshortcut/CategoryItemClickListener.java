/*
 * Appends a category chosen in the category picker dialog to the editor's semicolon-separated
 * category field, then closes the dialog.
 */
package renteza.xshortcut;

import android.view.View;
import android.widget.AdapterView;

import renteza.xshortcut.view.CategoryPickerDialog;

/*package*/ final class CategoryItemClickListener implements AdapterView.OnItemClickListener {
    /*package*/ final CategoryPickerClickListener parentListener;
    private final CategoryPickerDialog dialog;

    /*package*/ CategoryItemClickListener(CategoryPickerClickListener categoryPickerClickListener,
                                          CategoryPickerDialog categoryPickerDialog) {
        parentListener = categoryPickerClickListener;
        dialog = categoryPickerDialog;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String selectedItemText = dialog.getItemText(position);
        String existingItems = parentListener.editor.categoryField.getText()
                .toString().trim();

        // Joins the pick to the trimmed field text. Empty text gives just the pick. Text "a" with
        // pick "b" gives "a;b". Text "a;" with pick "b" also gives "a;b", with no doubled
        // separator.
        if (existingItems.length() == 0) {
            // Do nothing
        } else if (!existingItems.endsWith(";")) {
            selectedItemText = existingItems + ";" + selectedItemText;
        } else {
            selectedItemText = existingItems + selectedItemText;
        }

        // The whole field is replaced by the joined string, so earlier entries survive only
        // through existingItems.
        parentListener.editor.categoryField.setText(selectedItemText);
        dialog.dismiss();
    }
}
