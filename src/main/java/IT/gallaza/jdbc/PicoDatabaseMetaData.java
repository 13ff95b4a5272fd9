/*
 * Answers JDBC catalog queries by running the matching ODBC 2 catalog function through PicoDbApi
 * and wrapping the statement handle in a PicoResultSet. Every query goes through catalogResult: it
 * logs, opens a handle on the connection's HDBC, makes the call, and then keeps or drops the
 * handle depending on how the call ended. A method may then reshape the ODBC result into JDBC's
 * layout: setPseudoCols appends columns ODBC 2 lacks, setColumnMappings picks and reorders
 * columns, and setSQLTypeColumn is given the position of the DATA_TYPE column. The driver name and
 * version come from the connection's driver object, and the methods after the catalog calls log
 * and throw.
 */
package IT.gallaza.jdbc;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.RowIdLifetime;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Types;

/**
 * The metadata of one connection: the driver's name and version, and the catalog calls, each run
 * as its ODBC 2 function on a statement handle of its own. Everything else would need SQLGetInfo,
 * which the server does not offer, and is unsupported.
 */
public class PicoDatabaseMetaData implements DatabaseMetaData
{
  /**
   * Shared with every OdbcStatement and PicoResultSet this class creates; each catalog lambda
   * makes its ODBC 2 call on this object.
   */
  private PicoDbApi odbcApi;
  /**
   * Provides the HDBC for new statement handles, the URL and the driver whose version is reported.
   * It is also handed to each PicoResultSet and returned by getConnection.
   */
  private PicoConnection con;

  /**
   * Only stores the two references. No handle exists until a catalog method runs, and each catalog
   * query then gets a handle of its own.
   */
  public PicoDatabaseMetaData(PicoDbApi odbcApi, PicoConnection con)
  {
    this.odbcApi = odbcApi;
    this.con = con;
  }

  /**
   * One catalog function called on the statement handle given.
   */
  private interface CatalogCall
  {
    /**
     * Declared to throw SQLException so that the ODBC call's failures reach catalogResult, which
     * tells warnings from errors. Each lambda in this class fits it by taking the handle and
     * making one odbcApi call.
     */
    void call(OdbcStatement hstmt) throws SQLException;
  }

  /**
   * Makes the call on a new statement handle of the connection and returns its result, which
   * owns the handle. The handle is dropped if the call fails; a warning goes to the result, as a
   * statement's does.
   */
  private PicoResultSet catalogResult(String method, CatalogCall call) throws SQLException
  {
    // Checking for a log writer first skips building the message when nothing would be printed.
    // The message is "*DatabaseMetaData." plus the name passed in, for example
    // "*DatabaseMetaData.getTables".
    if (DriverManager.getLogWriter() != null)
      DriverManager.println("*DatabaseMetaData." + method);
    // Every catalog call gets a new handle rather than one shared by the metadata object, so no
    // two result sets from here read from the same handle.
    OdbcStatement hstmt = new OdbcStatement(odbcApi, con.getHDBC());
    // Stays null unless the call raised a PicoSQLWarning; only then is anything attached to the
    // result.
    SQLWarning warning = null;
    try
    {
      // The call runs once on the fresh handle. Its rows are not read here but later, through the
      // PicoResultSet built below.
      call.call(hstmt);
    }
    catch (PicoSQLWarning w)
    {
      // A warning still means the call produced a result. The handle is kept, and the converted
      // SQLWarning is held until the result set exists to carry it.
      warning = PicoDbApi.convertWarning(w);
    }
    catch (SQLException e)
    {
      // On failure no PicoResultSet has taken the handle and the caller never sees it, so it is
      // dropped here before the same exception goes on unchanged.
      hstmt.drop();
      throw e;
    }
    // Reached only after a success or a warning; from this point the handle belongs to the result
    // set and nothing here drops it.
    PicoResultSet rs = new PicoResultSet(odbcApi, hstmt, con);
    if (warning != null)
      rs.setWarning(warning);
    return rs;
  }

  public Connection getConnection()
  {
    // Returns the PicoConnection given to the constructor, whose HDBC every catalog handle is
    // opened on.
    return con;
  }

  public String getURL()
  {
    // Whatever the connection reports; no server call is made.
    return con.getURL();
  }

  public String getDriverName()
  {
    // A fixed string with no server round trip, which is why this answers while
    // getDatabaseProductName below throws.
    return "PicoDb JDBC driver";
  }

  public String getDriverVersion()
  {
    // Joins the two numbers below with a dot. A driver reporting major 1 and minor 2 gives "1.2",
    // and a minor of 10 gives "1.10", so the string does not compare as a decimal number.
    return getDriverMajorVersion() + "." + getDriverMinorVersion();
  }

  public int getDriverMajorVersion()
  {
    // Read from the driver object the connection holds in myDriver, not from the server.
    return con.myDriver.getMajorVersion();
  }

