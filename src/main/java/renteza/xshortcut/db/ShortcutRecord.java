/*
 * Plain holder with public fields and no behaviour. id starts at 0 and created and icon start
 * null, so a reader must set or check them before use.
 */
package renteza.xshortcut.db;

import java.util.Date;

/**
 * One shortcut of the old history, as ShortcutHistory reads it. Text fields start as "".
 */
final class ShortcutRecord {

	public int id;

	public String name = "";

	public Date created;

	public byte[] icon;

	public String packageName = "";

	public String className = "";

	public String action = "";

	public String dataUri = "";

	public String mimeType = "";

	public String extra = "";
}
