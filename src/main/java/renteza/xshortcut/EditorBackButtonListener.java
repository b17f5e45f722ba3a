/*
 * Click listener that routes a tap on its view to the editor activity's back-press handling.
 */
package renteza.xshortcut;

import android.view.View;

final class EditorBackButtonListener implements View.OnClickListener {


	EditorBackButtonListener(EditorActivity activity) {
		this.editor = activity;
	}

	final EditorActivity editor;

	@Override
	public final void onClick(View v) {
		editor.onBackPressed();
	}


}