  public int getDriverMinorVersion()
  {
    return con.myDriver.getMinorVersion();
  }

  public ResultSet getTables(String catalog, String schemaPattern, String tableNamePattern, String[] types) throws SQLException
  {
    // String.join makes a single comma-separated list for SQLTables: {"TABLE", "VIEW"} becomes
    // "TABLE,VIEW". A null array stays null, and an empty array becomes "", which is passed on as
    // is.
    String typeList = types == null ? null : String.join(",", types);
    // The lambda captures the parameters and typeList, and catalogResult runs it once on the new
    // handle.
    PicoResultSet rs = catalogResult("getTables",
      hstmt -> odbcApi.SQLTables(hstmt, catalog, schemaPattern, tableNamePattern, typeList));
    // ODBC 2 SQLTables returns five columns while JDBC getTables has ten, so columns 6 to 10 are
    // appended by name and type. The two numbers span exactly as many positions as the array has
    // entries, 10 - 6 + 1 = 5, and every setPseudoCols call below keeps that rule.
    rs.setPseudoCols(6, 10, new PicoPseudoCol[] {
      new PicoPseudoCol("TYPE_CAT", Types.VARCHAR),
      new PicoPseudoCol("TYPE_SCHEM", Types.VARCHAR),
      new PicoPseudoCol("TYPE_NAME", Types.VARCHAR),
      new PicoPseudoCol("SELF_REFERENCING_COL_NAME", Types.VARCHAR),
      new PicoPseudoCol("REF_GENERATION", Types.VARCHAR) });
    return rs;
  }

  /**
   * ODBC's enumeration through SQLTables: "%" for one name and the other names empty. The result
   * shows SQLTables' columns in JDBC's order: columns[n - 1] is the one shown as column n.
   */
  private ResultSet tableEnumeration(String method, String catalog, String schema, String types, int[] columns) throws SQLException
  {
    // The table name is always "", while catalog, schema and types come from the caller. The three
    // callers below each set exactly one of them to "%" and the rest to "" or null.
    PicoResultSet rs = catalogResult(method, hstmt -> odbcApi.SQLTables(hstmt, catalog, schema, "", types));
    // With {2, 1}, JDBC column 1 reads SQLTables column 2 and JDBC column 2 reads SQLTables column
    // 1; the columns left out of the array are not shown.
    rs.setColumnMappings(columns);
    return rs;
  }

  /**
   * Catalog listing: catalog "%" with schema and table empty. Only SQLTables column 1, the
   * qualifier, is shown.
   */
  public ResultSet getCatalogs() throws SQLException
  {
    // TABLE_CAT
    return tableEnumeration("getCatalogs", "%", "", null, new int[] { 1 });
  }

  /**
   * Schema listing: schema "%" with catalog and table empty. SQLTables column 2, the owner,
   * becomes TABLE_SCHEM and column 1 becomes TABLE_CATALOG, the order JDBC gives them.
   */
  public ResultSet getSchemas() throws SQLException
  {
    // TABLE_SCHEM, TABLE_CATALOG
    return tableEnumeration("getSchemas", "", "%", null, new int[] { 2, 1 });
  }

  /**
   * Table-type listing: types "%" with all three names empty. SQLTables column 4, the type, is the
   * only column shown.
   */
  public ResultSet getTableTypes() throws SQLException
  {
    // TABLE_TYPE
    return tableEnumeration("getTableTypes", "", "", "%", new int[] { 4 });
  }

  public ResultSet getColumns(String catalog, String schemaPattern, String tableNamePattern, String columnNamePattern) throws SQLException
  {
    PicoResultSet rs = catalogResult("getColumns",
      hstmt -> odbcApi.SQLColumns(hstmt, catalog, schemaPattern, tableNamePattern, columnNamePattern));
    // Column 5 of SQLColumns' result is DATA_TYPE, an ODBC 2 type code. For dates, times and
    // timestamps these codes (9, 10 and 11 in OdbcDef) differ from java.sql.Types; all other codes
    // agree.
    rs.setSQLTypeColumn(5);
    // ODBC 2 SQLColumns ends at column 12, REMARKS, so JDBC's columns 13 to 24 are appended:
    // twelve entries for 24 - 13 + 1 = 12 positions.
    rs.setPseudoCols(13, 24, new PicoPseudoCol[] {
      new PicoPseudoCol("COLUMN_DEF", Types.VARCHAR),
      new PicoPseudoCol("SQL_DATA_TYPE", Types.INTEGER),
      new PicoPseudoCol("SQL_DATETIME_SUB", Types.INTEGER),
      new PicoPseudoCol("CHAR_OCTET_LENGTH", Types.INTEGER),
      new PicoPseudoCol("ORDINAL_POSITION", Types.INTEGER),
      new PicoPseudoCol("IS_NULLABLE", Types.VARCHAR),
      new PicoPseudoCol("SCOPE_CATALOG", Types.VARCHAR),
      new PicoPseudoCol("SCOPE_SCHEMA", Types.VARCHAR),
      new PicoPseudoCol("SCOPE_TABLE", Types.VARCHAR),
      new PicoPseudoCol("SOURCE_DATA_TYPE", Types.SMALLINT),
      new PicoPseudoCol("IS_AUTOINCREMENT", Types.VARCHAR),
      new PicoPseudoCol("IS_GENERATEDCOLUMN", Types.VARCHAR) });
    return rs;
  }

