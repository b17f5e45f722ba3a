/*
 * Lists the history table's columns with their SQLite type clauses and builds from them a CREATE
 * TABLE IF NOT EXISTS statement for a table named after the enum's simple name, "HistoryColumn".
 * Enum constants are constructed before the static fields run, so every definition is already
 * padded when createSql concatenates them in declaration order.
 */
package renteza.xshortcut.db;

public enum HistoryColumn {

	_ID("INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL"), NAME("TEXT NOT NULL"), ICON(
			"BLOB"), TARGET("TEXT"), CREATION_DATE("DATE"), LAST_UPDATE_DATE(
			"DATE"), COM_PKG("TEXT"), COM_CLS("TEXT"), ACTION("TEXT"), DATA(
			"TEXT"), TYPE("TEXT"), CATEGORY("TEXT"), EXTRA("TEXT"), FLAG("TEXT"), MEMO(
			"TEXT");

	/*
	 * TABLE NAME
	 */
	static final String tableName = HistoryColumn.class.getSimpleName();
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
	public String definition;

	/* definition with leading and trailing space */
	HistoryColumn(String definition) {
		// Padding keeps name() and definition apart: "TEXT NOT NULL" becomes " TEXT NOT NULL ", so
		// createSql reads "NAME TEXT NOT NULL ,". A definition that is already spaced is left as
		// it is.
		if (!definition.startsWith(" ")) {
			definition = " " + definition;
		}
		if (!definition.endsWith(" ")) {
			definition += " ";
		}
		this.definition = definition;
	}
}
