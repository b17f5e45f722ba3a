/*
 * Reads saved shortcut history into ShortcutRecord lists from two stores: the SQLite table
 * "shortcut" and the private preference file "xshortcut_history". The database reader maps columns
 * by position. The preferences reader treats each key as a creation time in milliseconds and each
 * value as semicolon-separated fields. Neither method throws: both return the records built before
 * a failure, and the preferences reader also wipes the whole preference file when any entry fails.
 */
package renteza.xshortcut.db;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.TreeSet;

final class ShortcutHistory
{
    /**
     * The query passes a null projection, so columns are read by index 0 to 9 in table order: id,
     * name, created millis, icon blob, package, class, action, data URI, MIME type, extra. Any
     * exception is printed and the records read so far are returned, and the finally block closes
     * the cursor either way.
     */
    public static ArrayList<ShortcutRecord> loadFromDatabase(SQLiteDatabase db) {
        ArrayList<ShortcutRecord> list = new ArrayList<ShortcutRecord>();
        Cursor cursor = null;
        try {
            cursor = db.query("shortcut", null, null, null, null, null, null);
            while (cursor.moveToNext()) {
                ShortcutRecord r = new ShortcutRecord();
                r.id = cursor.getInt(0);
                r.name = cursor.getString(1);
                r.created = new Date(cursor.getLong(2));
                r.icon = cursor.getBlob(3);
                r.packageName = cursor.getString(4);
                r.className = cursor.getString(5);
                r.action = cursor.getString(6);
                r.dataUri = cursor.getString(7);
                r.mimeType = cursor.getString(8);
                r.extra = cursor.getString(9);
                list.add(r);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if(cursor != null) {
                cursor.close();
            }
        }
        return list;
    }


    public static ArrayList<ShortcutRecord> loadFromPreferences(Context context) {
        ArrayList<ShortcutRecord> list = new ArrayList<ShortcutRecord>();
        SharedPreferences prefs = context.getSharedPreferences("xshortcut_history", Context.MODE_PRIVATE);
        if(prefs == null) {
            return list;
        }
        try {
            // TreeSet sorts the elements.
            Map<String, ?> map = prefs.getAll();
            // Keys are ordered as strings, not numbers, so this matches time order only for keys
            // with the same digit count: "1500" comes before "1600", but "999" comes after "1000".
            Set<String> keys = new TreeSet<String>(map.keySet());
            for(Iterator<String> it = keys.iterator(); it.hasNext(); ) {
                String k = it.next();
                ShortcutRecord record = new ShortcutRecord();
                // A key that is not a decimal long throws NumberFormatException, which lands in
                // the catch below.
                long created = Long.parseLong(k);
                record.created = new Date(created);

                String v = (String) map.get(k);
                // Tokens fill fields by position: name, package, class, action, MIME type. A short
                // value such as "Mail;com.x;com.x.Main" sets only the first three and leaves the
                // rest at the record's defaults, and any tokens past the fifth are ignored.
                Scanner sc = new Scanner(v).useDelimiter(";");
                if(sc.hasNext()) {
                    record.name = sc.next();             // 0
                }
                if(sc.hasNext()) {
                    record.packageName = sc.next();      // 1
                }
                if(sc.hasNext()) {
                    record.className = sc.next();        // 2
                }
                if(sc.hasNext()) {
                    record.action = sc.next();        // 3
                }
                if(sc.hasNext()) {
                    record.mimeType = sc.next();         // 4
                }
                
                list.add(record);
            }
        } catch(Exception e) {
            // Any bad entry, such as a non-numeric key or a non-String value, clears every entry
            // in the file, not just the bad one, and commits synchronously. The records parsed
            // before the failure are still returned.
            SharedPreferences.Editor editor = prefs.edit();
            editor.clear();
            editor.commit();
            return list;
        }            
        return list;
    }


}