  public ResultSet getPrimaryKeys(String catalog, String schema, String table) throws SQLException
  {
    // ODBC 2 SQLPrimaryKeys already returns JDBC's six columns in the same order, so the result is
    // passed on without reshaping.
    return catalogResult("getPrimaryKeys", hstmt -> odbcApi.SQLPrimaryKeys(hstmt, catalog, schema, table));
  }

  public ResultSet getImportedKeys(String catalog, String schema, String table) throws SQLException
  {
    // Names only the foreign-key side and leaves the primary-key side null, which asks
    // SQLForeignKeys for the keys this table imports.
    return foreignKeys("getImportedKeys", null, null, null, catalog, schema, table);
  }

  public ResultSet getExportedKeys(String catalog, String schema, String table) throws SQLException
  {
    // The reverse case: the primary-key side is named and the foreign side is null, giving the
    // keys other tables hold that point at this one.
    return foreignKeys("getExportedKeys", catalog, schema, table, null, null, null);
  }

  public ResultSet getCrossReference(String parentCatalog, String parentSchema, String parentTable,
                                     String foreignCatalog, String foreignSchema, String foreignTable) throws SQLException
  {
    // Both sides named, so only the keys running from the foreign table to the parent table come
    // back.
    return foreignKeys("getCrossReference", parentCatalog, parentSchema, parentTable, foreignCatalog, foreignSchema, foreignTable);
  }

  /**
   * SQLForeignKeys, for the three calls above.
   */
  private ResultSet foreignKeys(String method, String pkCatalog, String pkSchema, String pkTable,
                                String fkCatalog, String fkSchema, String fkTable) throws SQLException
  {
    // All three key queries arrive here, so the call and the added column are written once.
    PicoResultSet rs = catalogResult(method,
      hstmt -> odbcApi.SQLForeignKeys(hstmt, pkCatalog, pkSchema, pkTable, fkCatalog, fkSchema, fkTable));
    // ODBC 2 SQLForeignKeys stops at column 13, PK_NAME. JDBC's fourteenth column, DEFERRABILITY,
    // is the one added, hence 14 to 14 and a single entry.
    rs.setPseudoCols(14, 14, new PicoPseudoCol[] { new PicoPseudoCol("DEFERRABILITY", Types.SMALLINT) });
    return rs;
  }

  /**
   * Each boolean maps directly to an ODBC short. unique true sends 0, unique indexes only, and
   * false sends 1. approximate true sends 0, letting the server return cardinality and pages that
   * may be out of date, and false sends 1. So getIndexInfo(c, s, "T", false, false) sends 1 and 1.
   * SQLStatistics' thirteen columns match JDBC's, so nothing is added.
   */
  public ResultSet getIndexInfo(String catalog, String schema, String table, boolean unique, boolean approximate) throws SQLException
  {
    // SQL_INDEX_UNIQUE 0, SQL_INDEX_ALL 1; SQL_QUICK 0, SQL_ENSURE 1
    return catalogResult("getIndexInfo", hstmt -> odbcApi.SQLStatistics(hstmt, catalog, schema, table,
      (short) (unique ? 0 : 1), (short) (approximate ? 0 : 1)));
  }

  /**
   * JDBC's scope values, bestRowTemporary 0, bestRowTransaction 1 and bestRowSession 2, equal
   * SQL_SCOPE_CURROW, SQL_SCOPE_TRANSACTION and SQL_SCOPE_SESSION, so scope is only narrowed to
   * short. A value outside the short range wraps, so 65536 would arrive as 0. nullable true sends
   * 1 and false sends 0.
   */
  public ResultSet getBestRowIdentifier(String catalog, String schema, String table, int scope, boolean nullable) throws SQLException
  {
    // 1: SQL_BEST_ROWID
    PicoResultSet rs = catalogResult("getBestRowIdentifier", hstmt -> odbcApi.SQLSpecialColumns(hstmt, (short) 1,
      catalog, schema, table, (short) scope, (short) (nullable ? 1 : 0)));
    // Column 3 of SQLSpecialColumns is DATA_TYPE; its eight columns already match JDBC's, so none
    // are appended.
    rs.setSQLTypeColumn(3);
    return rs;
  }

