/*
 * Starts AppPickerActivity for a result and turns the app it returns into a ShortcutInfo. launch
 * sends the request under this task's requestId. launchForResult then reads the app name, package
 * and class from the PickedIntent extras of the reply. It draws the package icon at the preferred
 * size, stores it as PNG bytes and hands the finished shortcut to the callback. launchForResult
 * depends on launch having run first, because it only reads extras that activity's reply carries.
 */
package renteza.xshortcut.shortcutpicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.shortcut.RequestTask;
import app.shortcut.ResultCallback;
import app.shortcut.ShortcutHelper;
import renteza.xshortcut.AppUtils;
import renteza.xshortcut.PrefsUtil;
import renteza.xshortcut.db.ShortcutInfo;

import java.io.Serializable;

// shows a list of apps for selection
public final class AppPicker extends RequestTask<ShortcutInfo> implements Serializable {

    /**
     * When true, launch adds the extra that asks for activity selection as well as the picker
     * flag.
     */
    private boolean selectionMode = false;

    public AppPicker() {

    }

    // show a list of activities for selection
    public AppPicker(byte selectionMode) {
        // Any call to this constructor turns selection mode on; the byte's value is never read.
        this.selectionMode = true;
    }

    @Override
    public final void launch(Activity baseActivity) {
        if (selectionMode) {
            // launch activity selection mode
            Intent intent = new Intent().setClass(baseActivity, AppPickerActivity.class)
                    .putExtra(AppPickerExtra.Request_AppPicker_Flag.name(), true)
                    .putExtra(AppPickerExtra.Request_ActivitySelectionMode.name(), true);
            baseActivity.startActivityForResult(intent, this.requestId);

        } else {
            Intent intent = new Intent().setClass(baseActivity, AppPickerActivity.class)
                    .putExtra(AppPickerExtra.Request_AppPicker_Flag.name(), true);
            baseActivity.startActivityForResult(intent, this.requestId);
        }
    }

    // handle the activity result
    @Override
    public final void launchForResult(Activity baseActivity, Intent data, ResultCallback<ShortcutInfo> resultHandler) {
        ShortcutInfo shortcutModel = new ShortcutInfo();
        shortcutModel.name = data.getStringExtra(AppPickerExtra.PickedIntent_AppName.name());
        shortcutModel.packageName = data.getStringExtra(AppPickerExtra.PickedIntent_Pkg.name());
        shortcutModel.className = data.getStringExtra(AppPickerExtra.PickedIntent_Cls.name());

        final int iconSize = PrefsUtil.getPreferredIconSize(baseActivity);
        // The icon depends only on the package, so the picked class does not change it.
        Drawable appIcon = AppUtils.getAppIcon(baseActivity, shortcutModel.packageName);
        Bitmap bitmap = ShortcutHelper.drawableToBitmap(appIcon, iconSize, iconSize);
        shortcutModel.icon = AppUtils.encodePng(bitmap);

        resultHandler.onResult(shortcutModel);
    }

}
