package renteza.xshortcut.menu;

import android.content.Context;

import renteza.xshortcut.Drawables;
import renteza.xshortcut.Strings;

public final class EditorItem extends MenuItem {

	public EditorItem(Context context) {
		super(context);
	}

	/**
	 * Fills title, summary and iconRes; createAction runs right after, still inside the MenuItem
	 * constructor.
	 */
	@Override
	public void loadLabels(Context context) {
		title = context.getResources().getString(Strings.editorTitle);
		summary = context.getResources().getString(Strings.editorSummary);
		iconRes = Drawables.editorIcon;
	}

	@Override
	public MenuAction createAction(Context context) {
		return new EditorAction(this, context);
	}

}
