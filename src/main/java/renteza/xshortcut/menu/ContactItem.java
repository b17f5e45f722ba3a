/*
 * Menu entry that shows the tasks title, summary and icon. Its action launches the picker with a
 * UrlShortcutPicker through ContactAction.
 */
package renteza.xshortcut.menu;

import android.content.Context;

import renteza.xshortcut.Drawables;
import renteza.xshortcut.Strings;

public final class ContactItem extends MenuItem {

	public ContactItem(Context context) {
		super(context);
	}

	/**
	 * Strings and icon id are fixed resources; nothing here depends on device state, unlike
	 * SettingsItem's icon lookup.
	 */
	@Override
	public void loadLabels(Context context) {
		title = context.getResources().getString(Strings.tasksTitle);
		summary = context.getResources().getString(Strings.tasksSummary);
		iconRes = Drawables.tasksIcon;
	}

	@Override
	public MenuAction createAction(Context context) {
		// Receives the constructor's context; ContactAction keeps it for later runs.
		return new ContactAction(this, context);
	}

}