  /**
   * Scope 0 and nullable 1 are fixed here, since JDBC getVersionColumns takes neither. The result
   * has the same SQLSpecialColumns layout, so DATA_TYPE is again column 3.
   */
  public ResultSet getVersionColumns(String catalog, String schema, String table) throws SQLException
  {
    // 2: SQL_ROWVER; scope 0, nullable 1
    PicoResultSet rs = catalogResult("getVersionColumns", hstmt -> odbcApi.SQLSpecialColumns(hstmt, (short) 2,
      catalog, schema, table, (short) 0, (short) 1));
    rs.setSQLTypeColumn(3);
    return rs;
  }

  public ResultSet getTypeInfo() throws SQLException
  {
    // 0: SQL_ALL_TYPES
    PicoResultSet rs = catalogResult("getTypeInfo", hstmt -> odbcApi.SQLGetTypeInfo(hstmt, (short) 0));
    // SQLGetTypeInfo puts DATA_TYPE second, right after TYPE_NAME.
    rs.setSQLTypeColumn(2);
    // ODBC 2 SQLGetTypeInfo ends at column 15, MAXIMUM_SCALE, so JDBC's columns 16 to 18 are
    // appended as three entries.
    rs.setPseudoCols(16, 18, new PicoPseudoCol[] {
      new PicoPseudoCol("SQL_DATA_TYPE", Types.INTEGER),
      new PicoPseudoCol("SQL_DATETIME_SUB", Types.INTEGER),
      new PicoPseudoCol("NUM_PREC_RADIX", Types.INTEGER) });
    return rs;
  }

  public ResultSet getProcedures(String catalog, String schemaPattern, String procedureNamePattern) throws SQLException
  {
    PicoResultSet rs = catalogResult("getProcedures",
      hstmt -> odbcApi.SQLProcedures(hstmt, catalog, schemaPattern, procedureNamePattern));
    // ODBC 2 SQLProcedures has eight columns; JDBC's ninth, SPECIFIC_NAME, is appended.
    rs.setPseudoCols(9, 9, new PicoPseudoCol[] { new PicoPseudoCol("SPECIFIC_NAME", Types.VARCHAR) });
    return rs;
  }

  public ResultSet getProcedureColumns(String catalog, String schemaPattern, String procedureNamePattern, String columnNamePattern) throws SQLException
  {
    PicoResultSet rs = catalogResult("getProcedureColumns",
      hstmt -> odbcApi.SQLProcedureColumns(hstmt, catalog, schemaPattern, procedureNamePattern, columnNamePattern));
    // SQLProcedureColumns puts DATA_TYPE at column 6, after the procedure's three name parts, the
    // column name and COLUMN_TYPE.
    rs.setSQLTypeColumn(6);
    // ODBC 2 SQLProcedureColumns ends at column 13, REMARKS. JDBC's columns 14 to 20 are seven
    // positions, and the array has seven entries.
    rs.setPseudoCols(14, 20, new PicoPseudoCol[] {
      new PicoPseudoCol("COLUMN_DEF", Types.VARCHAR),
      new PicoPseudoCol("SQL_DATA_TYPE", Types.INTEGER),
      new PicoPseudoCol("SQL_DATETIME_SUB", Types.INTEGER),
      new PicoPseudoCol("CHAR_OCTET_LENGTH", Types.INTEGER),
      new PicoPseudoCol("ORDINAL_POSITION", Types.INTEGER),
      new PicoPseudoCol("IS_NULLABLE", Types.VARCHAR),
      new PicoPseudoCol("SPECIFIC_NAME", Types.VARCHAR) });
    return rs;
  }

  public ResultSet getTablePrivileges(String catalog, String schemaPattern, String tableNamePattern) throws SQLException
  {
    // Passed through unchanged, as SQLTablePrivileges has the same seven columns as JDBC.
    return catalogResult("getTablePrivileges",
      hstmt -> odbcApi.SQLTablePrivileges(hstmt, catalog, schemaPattern, tableNamePattern));
  }

  public ResultSet getColumnPrivileges(String catalog, String schema, String table, String columnNamePattern) throws SQLException
  {
    // Passed through unchanged, as SQLColumnPrivileges has JDBC's eight columns. The table is
    // named exactly and the column name is a pattern, and both go to the server as given.
    return catalogResult("getColumnPrivileges",
      hstmt -> odbcApi.SQLColumnPrivileges(hstmt, catalog, schema, table, columnNamePattern));
  }

  // Everything below needs SQLGetInfo or a catalog function that ODBC 2 does not have.

