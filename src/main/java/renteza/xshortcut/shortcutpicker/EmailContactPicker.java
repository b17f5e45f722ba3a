package renteza.xshortcut.shortcutpicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.provider.ContactsContract;

import app.shortcut.RequestTask;
import app.shortcut.ResultCallback;
import app.shortcut.ShortcutHelper;
import renteza.xshortcut.AppUtils;
import renteza.xshortcut.DrawableIds;
import renteza.xshortcut.PrefsUtil;
import renteza.xshortcut.StringIds;
import renteza.xshortcut.db.ShortcutInfo;

import java.io.Serializable;
import java.util.ArrayList;

// picks a contact and returns a mailto shortcut for one of its email addresses
public final class EmailContactPicker extends RequestTask<ShortcutInfo> implements Serializable {
    @Override
    public final void launch(Activity baseActivity) {
        ContactPickerHelper.startContactPicker(baseActivity, this.requestId);
    }

    @Override
    // get the selected contact from the contact picker (on activity result)
    public final void launchForResult(Activity baseActivity, Intent data, ResultCallback<ShortcutInfo> callback) {

        ShortcutInfo shortcut = new ShortcutInfo();

        // Set the contact name as shortcut name
        shortcut.name = ContactPickerHelper.queryDisplayName(baseActivity, data);

        // find contact image
        Bitmap bitmap = ContactPickerHelper.loadContactPhoto(baseActivity, data);
        if (bitmap == null) {
            final int iconSize = PrefsUtil.getPreferredIconSize(baseActivity);
            bitmap = ShortcutHelper.drawableToBitmap(baseActivity.getResources().getDrawable(
                    DrawableIds.emailIcon), iconSize, iconSize);
        }
        shortcut.icon = AppUtils.encodePng(bitmap);

        // ACTION_SENDTO needs a mailto: URI. Both the dialog path and the direct path below add
        // that prefix.
        shortcut.action = Intent.ACTION_SENDTO;

        // query for the email addresses available
        ArrayList<String> emails = null;
        ContentResolver cResolver = baseActivity.getContentResolver();
        // The picked contact is queried only to read its _ID, and only the first row is used.
        Cursor con = cResolver.query(data.getData(), null, null, null, null);

        if (con.moveToNext()) {
            String id = con.getString(con.getColumnIndex(ContactsContract.Contacts._ID));

            // get the email addresses
            Cursor emailCur = cResolver.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                    null, ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?", new String[] { id }, null);

            emails = new ArrayList<String>();
            while (emailCur.moveToNext()) {
                // This would allow you get several email addresses

                String emailAddress = emailCur.getString(
                        emailCur.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));
                emails.add(emailAddress);
            }
            emailCur.close();
        }
        con.close();

        // emails is still null when the contact row was not found. Making it empty keeps the count
        // checks below valid.
        if (emails == null) {
            emails = new ArrayList<String>();
        }
        String[] emailsArray = new String[emails.size()];
        emails.toArray(emailsArray);

        // show dialog for selection of email address if more than one address is found
        if (emailsArray.length > 1) {
            // show a dialog with contact emails
            final String title = baseActivity.getString(StringIds.chooseEmailTitle);
            AlertDialog ad = new AlertDialog.Builder(baseActivity).setTitle(title).setItems(emailsArray,
                    new EmailChoiceClickListener(this, shortcut, emailsArray, callback)).create();

            // if cancel is pressed, a null value is returned
            ad.setOnCancelListener(new EmailChoiceCancelListener(this, callback));
            // Touching outside the dialog also cancels it, which delivers null.
            ad.setCanceledOnTouchOutside(true);

            ad.show();
        } else {
            // With no address the result is just "mailto:". With one address it is "mailto:"
            // followed by that address.
            if (emailsArray.length == 0) {
                shortcut.dataUri = "";
            } else if (emailsArray.length == 1) {
                shortcut.dataUri = emailsArray[0];
            }
            // prepend mailto to the Uri so the mail can be sent
            shortcut.dataUri = "mailto:" + shortcut.dataUri;
            callback.onResult(shortcut);
        }

    }

}
