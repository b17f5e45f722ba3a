/*
 * Picks a previously saved shortcut: launch opens LogPickerActivity with a flag extra under
 * requestId, and launchForResult passes on the ShortcutInfo that activity returned as a
 * serializable extra.
 */
package renteza.xshortcut.shortcutpicker;

import android.app.Activity;
import android.content.Intent;

import app.shortcut.RequestTask;
import app.shortcut.ResultCallback;
import renteza.xshortcut.db.ShortcutInfo;

import java.io.Serializable;

/**
 * implements a db entry shortcut picker
 */
public final class LogShortcutPicker extends RequestTask<ShortcutInfo> implements Serializable {
	@Override
	public void launch(Activity context) {
		context.startActivityForResult(
				new Intent().setClass(context, LogPickerActivity.class).putExtra(
						LogPickerExtra.Request_LogPicker_Flag.name(), true), requestId);
	}

	@Override
	public void launchForResult(Activity activity, Intent data,
			ResultCallback<ShortcutInfo> callback) {
		// No copy or check is made here; if the extra is missing, the callback receives null.
		callback.onResult((ShortcutInfo) data.getSerializableExtra(LogPickerExtra.Shortcut_Obj
				.name()));
	}
}
