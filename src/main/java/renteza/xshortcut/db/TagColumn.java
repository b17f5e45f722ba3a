package renteza.xshortcut.db;

/**
 * Links tag names to shortcut ids. The composite primary key keeps the same tag from being
 * attached twice to one shortcut.
 */
public enum TagColumn {
	
	TAG_NAME("TEXT"),
	SHORTCUT_ID("INTEGER");

	/*
	 * TABLE NAME
	 */
	static final String tableName = TagColumn.class.getSimpleName();
	/*
	 * create-table sql: "CREATE TABLE IF NOT EXISTS
	 * tableName(COLUMN1 TEXT,COLUMN2 INTEGER, PRIMARY KEY(COLUMN1, COLUMN2) )"
	 */
	static final String createSql = "CREATE TABLE IF NOT EXISTS "+ tableName + "("
			+ TAG_NAME.name() + TAG_NAME.definition + ","
			+ SHORTCUT_ID.name() + SHORTCUT_ID.definition
			+ ", PRIMARY KEY(" + TAG_NAME.name() + ", " + SHORTCUT_ID.name() + ") )";
	/**
	 * The trailing space before ", PRIMARY KEY" is ignored by SQL, so padding does no harm here.
	 */
	public String definition;

	/* definition with leading and trailing space */
	TagColumn(String definition) {
		if (!definition.startsWith(" ")) {
			definition = " " + definition;
		}
		if (!definition.endsWith(" ")) {
			definition += " ";
		}
		this.definition = definition;
	}
}
