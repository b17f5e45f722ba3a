/*
 * Fragment for one editor tab, chosen by the tabName argument. The Component and Action tabs each
 * build a ShortcutEditorView and restore their own saved shortcut under a separate storage key.
 * When the fragment is destroyed, the view's current shortcut is written back under the key that
 * matches its mode. Any other tab name gets an empty layout and no editor view.
 */
package renteza.xshortcut;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.shortcut.ObjectStorage;
import renteza.xshortcut.db.ShortcutInfo;

public class TabFragment extends Fragment {


	/**
	 * Stays null for tabs other than Component and Action; the runnables and listeners test for
	 * null before using it.
	 */
	public ShortcutEditorView tabView;
	String tabName = "No Tab";


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reset before reading the arguments so a missing bundle or a missing tabName key both
		// leave the default.
		tabName = "No Tab";
		if (getArguments() != null) {
			tabName = getArguments().getString("tabName") != null ? getArguments()
					.getString("tabName") : "No Tab";
		}
	}


	/**
	 * Builds the editor view for this tab (explicit component for the
	 * Component tab, action otherwise) and restores the shortcut last saved
	 * for that tab, if any.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// The tab name must match a TabType constant name exactly; any other value falls through
		// to the empty layout.
		if (tabName.equals(TabType.Component.name())) {
			tabView = new ShortcutEditorView(getActivity(), true);
			ShortcutInfo shortcut = new ObjectStorage<ShortcutInfo>()
			.loadObject(getActivity(),
					"sc_com_status");
			if (shortcut != null) {
				tabView.loadShortcut(shortcut);
			}
			return tabView;
		} else if (tabName.equals(TabType.Action.name())) {
			tabView = new ShortcutEditorView(getActivity(), false);
			ShortcutInfo shortcut = new ObjectStorage<ShortcutInfo>()
			.loadObject(getActivity(),
					"sc_action_status");
			if (shortcut != null) {
				tabView.loadShortcut(shortcut);
			}
			return tabView;
		} else {
			// No editor view is assigned here, so tabView stays null and onDestroy saves nothing
			// for this tab.
			return new LinearLayout(getActivity());
		}
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
		if (tabView != null) {
			// The key is chosen from the view's explicitComponent flag, so it matches the key
			// onCreateView loaded from: sc_com_status for Component, sc_action_status for Action.
			if (tabView.explicitComponent) {
				new ObjectStorage<ShortcutInfo>().saveObject(getActivity(),
						tabView.buildShortcutInfo(), "sc_com_status");
			} else {
				new ObjectStorage<ShortcutInfo>().saveObject(getActivity(),
						tabView.buildShortcutInfo(), "sc_action_status");
			}
		}
	}


}
