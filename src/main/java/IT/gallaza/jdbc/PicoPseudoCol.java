package IT.gallaza.jdbc;

/**
 * A column that JDBC's catalog result has and ODBC's has not; it reads as SQL NULL.
 */
public class PicoPseudoCol
{
    protected String columnName;
    /**
     * A java.sql.Types code, which PicoResultSetMetaData reports as this column's type.
     */
    protected int columnType;

    public PicoPseudoCol (String columnName, int columnType)
    {
	this.columnName = columnName;
	this.columnType = columnType;
    }

    public String getColumnName ()
    {
	return columnName;
    }

    public int getColumnType ()
    {
	return columnType;
    }
}
