/*
 * Wraps the contacts provider for a contact-pick flow. startContactPicker launches the system
 * picker, and the other methods take the Intent it returns and query its data URI. They read the
 * contact's id, display name, phone numbers or photo, each through its own cursor.
 */
package renteza.xshortcut.shortcutpicker;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.ContactsContract;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public final class ContactPickerHelper
{
  public static void startContactPicker(Activity activity, int requestCode)
  {
    // The result reaches the activity's onActivityResult under requestCode, with the picked
    // contact's URI as its data.
    activity.startActivityForResult(new Intent("android.intent.action.PICK", ContactsContract.Contacts.CONTENT_URI), requestCode);
  }
  
  public static Bitmap loadContactPhoto(Activity activity, Intent data)
  {
    Bitmap bitmap = null;
    Uri contactUri = null;
    // The photo is looked up by contact id, so the id is resolved first. A null id means no photo
    // is loaded and null is returned.
    String contactId = queryContactId(activity, data);
    if (contactId != null)
    {
      // Builds the contact URI, so id "42" gives the Contacts content URI with "/42" appended.
      contactUri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, Long.valueOf(contactId).longValue());
      InputStream inputStream = ContactsContract.Contacts.openContactPhotoInputStream(activity.getContentResolver(), contactUri);
      // A contact without a photo gets a null stream here, and the method then returns null.
      if (inputStream != null)
      {
        BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
        // decodeStream returns null if the bytes cannot be decoded, which also makes the result
        // null.
        bitmap = BitmapFactory.decodeStream(bufferedInputStream);
        try
        {
          if (inputStream != null) {
            inputStream.close();
          }
          bufferedInputStream.close();
        }
        catch (IOException e) {}
      }
    }
    return bitmap;
  }
  
  private static String queryContactId(Activity activity, Intent data){
    Cursor cursor = activity.getContentResolver().query(data.getData(), null, null, null, null);
    try{
      if (cursor.moveToNext()) {
        // Reads the "_id" column of the first row only.
        return cursor.getString(cursor.getColumnIndex("_id"));
      }
    }finally{
      cursor.close();
    }
    return null;
  }
  
  public static String queryDisplayName(Activity activity, Intent data)
  {
    Cursor cursor = activity.getContentResolver().query(data.getData(), null, null, null, null);
    try
    {
      if (cursor.moveToNext()) {
        // getColumnIndexOrThrow throws if the result has no display_name column.
        return cursor.getString(cursor.getColumnIndexOrThrow("display_name"));
      }
    }
    finally
    {
      cursor.close();
    }
    return null;
  }
  
  public static ArrayList<String> queryPhoneNumbers(Activity activity, Intent data)
  {
    ArrayList<String> phoneNumbers = null;
    Cursor contactCursor = activity.getContentResolver().query(data.getData(), null, null, null, null);
    if (contactCursor.moveToNext())
    {
      String contactId = contactCursor.getString(contactCursor.getColumnIndex("_id"));
      String hasPhoneNumber = contactCursor.getString(contactCursor.getColumnIndex("has_phone_number"));
      // has_phone_number is read as a string, and "1" marks a contact with numbers. In every other
      // case the result stays null rather than an empty list.
      if (hasPhoneNumber.equalsIgnoreCase("1"))
      {
        // Matches phone rows by contact_id, passed as a bind argument. The "data1" column holds
        // each number.
        Cursor phoneCursor = activity.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "contact_id = ?", new String[] { contactId }, null);
        phoneNumbers = new ArrayList<String>();
        while (phoneCursor.moveToNext()) {
          phoneNumbers.add(phoneCursor.getString(phoneCursor.getColumnIndex("data1")));
        }
        phoneCursor.close();
      }
    }
    contactCursor.close();
    return phoneNumbers;
  }
}
