/*
 * When the editor's icon view is tapped, opens the icon source dialog for that view.
 */
package renteza.xshortcut;

import android.app.Activity;
import android.view.View;

import renteza.xshortcut.dialog.IconSourceDialog;

/*package*/ final class IconClickListener implements View.OnClickListener {
    /*package*/ final ShortcutEditorView editor;

    /*package*/ IconClickListener(ShortcutEditorView shortcutEditorView) {
        editor = shortcutEditorView;
    }

    @Override
    public final void onClick(View v) {
        // Stops the pulse animation that the editor started on this icon.
        v.clearAnimation();
        new IconSourceDialog((Activity) editor.context, editor.iconView);
    }
}
