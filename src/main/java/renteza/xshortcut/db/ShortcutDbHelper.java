/*
 * Opens the SQLite database "shortcuts_db" at schema version 2 as a single shared helper. It
 * creates four tables from the column enums' createSql strings and offers insert, read-all and
 * delete operations on the HistoryColumn table. The constructor opens the writable database once
 * and keeps it in a field, which every CRUD method and close() use. When the database is created,
 * or upgraded from version 1, legacy shortcut records are copied into the history table inside one
 * transaction.
 */
package renteza.xshortcut.db;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import renteza.xshortcut.AppUtils;
import renteza.xshortcut.XApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

public final class ShortcutDbHelper extends SQLiteOpenHelper {

	private SQLiteDatabase database;
	private static ShortcutDbHelper instance = null;

	/**
	 * Builds the instance lazily from the application context, so the helper holds no Activity.
	 * Later calls ignore their context argument.
	 */
	public static ShortcutDbHelper getInstance(Context context) {
		if (instance == null) {
			instance = new ShortcutDbHelper(context.getApplicationContext());
		}
		return instance;
	}

	private ShortcutDbHelper(Context context) {
		super(context, "shortcuts_db", null, 2);
		// Opening here runs onCreate or onUpgrade before getInstance returns, so an exception
		// thrown by either of them surfaces from getInstance.
		database = this.getWritableDatabase();
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Create tables
		db.execSQL(HistoryColumn.createSql);
		db.execSQL(ShortcutColumn.createSql);
		db.execSQL(IconCacheColumn.createSql);
		db.execSQL(TagColumn.createSql);

		/*
		 * Old data processing
		 */
		if (AppUtils.isFreeVersion()
				&& XApplication.instance.getSharedPreferences(
						"xshortcut_history", Context.MODE_PRIVATE) != null) {
			importLegacyHistory(db);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// An upgrade from version 1 keeps the existing tables: CREATE TABLE IF NOT EXISTS only
		// adds the missing ones, and then legacy records are imported. Any other version increase
		// drops all four tables and recreates them empty.
		if (oldVersion <= 1 && newVersion >= 2) {
			onCreate(db);
			importLegacyHistory(db);
		} else if (newVersion > oldVersion) {
			db.execSQL("DROP TABLE IF EXISTS " + HistoryColumn.tableName);
			db.execSQL("DROP TABLE IF EXISTS " + ShortcutColumn.tableName);
			db.execSQL("DROP TABLE IF EXISTS " + IconCacheColumn.tableName);
			db.execSQL("DROP TABLE IF EXISTS " + TagColumn.tableName);
			onCreate(db);
		}
	}

	/**
	 * Closes the database opened by the constructor, without calling the superclass close.
	 */
	@Override
	public void close() {
		if (database != null) {
			database.close();
		}
	}

	/**
	 * In the free version, old records are read from the preferences file; otherwise
	 * ShortcutHistory reads them from the given database. Each record is inserted as a
	 * HistoryColumn row that keeps its old creation date and gets the current time as
	 * LAST_UPDATE_DATE. An exception skips setTransactionSuccessful, so endTransaction rolls back
	 * every insert.
	 */
	private void importLegacyHistory(SQLiteDatabase db) {
		ArrayList<ShortcutRecord> items = new ArrayList<ShortcutRecord>();
		if (AppUtils.isFreeVersion()) {
			items = ShortcutHistory.loadFromPreferences(XApplication.instance);
		} else {
			items = ShortcutHistory.loadFromDatabase(db);
		}
		db.beginTransaction();
		try {
			// insert items
			for (ShortcutRecord oldShortcut : items) {
				// Name, dates, icon, component, action, data, MIME type and extra carry over. The
				// other columns get the unset fields of a new ShortcutInfo.
				ShortcutInfo item = new ShortcutInfo();
				item.name = oldShortcut.name;
				item.created = oldShortcut.created;
				item.icon = oldShortcut.icon;
				item.packageName = oldShortcut.packageName;
				item.className = oldShortcut.className;
				item.action = oldShortcut.action;
				item.dataUri = oldShortcut.dataUri;
				item.mimeType = oldShortcut.mimeType;
				item.extra = oldShortcut.extra;

				// Keys are the enum names, so they match the column names that createSql wrote.
				ContentValues values = new ContentValues();
				values.put(HistoryColumn.NAME.name(), item.name);
				values.put(HistoryColumn.ICON.name(), item.icon);
				values.put(HistoryColumn.TARGET.name(), item.target);
				values.put(HistoryColumn.CREATION_DATE.name(),
						item.created.getTime());
				values.put(HistoryColumn.LAST_UPDATE_DATE.name(), new Date()
						.getTime());
				values.put(HistoryColumn.COM_PKG.name(), item.packageName);
				values.put(HistoryColumn.COM_CLS.name(), item.className);
				values.put(HistoryColumn.ACTION.name(), item.action);
				values.put(HistoryColumn.DATA.name(), item.dataUri);
				values.put(HistoryColumn.TYPE.name(), item.mimeType);
				values.put(HistoryColumn.CATEGORY.name(), item.category);
				values.put(HistoryColumn.EXTRA.name(), item.extra);
				values.put(HistoryColumn.FLAG.name(), item.tag);
				values.put(HistoryColumn.MEMO.name(), item.note);

				db.insert(HistoryColumn.tableName, null, values);

				// delete the table 'shortcut' if exists
				db.execSQL("DROP TABLE IF EXISTS shortcut");
				// delete SharedPreference file
				SharedPreferences sp = XApplication.instance
						.getSharedPreferences("xshortcut_history", Context.MODE_PRIVATE);
				// Each pass also drops the "shortcut" table and clears the preferences. The commit
				// writes synchronously before the XML file under the app's data directory is
				// deleted.
				if (sp != null) {
					SharedPreferences.Editor editor = sp.edit();
					editor.clear();
					editor.commit();
					File f = new File("/data/data/"
							+ XApplication.instance.getPackageName()
							+ "/shared_prefs/xshortcut_history.xml");
					f.delete();
				}
			}
			db.setTransactionSuccessful();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			db.endTransaction();
		}
	}

	/* ╔═══════════╗
	 * ║ CRUD │INSERT║
	 * ╚═══════════╝ */
	public long insertShortcut(ShortcutInfo item) {
		// id stays -1 when an exception skips the insert. SQLiteDatabase.insert also returns -1 on
		// failure, so callers see -1 in both cases.
		long id = -1;
		database.beginTransaction();
		try {
			ContentValues values = new ContentValues();
			values.put(HistoryColumn.NAME.name(), item.name);
			values.put(HistoryColumn.ICON.name(), item.icon);
			values.put(HistoryColumn.TARGET.name(), item.target);
			// Both dates take the current time in milliseconds, whatever item.created holds.
			values.put(HistoryColumn.CREATION_DATE.name(), new Date().getTime());
			values.put(HistoryColumn.LAST_UPDATE_DATE.name(), new Date()
					.getTime());
			values.put(HistoryColumn.COM_PKG.name(), item.packageName);
			values.put(HistoryColumn.COM_CLS.name(), item.className);
			values.put(HistoryColumn.ACTION.name(), item.action);
			values.put(HistoryColumn.DATA.name(), item.dataUri);
			values.put(HistoryColumn.TYPE.name(), item.mimeType);
			values.put(HistoryColumn.CATEGORY.name(), item.category);
			values.put(HistoryColumn.EXTRA.name(), item.extra);
			values.put(HistoryColumn.FLAG.name(), item.tag);
			values.put(HistoryColumn.MEMO.name(), item.note);

			id = database.insert(HistoryColumn.tableName, null, values);

			database.setTransactionSuccessful();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			database.endTransaction();
		}
		return id;
	}

	/* ╔════════╗
	 * ║ CRUD │READ║
	 * ╚════════╝ */
	public ArrayList<ShortcutInfo> loadShortcuts() {
		ArrayList<ShortcutInfo> list = new ArrayList<ShortcutInfo>();
		Cursor cursor = null;
		try {
			// Null column and selection arguments select every row with every column in table
			// order; the newest creation date comes first.
			cursor = database.query(HistoryColumn.tableName, null, null, null,
					null, null,
					HistoryColumn.CREATION_DATE.name() + " DESC");
			while (cursor.moveToNext()) {
				ShortcutInfo item = new ShortcutInfo();
				// Indexes 0 to 14 rely on the table's columns being in the order createSql wrote
				// them: _ID first, MEMO at 14.
				item.index = cursor.getInt(0);
				item.name = cursor.getString(1);
				item.icon = cursor.getBlob(2);
				item.target = cursor.getString(3);
				// Dates are stored as epoch milliseconds, so getLong is used to rebuild each Date.
				item.created = new Date(cursor.getLong(4));
				item.updated = new Date(cursor.getLong(5));
				item.packageName = cursor.getString(6);
				item.className = cursor.getString(7);
				item.action = cursor.getString(8);
				item.dataUri = cursor.getString(9);
				item.mimeType = cursor.getString(10);
				item.category = cursor.getString(11);
				item.extra = cursor.getString(12);
				item.tag = cursor.getString(13);
				item.note = cursor.getString(14);
				list.add(item);
			}
		} catch (Exception e) {
			// An error is printed, and the rows read up to that point are still returned.
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return list;
	}

	/* ╔═══════════╗
	 * ║ CRUD │DELETE║
	 * ╚═══════════╝ */
	/* Delete specific shortcut */
	public int deleteShortcut(int key) {
		// key is an int, so the where clause reads, for example, "_ID=7". The method returns the
		// number of rows removed, which is 0 when no row matches.
		return database.delete(HistoryColumn.tableName,
				HistoryColumn._ID.name() + "=" + key, null);
	}

	/* Delete whole shortcuts */
	public int deleteAll() {
		// A null where clause removes every row of the history table.
		return database.delete(HistoryColumn.tableName, null, null);
	}

}
