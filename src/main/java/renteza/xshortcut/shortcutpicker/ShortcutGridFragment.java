/*
 * Shows the shortcut-creating activities in a three-column grid. The view is returned empty at
 * once and LoadShortcutsTask attaches the adapter once loading finishes. Taps are handled by
 * ShortcutItemClickListener.
 */
package renteza.xshortcut.shortcutpicker;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import renteza.xshortcut.ViewUtil;

public class ShortcutGridFragment extends Fragment {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        GridView gridLayout = new GridView(this.getActivity());
        gridLayout.setNumColumns(3);
        gridLayout.setGravity(Gravity.CENTER);
        gridLayout.setHorizontalSpacing(ViewUtil.toPixels(this.getActivity(), 8));
        gridLayout.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        gridLayout.setOnItemClickListener(new ShortcutItemClickListener(this));
        // The cast requires the host to be ExternalShortcutPickerActivity; any other host throws
        // ClassCastException.
        new LoadShortcutsTask(this, (ExternalShortcutPickerActivity) this.getActivity(), gridLayout).execute();

        return gridLayout;
    }
}
