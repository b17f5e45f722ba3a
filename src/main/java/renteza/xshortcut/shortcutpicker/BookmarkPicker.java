/*
 * Opens BookmarkPickerActivity for a result and builds a view shortcut from the bookmark it
 * returns. The reply's title becomes the shortcut name and its URL becomes the data URI, paired
 * with ACTION_VIEW so launching the shortcut opens that address. The icon is a fixed bookmark
 * drawable, scaled to the preferred icon size and stored as PNG bytes.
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

// bookmark picker
public final class BookmarkPicker extends RequestTask<ShortcutInfo> implements Serializable {

    @Override
    public final void launch(Activity baseActivity) {
        // The flag extra marks this launch as a bookmark-picking request, and the reply is matched
        // by requestId.
        Intent intent = new Intent().setClass(baseActivity, BookmarkPickerActivity.class).putExtra(
                BookmarkPickerExtra.Request_BookmarkPicker_Flag.name(), true);
        baseActivity.startActivityForResult(intent, this.requestId);
    }

    // handle results
    @Override
    public final void launchForResult(Activity baseActivity, Intent data, ResultCallback<ShortcutInfo> callback) {
        final ShortcutInfo shortcut = new ShortcutInfo();

        // set the name of the shortcut
        shortcut.name = data.getStringExtra(BookmarkPickerExtra.PickedIntent_Title.name());

        // set the uri, in this case a string representation of the bookmark
        shortcut.dataUri = data.getStringExtra(BookmarkPickerExtra.PickedIntent_URL.name());

        // ACTION_VIEW with the URL as data lets whatever app handles that URL open it.
        shortcut.action = Intent.ACTION_VIEW;

        // get the size of the wanted icon
        final int iconSize = PrefsUtil.getPreferredIconSize(baseActivity);

        // load an icon
        Bitmap bm = ShortcutHelper.drawableToBitmap(baseActivity.getResources().getDrawable(
                DrawableIds.bookmarkIcon), iconSize, iconSize);
        shortcut.icon = AppUtils.encodePng(bm);

        callback.onResult(shortcut);
    }
}
