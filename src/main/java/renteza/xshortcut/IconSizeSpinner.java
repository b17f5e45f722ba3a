/*
 * Builds a vertical panel with a label and a spinner of icon size choices taken from resources.
 * The entry matching the system icon size gets an OS suffix, and the entry matching the stored
 * preferred size is preselected. An IconSizeSelectListener then saves any later choice. Both
 * lookups cast the context to Activity, so the context must be one.
 */
package renteza.xshortcut;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import app.shortcut.ShortcutHelper;

/*package*/ final class IconSizeSpinner extends LinearLayout {

    public IconSizeSpinner(Context context) {
        super(context);
        this.setOrientation(LinearLayout.VERTICAL);

        // Create a label for this spinner prefs
        final TextView label = new TextView(context);
        label.setText(getResources().getString(R.string.prefs_panel_one_label));
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                ViewUtil.toPixels(context, 18));
        label.setTextColor(context.getResources().getColor(
                R.color.colorText));
        addView(label);

        // Create the spinner for this set of prefs
        final Spinner spinner = new Spinner(context);
        this.addView(spinner);

        // Create the items we want in the spinner
        final String[] items = getResources().getStringArray(
                R.array.pref_shortcutSizes);

        // Modify the items to denote the current system size
        String systemIconSize = String
                .valueOf(ShortcutHelper.getIconSize((Activity) context));
        // Uses a prefix match: the first item starting with the system size text is marked and the
        // loop stops, so at most one entry gets the suffix.
        for (int i = 0; i < items.length; i++) {
            if (items[i].startsWith(systemIconSize)) {
                items[i] += " -- "
                        + context.getResources().getString(R.string.prefs_os_label);
                break;
            }
        }

        // Create the adapter from the modified items
        ArrayAdapter<String> selectionAdapter = new ArrayAdapter<String>(
                context, android.R.layout.simple_spinner_item, items);
        selectionAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(selectionAdapter);

        // Set default selection
        String preferredIconSize = String.valueOf(PrefsUtil
                .getPreferredIconSize((Activity) context));
        int selectionIndex = 0;

        // Uses the same prefix match against the preferred size. If nothing matches, the first
        // entry (index 0) stays selected.
        for (int i = 0; i < items.length; i++) {
            if (items[i].startsWith(preferredIconSize)) {
                selectionIndex = i;
                break;
            }
        }

        spinner.setSelection(selectionIndex);

        // Attached last, after the adapter and the default selection are in place.
        spinner.setOnItemSelectedListener(new IconSizeSelectListener(this, context));
    }
}