  public boolean allProceduresAreCallable() {
	// Every method from here to the end takes the same two steps: it logs the call only when
	// DriverManager has a log writer, then throws UnsupportedOperationException. That exception is
	// unchecked, so none of these declare throws, and a caller that catches only SQLException does
	// not catch it. None of them touch con or odbcApi, so they act the same whether the connection
	// is open or closed.
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.allProceduresAreCallable()");
	    throw new UnsupportedOperationException();
  }
  public boolean allTablesAreSelectable() {
	// Each logged text is written out by hand rather than derived from the method, so a changed
	// signature needs its string changed too. That text is the only way to tell from the log which
	// of these methods was called.
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.allTablesAreSelectable()");
	    throw new UnsupportedOperationException();
  }
  public boolean autoCommitFailureClosesAllResultSets() {
	// No default true or false is given. A caller asking several capability questions in a row
	// stops at the first one unless it catches UnsupportedOperationException.
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.autoCommitFailureClosesAllResultSets()");
	    throw new UnsupportedOperationException();
  }
  public boolean dataDefinitionCausesTransactionCommit() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.dataDefinitionCausesTransactionCommit()");
	    throw new UnsupportedOperationException();
  }
  public boolean dataDefinitionIgnoredInTransactions() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.dataDefinitionIgnoredInTransactions()");
	    throw new UnsupportedOperationException();
  }
  public boolean deletesAreDetected(int type) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.deletesAreDetected(int type)");
	    throw new UnsupportedOperationException();
  }
  public boolean doesMaxRowSizeIncludeBlobs() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.doesMaxRowSizeIncludeBlobs()");
	    throw new UnsupportedOperationException();
  }
  public boolean generatedKeyAlwaysReturned() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.generatedKeyAlwaysReturned()");
	    throw new UnsupportedOperationException();
  }
  public ResultSet getAttributes(String catalog, String schemaPattern, String typeNamePattern, String attributeNamePattern) {
	// Unlike the catalog methods above, the ResultSet-returning methods here make no catalogResult
	// call, so no statement handle is opened for them and nothing needs dropping when they throw.
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.getAttributes(String catalog, String schemaPattern, String typeNamePattern, String attributeNamePattern)");
	    throw new UnsupportedOperationException();
  }
  public String getCatalogSeparator() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.getCatalogSeparator()");
	    throw new UnsupportedOperationException();
  }
  public String getCatalogTerm() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.getCatalogTerm()");
	    throw new UnsupportedOperationException();
  }
  public ResultSet getClientInfoProperties() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.getClientInfoProperties()");
	    throw new UnsupportedOperationException();
  }
  public int getDatabaseMajorVersion() {
	// The database's version and product name would have to come from the server. getDriverVersion
	// above reads the driver object, and nothing here reads the database's own values.
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.getDatabaseMajorVersion()");
	    throw new UnsupportedOperationException();
  }
  public int getDatabaseMinorVersion() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.getDatabaseMinorVersion()");
	    throw new UnsupportedOperationException();
  }
  public String getDatabaseProductName() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.getDatabaseProductName()");
	    throw new UnsupportedOperationException();
  }
  public String getDatabaseProductVersion() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.getDatabaseProductVersion()");
	    throw new UnsupportedOperationException();
  }
  public int getDefaultTransactionIsolation() {
	// No isolation level is read from the connection, so this throws rather than report one.
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.getDefaultTransactionIsolation()");
	    throw new UnsupportedOperationException();
  }
  public String getExtraNameCharacters() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.getExtraNameCharacters()");
	    throw new UnsupportedOperationException();
  }
  public ResultSet getFunctionColumns(String catalog, String schemaPattern, String functionNamePattern, String columnNamePattern) {
	// getFunctions and getFunctionColumns have no ODBC 2 catalog function behind them, unlike
	// getProcedures and getProcedureColumns above, which use SQLProcedures and
	// SQLProcedureColumns.
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.getFunctionColumns(String catalog, String schemaPattern, String functionNamePattern, String columnNamePattern)");
	    throw new UnsupportedOperationException();
  }
  public ResultSet getFunctions(String catalog, String schemaPattern, String functionNamePattern) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.getFunctions(String catalog, String schemaPattern, String functionNamePattern)");
	    throw new UnsupportedOperationException();
  }
  public String getIdentifierQuoteString() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.getIdentifierQuoteString()");
	    throw new UnsupportedOperationException();
  }
  public int getJDBCMajorVersion() {
	// The JDBC version pair is separate from the driver version pair. getDriverMajorVersion above
	// answers from the driver object, while these two throw.
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.getJDBCMajorVersion()");
	    throw new UnsupportedOperationException();
  }
  public int getJDBCMinorVersion() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.getJDBCMinorVersion()");
	    throw new UnsupportedOperationException();
  }
  public int getMaxBinaryLiteralLength() {
	// Each of the getMax limits in this stretch throws instead of returning a number.
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.getMaxBinaryLiteralLength()");
	    throw new UnsupportedOperationException();
  }
  public int getMaxCatalogNameLength() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.getMaxCatalogNameLength()");
	    throw new UnsupportedOperationException();
  }
  public int getMaxCharLiteralLength() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.getMaxCharLiteralLength()");
	    throw new UnsupportedOperationException();
  }
  public int getMaxColumnNameLength() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.getMaxColumnNameLength()");
	    throw new UnsupportedOperationException();
  }
  public int getMaxColumnsInGroupBy() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.getMaxColumnsInGroupBy()");
	    throw new UnsupportedOperationException();
  }
  public int getMaxColumnsInIndex() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.getMaxColumnsInIndex()");
	    throw new UnsupportedOperationException();
  }
  public int getMaxColumnsInOrderBy() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.getMaxColumnsInOrderBy()");
	    throw new UnsupportedOperationException();
  }
  public int getMaxColumnsInSelect() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.getMaxColumnsInSelect()");
	    throw new UnsupportedOperationException();
  }
  public int getMaxColumnsInTable() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.getMaxColumnsInTable()");
	    throw new UnsupportedOperationException();
  }
  public int getMaxConnections() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.getMaxConnections()");
	    throw new UnsupportedOperationException();
  }
  public int getMaxCursorNameLength() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.getMaxCursorNameLength()");
	    throw new UnsupportedOperationException();
  }
  public int getMaxIndexLength() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.getMaxIndexLength()");
	    throw new UnsupportedOperationException();
  }
  public int getMaxProcedureNameLength() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.getMaxProcedureNameLength()");
	    throw new UnsupportedOperationException();
  }
  public int getMaxRowSize() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.getMaxRowSize()");
	    throw new UnsupportedOperationException();
  }
  public int getMaxSchemaNameLength() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.getMaxSchemaNameLength()");
	    throw new UnsupportedOperationException();
  }
  public int getMaxStatementLength() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.getMaxStatementLength()");
	    throw new UnsupportedOperationException();
  }
  public int getMaxStatements() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.getMaxStatements()");
	    throw new UnsupportedOperationException();
  }
  public int getMaxTableNameLength() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.getMaxTableNameLength()");
	    throw new UnsupportedOperationException();
  }
  public int getMaxTablesInSelect() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.getMaxTablesInSelect()");
	    throw new UnsupportedOperationException();
  }
  public int getMaxUserNameLength() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.getMaxUserNameLength()");
	    throw new UnsupportedOperationException();
  }
  public String getNumericFunctions() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.getNumericFunctions()");
	    throw new UnsupportedOperationException();
  }
  public String getProcedureTerm() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.getProcedureTerm()");
	    throw new UnsupportedOperationException();
  }
  public ResultSet getPseudoColumns(String catalog, String schemaPattern, String tableNamePattern, String columnNamePattern) {
	// getPseudoColumns is the JDBC catalog query of that name and has nothing to do with the
	// PicoPseudoCol columns appended above, which are extra columns on other catalog results.
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.getPseudoColumns(String catalog, String schemaPattern, String tableNamePattern, String columnNamePattern)");
	    throw new UnsupportedOperationException();
  }
  public int getResultSetHoldability() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.getResultSetHoldability()");
	    throw new UnsupportedOperationException();
  }
  public RowIdLifetime getRowIdLifetime() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.getRowIdLifetime()");
	    throw new UnsupportedOperationException();
  }
  public String getSQLKeywords() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.getSQLKeywords()");
	    throw new UnsupportedOperationException();
  }
  public int getSQLStateType() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.getSQLStateType()");
	    throw new UnsupportedOperationException();
  }
  public String getSchemaTerm() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.getSchemaTerm()");
	    throw new UnsupportedOperationException();
  }
  public ResultSet getSchemas(String catalog, String schemaPattern) {
	// The two-argument getSchemas throws, while the no-argument form above answers through
	// SQLTables. A caller that uses this overload gets the exception even when both arguments are
	// null.
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.getSchemas(String catalog, String schemaPattern)");
	    throw new UnsupportedOperationException();
  }
  public String getSearchStringEscape() {
	// No escape string is offered, so "_" and "%" in the patterns given to getTables, getColumns
	// and the other catalog calls above reach the server exactly as passed.
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.getSearchStringEscape()");
	    throw new UnsupportedOperationException();
  }
  public String getStringFunctions() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.getStringFunctions()");
	    throw new UnsupportedOperationException();
  }
  public ResultSet getSuperTables(String catalog, String schemaPattern, String tableNamePattern) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.getSuperTables(String catalog, String schemaPattern, String tableNamePattern)");
	    throw new UnsupportedOperationException();
  }
  public ResultSet getSuperTypes(String catalog, String schemaPattern, String typeNamePattern) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.getSuperTypes(String catalog, String schemaPattern, String typeNamePattern)");
	    throw new UnsupportedOperationException();
  }
  public String getSystemFunctions() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.getSystemFunctions()");
	    throw new UnsupportedOperationException();
  }
  public String getTimeDateFunctions() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.getTimeDateFunctions()");
	    throw new UnsupportedOperationException();
  }
  public ResultSet getUDTs(String catalog, String schemaPattern, String typeNamePattern, int[] types) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.getUDTs(String catalog, String schemaPattern, String typeNamePattern, int[] types)");
	    throw new UnsupportedOperationException();
  }
  public String getUserName() {
	// This class holds only odbcApi and con, and no user name is kept here to return.
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.getUserName()");
	    throw new UnsupportedOperationException();
  }
  public boolean insertsAreDetected(int type) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.insertsAreDetected(int type)");
	    throw new UnsupportedOperationException();
  }
  public boolean isCatalogAtStart() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.isCatalogAtStart()");
	    throw new UnsupportedOperationException();
  }
  public boolean isReadOnly() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.isReadOnly()");
	    throw new UnsupportedOperationException();
  }
  public boolean isWrapperFor(Class<?> iface) {
	// isWrapperFor and unwrap both throw, so neither answers true or false nor hands back this
	// object. Their log text writes the parameter as Class iface, without its type argument.
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.isWrapperFor(Class iface)");
	    throw new UnsupportedOperationException();
  }
  public boolean locatorsUpdateCopy() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.locatorsUpdateCopy()");
	    throw new UnsupportedOperationException();
  }
  public boolean nullPlusNonNullIsNull() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.nullPlusNonNullIsNull()");
	    throw new UnsupportedOperationException();
  }
  public boolean nullsAreSortedAtEnd() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.nullsAreSortedAtEnd()");
	    throw new UnsupportedOperationException();
  }
  public boolean nullsAreSortedAtStart() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.nullsAreSortedAtStart()");
	    throw new UnsupportedOperationException();
  }
  public boolean nullsAreSortedHigh() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.nullsAreSortedHigh()");
	    throw new UnsupportedOperationException();
  }
  public boolean nullsAreSortedLow() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.nullsAreSortedLow()");
	    throw new UnsupportedOperationException();
  }
  public boolean othersDeletesAreVisible(int type) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.othersDeletesAreVisible(int type)");
	    throw new UnsupportedOperationException();
  }
  public boolean othersInsertsAreVisible(int type) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.othersInsertsAreVisible(int type)");
	    throw new UnsupportedOperationException();
  }
  public boolean othersUpdatesAreVisible(int type) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.othersUpdatesAreVisible(int type)");
	    throw new UnsupportedOperationException();
  }
  public boolean ownDeletesAreVisible(int type) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.ownDeletesAreVisible(int type)");
	    throw new UnsupportedOperationException();
  }
  public boolean ownInsertsAreVisible(int type) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.ownInsertsAreVisible(int type)");
	    throw new UnsupportedOperationException();
  }
  public boolean ownUpdatesAreVisible(int type) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.ownUpdatesAreVisible(int type)");
	    throw new UnsupportedOperationException();
  }
  public boolean storesLowerCaseIdentifiers() {
	// The six identifier-case questions all throw, so a caller cannot learn here whether a name
	// must be given in upper or lower case. Names and patterns reach SQLTables and the other
	// catalog functions exactly as passed.
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.storesLowerCaseIdentifiers()");
	    throw new UnsupportedOperationException();
  }
  public boolean storesLowerCaseQuotedIdentifiers() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.storesLowerCaseQuotedIdentifiers()");
	    throw new UnsupportedOperationException();
  }
  public boolean storesMixedCaseIdentifiers() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.storesMixedCaseIdentifiers()");
	    throw new UnsupportedOperationException();
  }
  public boolean storesMixedCaseQuotedIdentifiers() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.storesMixedCaseQuotedIdentifiers()");
	    throw new UnsupportedOperationException();
  }
  public boolean storesUpperCaseIdentifiers() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.storesUpperCaseIdentifiers()");
	    throw new UnsupportedOperationException();
  }
  public boolean storesUpperCaseQuotedIdentifiers() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.storesUpperCaseQuotedIdentifiers()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsANSI92EntryLevelSQL() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsANSI92EntryLevelSQL()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsANSI92FullSQL() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsANSI92FullSQL()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsANSI92IntermediateSQL() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsANSI92IntermediateSQL()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsAlterTableWithAddColumn() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsAlterTableWithAddColumn()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsAlterTableWithDropColumn() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsAlterTableWithDropColumn()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsBatchUpdates() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsBatchUpdates()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsCatalogsInDataManipulation() {
	// The catalog and schema arguments of the catalog calls above still go to the server as given,
	// even though these questions about where catalogs may appear throw.
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsCatalogsInDataManipulation()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsCatalogsInIndexDefinitions() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsCatalogsInIndexDefinitions()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsCatalogsInPrivilegeDefinitions() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsCatalogsInPrivilegeDefinitions()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsCatalogsInProcedureCalls() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsCatalogsInProcedureCalls()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsCatalogsInTableDefinitions() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsCatalogsInTableDefinitions()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsColumnAliasing() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsColumnAliasing()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsConvert() {
	// The two supportsConvert overloads log different text, which tells them apart in the log. The
	// two-argument form logs neither type code.
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsConvert()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsConvert(int fromType, int toType) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsConvert(int fromType, int toType)");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsCoreSQLGrammar() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsCoreSQLGrammar()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsCorrelatedSubqueries() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsCorrelatedSubqueries()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsDataDefinitionAndDataManipulationTransactions() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsDataDefinitionAndDataManipulationTransactions()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsDataManipulationTransactionsOnly() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsDataManipulationTransactionsOnly()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsDifferentTableCorrelationNames() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsDifferentTableCorrelationNames()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsExpressionsInOrderBy() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsExpressionsInOrderBy()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsExtendedSQLGrammar() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsExtendedSQLGrammar()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsFullOuterJoins() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsFullOuterJoins()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsGetGeneratedKeys() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsGetGeneratedKeys()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsGroupBy() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsGroupBy()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsGroupByBeyondSelect() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsGroupByBeyondSelect()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsGroupByUnrelated() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsGroupByUnrelated()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsIntegrityEnhancementFacility() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsIntegrityEnhancementFacility()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsLikeEscapeClause() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsLikeEscapeClause()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsLimitedOuterJoins() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsLimitedOuterJoins()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsMinimumSQLGrammar() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsMinimumSQLGrammar()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsMixedCaseIdentifiers() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsMixedCaseIdentifiers()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsMixedCaseQuotedIdentifiers() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsMixedCaseQuotedIdentifiers()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsMultipleOpenResults() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsMultipleOpenResults()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsMultipleResultSets() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsMultipleResultSets()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsMultipleTransactions() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsMultipleTransactions()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsNamedParameters() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsNamedParameters()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsNonNullableColumns() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsNonNullableColumns()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsOpenCursorsAcrossCommit() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsOpenCursorsAcrossCommit()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsOpenCursorsAcrossRollback() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsOpenCursorsAcrossRollback()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsOpenStatementsAcrossCommit() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsOpenStatementsAcrossCommit()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsOpenStatementsAcrossRollback() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsOpenStatementsAcrossRollback()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsOrderByUnrelated() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsOrderByUnrelated()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsOuterJoins() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsOuterJoins()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsPositionedDelete() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsPositionedDelete()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsPositionedUpdate() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsPositionedUpdate()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsResultSetConcurrency(int type, int concurrency) {
	// The arguments are named in the log but their values are not, so
	// supportsResultSetConcurrency(1003, 1007) and any other pair produce the same line.
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsResultSetConcurrency(int type, int concurrency)");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsResultSetHoldability(int holdability) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsResultSetHoldability(int holdability)");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsResultSetType(int type) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsResultSetType(int type)");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsSavepoints() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsSavepoints()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsSchemasInDataManipulation() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsSchemasInDataManipulation()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsSchemasInIndexDefinitions() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsSchemasInIndexDefinitions()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsSchemasInPrivilegeDefinitions() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsSchemasInPrivilegeDefinitions()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsSchemasInProcedureCalls() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsSchemasInProcedureCalls()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsSchemasInTableDefinitions() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsSchemasInTableDefinitions()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsSelectForUpdate() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsSelectForUpdate()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsStatementPooling() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsStatementPooling()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsStoredFunctionsUsingCallSyntax() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsStoredFunctionsUsingCallSyntax()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsStoredProcedures() {
	// This throws even though getProcedures above returns a result through SQLProcedures; the two
	// methods do not consult each other.
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsStoredProcedures()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsSubqueriesInComparisons() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsSubqueriesInComparisons()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsSubqueriesInExists() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsSubqueriesInExists()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsSubqueriesInIns() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsSubqueriesInIns()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsSubqueriesInQuantifieds() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsSubqueriesInQuantifieds()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsTableCorrelationNames() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsTableCorrelationNames()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsTransactionIsolationLevel(int level) {
	// The level asked about is not logged, so every level produces the same line before the throw.
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsTransactionIsolationLevel(int level)");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsTransactions() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsTransactions()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsUnion() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsUnion()");
	    throw new UnsupportedOperationException();
  }
  public boolean supportsUnionAll() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.supportsUnionAll()");
	    throw new UnsupportedOperationException();
  }
  public <T> T unwrap(Class<T> iface) {
	// Ends like isWrapperFor: no cast of this object to iface is attempted.
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.unwrap(Class iface)");
	    throw new UnsupportedOperationException();
  }
  public boolean updatesAreDetected(int type) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.updatesAreDetected(int type)");
	    throw new UnsupportedOperationException();
  }
  public boolean usesLocalFilePerTable() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.usesLocalFilePerTable()");
	    throw new UnsupportedOperationException();
  }
  public boolean usesLocalFiles() {
	// usesLocalFiles and usesLocalFilePerTable throw as well; nothing in this class reads or
	// writes local files.
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoDatabaseMetaData.usesLocalFiles()");
	    throw new UnsupportedOperationException();
  }
}
