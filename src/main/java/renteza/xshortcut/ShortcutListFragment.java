/*
 * Fragment whose view is a ListView of the stored shortcuts; tapping a row opens an options dialog
 * handled by ShortcutItemMenuListener. The adapter and fade-out animation are package-visible so
 * the menu and animation listeners can remove rows and redraw. Each call to createListView builds
 * a new adapter, so the field always points to the most recent list.
 */
package renteza.xshortcut;

import android.app.AlertDialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ListView;

import app.shortcut.FadeOutAnimation;
import renteza.xshortcut.db.ShortcutInfo;

/**
 * Shows a ListView with all stored shortcuts
 */
public class ShortcutListFragment
        extends Fragment {
    ShortcutListAdapter adapter;

    /**
     * One animation instance is shared by all rows, and each delete attaches a fresh listener
     * before starting it.
     */
    Animation itemAnimation = new FadeOutAnimation();

    public ShortcutListFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return createListView();
    }

    protected final ListView createListView() {
        ListView listView = new ListView(getActivity());
        adapter = new ShortcutListAdapter(getActivity());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ShortcutItemClickListener(this));
        return listView;
    }

    protected void showItemMenu(ShortcutInfo item, View itemView) {
        Resources res = getActivity().getResources();
        // The option order in this array must match the which values that ShortcutItemMenuListener
        // tests.
        String[] options = res.getStringArray(ArrayRes.shortcutOptions);
        ShortcutItemMenuListener listener =
                new ShortcutItemMenuListener(this, item, itemView);

        AlertDialog dlg = new AlertDialog.Builder(getActivity())
                .setItems(options, listener).create();
        // Tapping outside the dialog closes it without choosing an option.
        dlg.setCanceledOnTouchOutside(true);
        dlg.show();
    }
}
