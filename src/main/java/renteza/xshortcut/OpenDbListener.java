/*
 * Click listener that opens the shortcut database screen by starting ShortcutDBActivity with an
 * explicit intent from the editor.
 */
package renteza.xshortcut;

import android.content.Intent;
import android.view.View;

final class OpenDbListener implements View.OnClickListener {


	OpenDbListener(EditorActivity activity) {
		this.editor = activity;
	}


	final EditorActivity editor;

	@Override
	public final void onClick(View v) {
		editor.startActivity(new Intent().setClass(editor.context,
				ShortcutDBActivity.class));
	}


}
