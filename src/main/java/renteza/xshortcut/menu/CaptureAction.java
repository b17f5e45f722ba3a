/*
 * Menu action of CaptureItem. MenuItem's constructor obtains it through createAction, and whoever
 * runs item.action opens the grab-permission dialog.
 */
package renteza.xshortcut.menu;

import android.content.Context;

import renteza.xshortcut.ShortcutDialogs;

final class CaptureAction implements MenuAction {

	final CaptureItem item;
	private final Context context;

	CaptureAction(final CaptureItem item, final Context context) {
		this.item = item;
		this.context = context;
	}

	@Override
	public void run() {
		// Each run shows this dialog again, using the context captured at construction.
		ShortcutDialogs.showGrabPermission(context);
	}

}
