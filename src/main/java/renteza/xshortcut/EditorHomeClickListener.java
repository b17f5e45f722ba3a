/*
 * Click listener that treats a tap on its view as a back press on the editor activity.
 */
package renteza.xshortcut;

import android.view.View;

final class EditorHomeClickListener implements View.OnClickListener {


	EditorHomeClickListener(EditorActivity activity) {
		this.editor = activity;
	}

	final EditorActivity editor;

	@Override
	public final void onClick(View v) {
		editor.onBackPressed();
	}


}
