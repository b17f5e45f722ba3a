/*
 * Lets the user pick a contact and builds a shortcut that opens it with ACTION_VIEW on the
 * contact's URI. The shortcut is named after the contact and shows the contact's photo, or a
 * default drawable when there is no photo.
 */
package renteza.xshortcut.shortcutpicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import app.shortcut.RequestTask;
import app.shortcut.ResultCallback;
import app.shortcut.ShortcutHelper;
import renteza.xshortcut.AppUtils;
import renteza.xshortcut.DrawableIds;
import renteza.xshortcut.PrefsUtil;
import renteza.xshortcut.db.ShortcutInfo;

import java.io.Serializable;

public final class UrlShortcutPicker extends RequestTask<ShortcutInfo> implements Serializable {
    @Override
    public final void launch(Activity baseActivity) {
        ContactPickerHelper.startContactPicker(baseActivity, this.requestId);
    }

    @Override
    public final void launchForResult(Activity baseActivity, Intent data, ResultCallback<ShortcutInfo> resultHandler) {
        ShortcutInfo shortcut = new ShortcutInfo();

        // get contact name
        shortcut.name = ContactPickerHelper.queryDisplayName(baseActivity, data);

        // find contact image
        Bitmap bitmap = ContactPickerHelper.loadContactPhoto(baseActivity, data);
        // A null bitmap means no photo was found, so the fallback drawable is drawn at the
        // preferred icon size.
        if (bitmap == null) {
            final int iconSize = PrefsUtil.getPreferredIconSize(baseActivity);
            bitmap = ShortcutHelper.drawableToBitmap(baseActivity.getResources().getDrawable(
                    DrawableIds.defaultIcon), iconSize, iconSize);
        }
        shortcut.icon = AppUtils.encodePng(bitmap);

        shortcut.action = Intent.ACTION_VIEW;
        // getDataString gives the picked contact's URI as text, and returns null if the reply
        // carries no data.
        shortcut.dataUri = data.getDataString();

        // The callback runs synchronously, before this method returns.
        resultHandler.onResult(shortcut);
    }

}
