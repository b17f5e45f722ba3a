/*
 * Declares the same fifteen columns as HistoryColumn, in the same order, and builds the CREATE
 * TABLE IF NOT EXISTS statement for a table named "ShortcutColumn" from them. Enum constants are
 * constructed before the static fields, so createSql sees padded definitions.
 */
package renteza.xshortcut.db;

public enum ShortcutColumn {

	/**
	 * _ID becomes an auto-incrementing integer primary key. The trailing comment on this line
	 * refers to the columns that follow from NAME on.
	 */
	_ID("INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL"), /* Shortcut basic attributes */
	NAME("TEXT NOT NULL"),
	ICON("BLOB"),
	TARGET("TEXT"),
	CREATION_DATE("DATE"),
	LAST_UPDATE_DATE("DATE"),
	COM_PKG("TEXT"),
	COM_CLS("TEXT"),
	ACTION("TEXT"),
	DATA("TEXT"),
	TYPE("TEXT"),
	CATEGORY("TEXT"),
	EXTRA("TEXT"),
	FLAG("TEXT"),
	MEMO("TEXT");

	/*
	 * TABLE NAME
	 */
	static final String tableName = ShortcutColumn.class.getSimpleName();
	/*
	 * create-table sql: "CREATE TABLE IF NOT EXISTS
	 * tableName(COLUMN1 TEXT,COLUMN2 INTEGER,COLUMN3 DATE )"
	 */
	static final String createSql = "CREATE TABLE IF NOT EXISTS "+ tableName + "("
			+ _ID.name() + _ID.definition + ","
			+ NAME.name() + NAME.definition + ","
			+ ICON.name() + ICON.definition + ","
			+ TARGET.name() + TARGET.definition + ","
			+ CREATION_DATE.name() + CREATION_DATE.definition + ","
			+ LAST_UPDATE_DATE.name() + LAST_UPDATE_DATE.definition + ","
			+ COM_PKG.name() + COM_PKG.definition + ","
			+ COM_CLS.name() + COM_CLS.definition + ","
			+ ACTION.name() + ACTION.definition + ","
			+ DATA.name() + DATA.definition+ ","
			+ TYPE.name()+TYPE.definition + ","
			+ CATEGORY.name()+CATEGORY.definition + ","
			+ EXTRA.name() + EXTRA.definition + ","
			+ FLAG.name()+FLAG.definition + ","
			+ MEMO.name()+MEMO.definition + " )";
	/**
	 * Holds the type clause with one space on each side. For example, "BLOB" becomes " BLOB ",
	 * which gives "ICON BLOB ," in createSql.
	 */
	public String definition;

	/* definition with leading and trailing space */
	ShortcutColumn(String definition) {
		if (!definition.startsWith(" ")) {
			definition = " " + definition;
		}
		if (!definition.endsWith(" ")) {
			definition += " ";
		}
		this.definition = definition;
	}
}
