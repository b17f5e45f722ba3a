/*
 * Button listener that ShortcutDialogs.showGrabPermission attaches to the OK button of its
 * permanent-capture dialog; it keeps the Context given at construction.
 */
package renteza.xshortcut;

import android.content.Context;
import android.content.DialogInterface;

final class PermissionDialogClickListener implements DialogInterface.OnClickListener
{
	private final Context context;
	
	PermissionDialogClickListener(Context context)
	{
		this.context = context;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		Context context = this.context;
	}
}
