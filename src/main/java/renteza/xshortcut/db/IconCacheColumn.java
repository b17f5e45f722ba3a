package renteza.xshortcut.db;

/**
 * Icon cache keyed by NAME, so each name holds at most one row. The table is created and dropped
 * along with the others.
 */
public enum IconCacheColumn {

	NAME("TEXT PRIMARY KEY NOT NULL"),
	ICON("BLOB"),
	LAST_UPDATE_DATE("DATE");

	/*
	 * TABLE NAME
	 */
	static final String tableName = IconCacheColumn.class.getSimpleName();
	/*
	 * create-table sql: "CREATE TABLE IF NOT EXISTS
	 * tableName(COLUMN1 TEXT,COLUMN2 INTEGER,COLUMN3 DATE )"
	 */
	static final String createSql = "CREATE TABLE IF NOT EXISTS "+ tableName + "("
			+ NAME.name() + NAME.definition + ","
			+ ICON.name() + ICON.definition + ","
			+ LAST_UPDATE_DATE.name() + LAST_UPDATE_DATE.definition + " )";
	/**
	 * The padding gives, e.g., "NAME TEXT PRIMARY KEY NOT NULL " in createSql.
	 */
	public String definition;

	/* definition with leading and trailing space */
	IconCacheColumn(String definition) {
		if (!definition.startsWith(" ")) {
			definition = " " + definition;
		}
		if (!definition.endsWith(" ")) {
			definition += " ";
		}
		this.definition = definition;
	}
}
