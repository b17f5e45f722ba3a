/*
 * Click listener that answers a tap by calling ShortcutDialogs.showGrabPermission with the
 * editor's context.
 */
package renteza.xshortcut;

import android.view.View;

final class EditorSaveListener implements View.OnClickListener {


	EditorSaveListener(EditorActivity activity) {
		this.editor = activity;
	}

	final EditorActivity editor;

	@Override
	public final void onClick(View v) {
		ShortcutDialogs.showGrabPermission(editor.context);
	}


}
