package renteza.xshortcut.menu;

import android.content.Context;

import renteza.xshortcut.shortcutpicker.ShortcutPickerActivity;
import renteza.xshortcut.shortcutpicker.UrlShortcutPicker;

final class TasksAction implements MenuAction {

	final TasksItem item;
	private final Context context;

	TasksAction(final TasksItem item, final Context context) {
		this.item = item;
		this.context = context;
	}

	@Override
	public void run() {
		// Each run hands ShortcutPickerActivity a fresh UrlShortcutPicker along with the context
		// captured at construction.
		ShortcutPickerActivity.launchPicker(context, new UrlShortcutPicker());
	}

}
