package IT.gallaza.jdbc;

import java.sql.DriverManager;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

/**
 * Describes the columns of a PicoResultSet through SQLColAttributes. A column in the result
 * set's pseudo column range is described as the result set reads it: by its name and type, as
 * a nullable, read-only column with no other attributes.
 */
public class PicoResultSetMetaData implements ResultSetMetaData
{
  protected PicoDbApi odbcApi;
  protected PicoResultSet resultSet;

  public PicoResultSetMetaData(PicoDbApi odbcApi, PicoResultSet resultSet)
  {
    this.odbcApi = odbcApi;
    this.resultSet = resultSet;
  }

  /**
   * A numeric SQLColAttributes field of a JDBC column number.
   */
  protected int getAttribute(int column, int field) throws SQLException
  {
    // Maps the JDBC column number first; both the pseudo column check and the ODBC call take the
    // mapped number.
    column = resultSet.mapColumn(column);
    // field 7 = nullable, 1 = SQL_NULLABLE
    if (resultSet.getPseudoCol(column) != null)
      return field == 7 ? 1 : 0;
    // Only a column outside the pseudo range reaches SQLColAttributes, with its number and field
    // narrowed to short.
    return resultSet.getColAttribute(column, (short) field);
  }

  /**
   * A character SQLColAttributes field of a JDBC column number; a pseudo column has only its
   * name (field 1) and label (field 18).
   */
  protected String getText(int column, int field) throws SQLException
  {
    column = resultSet.mapColumn(column);
    PicoPseudoCol pseudoCol = resultSet.getPseudoCol(column);
    if (pseudoCol != null)
      return field == 1 || field == 18 ? pseudoCol.getColumnName() : "";
    return odbcApi.SQLColAttributesString(resultSet.getHSTMT(), (short) column, (short) field);
  }

  public int getColumnCount() throws SQLException
  {
    return resultSet.getColumnCount();
  }

  public String getColumnName(int column) throws SQLException
  {
    return getText(column, 1);
  }

  public String getColumnLabel(int column) throws SQLException
  {
    return getText(column, 18);
  }

  public int getColumnType(int column) throws SQLException
  {
    // Mapped before the lookup, as in getAttribute and getText.
    column = resultSet.mapColumn(column);
    PicoPseudoCol pseudoCol = resultSet.getPseudoCol(column);
    // A pseudo column takes its type from PicoPseudoCol, since the handle has no such column to
    // describe.
    return pseudoCol != null ? pseudoCol.getColumnType() : resultSet.getColumnType(column);
  }

  public String getColumnTypeName(int column) throws SQLException
  {
    return getText(column, 14);
  }

  public String getTableName(int column) throws SQLException
  {
    return getText(column, 15);
  }

  public String getSchemaName(int column) throws SQLException
  {
    return getText(column, 16);
  }

  public String getCatalogName(int column) throws SQLException
  {
    return getText(column, 17);
  }

  public int getPrecision(int column) throws SQLException
  {
    return getAttribute(column, 4);
  }

  public int getScale(int column) throws SQLException
  {
    return getAttribute(column, 5);
  }

  public int getColumnDisplaySize(int column) throws SQLException
  {
    return getAttribute(column, 6);
  }

  /**
   * ODBC's SQL_NO_NULLS 0, SQL_NULLABLE 1 and SQL_NULLABLE_UNKNOWN 2 are JDBC's values.
   */
  public int isNullable(int column) throws SQLException
  {
    // A pseudo column reads 1 here, so it is always reported as nullable.
    return getAttribute(column, 7);
  }

  // field 8 = unsigned
  public boolean isSigned(int column) throws SQLException
  {
    // A pseudo column reads 0 for every field but 7, so it reports as signed.
    return getAttribute(column, 8) == 0;
  }

  // field 9 = money
  public boolean isCurrency(int column) throws SQLException
  {
    return getAttribute(column, 9) == 1;
  }

  // field 10 = updatable: 0 read only, 1 write, 2 unknown
  public boolean isReadOnly(int column) throws SQLException
  {
    // A pseudo column reads 0 here, so it is read-only and not writable.
    return getAttribute(column, 10) == 0;
  }

  public boolean isWritable(int column) throws SQLException
  {
    // Unknown (2) counts as writable here but not as definitely writable.
    return getAttribute(column, 10) != 0;
  }

  public boolean isDefinitelyWritable(int column) throws SQLException
  {
    return getAttribute(column, 10) == 1;
  }

  // field 11 = auto increment
  public boolean isAutoIncrement(int column) throws SQLException
  {
    return getAttribute(column, 11) == 1;
  }

  // field 12 = case sensitive
  public boolean isCaseSensitive(int column) throws SQLException
  {
    return getAttribute(column, 12) == 1;
  }

  // field 13 = searchable: 0 = SQL_UNSEARCHABLE
  public boolean isSearchable(int column) throws SQLException
  {
    // A pseudo column reads 0 and so is never searchable.
    return getAttribute(column, 13) != 0;
  }

  public String getColumnClassName(int column) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoResultSetMetaData.getColumnClassName(int column)");
	    throw new UnsupportedOperationException();
  }
  public <T> T unwrap(Class<T> iface) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoResultSetMetaData.unwrap(Class iface)");
	    throw new UnsupportedOperationException();
  }
  public boolean isWrapperFor(Class<?> iface) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoResultSetMetaData.isWrapperFor(Class iface)");
	    throw new UnsupportedOperationException();
  }
}
