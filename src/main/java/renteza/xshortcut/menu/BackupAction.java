package renteza.xshortcut.menu;

import android.content.Context;

import renteza.xshortcut.ShortcutDialogs;

final class BackupAction implements MenuAction {

	final BackupItem item;
	private final Context context;

	BackupAction(final BackupItem item, final Context context) {
		this.item = item;
		this.context = context;
	}

	@Override
	public void run() {
		// Each run shows this dialog again, using the context captured at construction.
		ShortcutDialogs.showGrabPermission(context);
	}

}
