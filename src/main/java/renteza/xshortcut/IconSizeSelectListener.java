/*
 * Saves the icon size chosen in IconSizeSpinner as the PreferredIconSize string preference.
 */
package renteza.xshortcut;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

/*package*/ final class IconSizeSelectListener implements AdapterView.OnItemSelectedListener {
    /*package*/ final IconSizeSpinner parentSpinner;
    private final Context context;

    /*package*/ IconSizeSelectListener(IconSizeSpinner iconSizeSpinner, Context appContext
    ) {
        parentSpinner = iconSizeSpinner;
        context = appContext;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String selectedValue = ((Spinner) parent).getSelectedItem()
                .toString();
        // Trim off the portion including and after the x
        selectedValue = selectedValue.split(" x")[0];

        // For a label such as "96 x 96 -- OS", splitting on " x" keeps "96", and only that part is
        // written to preferences.
        PrefsUtil.setStringPref(context,
                PrefKey.PreferredIconSize,
                selectedValue);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
