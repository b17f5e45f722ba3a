/*
 * Opens EditorActivity when run, by starting an explicit intent from the context that EditorItem
 * passed in when it created this action.
 */
package renteza.xshortcut.menu;

import android.content.Context;
import android.content.Intent;

import renteza.xshortcut.EditorActivity;

final class EditorAction implements MenuAction {

	final EditorItem item;
	private final Context context;

	EditorAction(final EditorItem item, final Context context) {
		this.item = item;
		this.context = context;
	}

	@Override
	public void run() {
		context.startActivity(new Intent().setClass(context,
				EditorActivity.class));
	}

}
