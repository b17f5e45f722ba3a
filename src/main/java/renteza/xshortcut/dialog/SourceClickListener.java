/*
 * Acts on the icon-source choice by position. Position 0 starts an AppIconLoadTask when the
 * activity is an EditorActivity, and position 1 opens a ResIconDialog with a ResIconClickListener.
 * Any other position asks the system for an image. The source list dialog is dismissed in every
 * case.
 */
package renteza.xshortcut.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;

import renteza.xshortcut.EditorActivity;

final class SourceClickListener implements DialogInterface.OnClickListener {

	final IconSourceDialog owner;

	private final Activity activity;

	SourceClickListener(IconSourceDialog owner,
			Activity activity) {
		this.owner = owner;
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface d, int item) {
		// App Icons
		if (item == 0) {
			if (this.owner.activity instanceof EditorActivity) {
				AppIconLoadTask loadTask = new AppIconLoadTask(this.owner,
						(EditorActivity) this.owner.activity);
				loadTask.execute();
			}
		}
		// Other Icons
		else if (item == 1) {
			ResIconDialog dlg = new ResIconDialog(this.owner.activity);
			dlg.getGridView().setOnItemClickListener(
					new ResIconClickListener(this.owner, dlg));
			dlg.show();
		}
		// Gallery Icons
		else {
			Intent galleryIntent;
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
				galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
			} else {
				galleryIntent = new Intent(Intent.ACTION_PICK);
			}
			galleryIntent.setType("image/*");
			activity.startActivityForResult(galleryIntent, 101);
		}
		d.dismiss();
	}
}
