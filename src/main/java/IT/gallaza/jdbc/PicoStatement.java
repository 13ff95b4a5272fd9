/*
 * Runs SQL on one ODBC statement handle, made from the connection's HDBC in the constructor, and
 * keeps the statement's current result: a PicoResultSet that reads through that same handle, or an
 * update count. execute and getMoreResults both close the previous result set first and then let
 * takeResult choose between the two by asking the handle for its column count. A success-with-info
 * from SQLExecDirect becomes the statement's warning instead of an exception. Statement options go
 * straight to SQLSetStmtOption and are read back with SQLGetStmtOption. close closes the result
 * set, drops the handle and then deregisters from the connection.
 */
package IT.gallaza.jdbc;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;

/**
 * A statement on one ODBC statement handle of its connection. Its current result is a
 * PicoResultSet that reads through this statement's handle, or an update count.
 */
public class PicoStatement implements Statement
{
  /**
   * The connection that created this statement; getConnection returns it and close deregisters
   * from it.
   */
  protected PicoConnection myConnection;
  protected PicoDbApi odbcApi;
  /**
   * Owned by this statement: results, options, cursor name and cancel all act on it, and close
   * drops it.
   */
  protected OdbcStatement hStmt;
  /**
   * Holds at most one warning: setWarning replaces rather than chains, and execute clears it
   * before running, so it reflects the last execute or the last setWarning call.
   */
  protected SQLWarning lastWarning;
  /**
   * Null whenever the current result is not a result set: before the first execute, for an update
   * count, and once getMoreResults finds no more results.
   */
  protected PicoResultSet resultSet;
  /**
   * -1 means no count; it is set back to -1 whenever a result set becomes current or the results
   * run out.
   */
  protected int updateCount = -1;

  public PicoStatement(PicoConnection myConnection, PicoDbApi odbcApi) throws SQLException
  {
    this.myConnection = myConnection;
    this.odbcApi = odbcApi;
    hStmt = new OdbcStatement(odbcApi, myConnection.getHDBC());
  }

  public OdbcStatement getHSTMT()
  {
    return hStmt;
  }

  /**
   * Public so that code other than execute can record a warning here; it overwrites any earlier
   * one.
   */
  public void setWarning(SQLWarning warning)
  {
    lastWarning = warning;
  }

  /**
   * Closes the current result set, if any, so that the handle can take a new one.
   */
  protected void closeResultSet() throws SQLException
  {
    // The old result set reads through the same hStmt that the next result will use, so it is
    // closed before the handle moves on.
    if (resultSet != null)
      resultSet.close();
    resultSet = null;
  }

  /**
   * Takes the result that the handle now holds: a result set when it has columns, else an
   * update count.
   */
  protected boolean takeResult() throws SQLException
  {
    // Zero columns marks a statement such as INSERT or CREATE. Example: SELECT NAME FROM T has one
    // column, so a result set is made and true returned; an INSERT of three rows has none, and
    // updateCount takes what SQLRowCount reports, 3 for that insert.
    if (odbcApi.SQLNumResultCols(hStmt) > 0)
    {
      updateCount = -1;
      // The result set is built on this statement, whose handle it reads through.
      resultSet = new PicoResultSet(odbcApi, this);
      return true;
    }
    updateCount = odbcApi.SQLRowCount(hStmt);
    return false;
  }

  public boolean execute(String sql) throws SQLException
  {
    if (DriverManager.getLogWriter() != null)
      DriverManager.println("*Statement.execute ("+sql+")");
    // Order matters: the old result set is closed and the old warning cleared before the new SQL
    // runs, so neither outlives this call.
    closeResultSet();
    clearWarnings();
    try
    {
      odbcApi.SQLExecDirect(hStmt, sql);
    }
    catch (PicoSQLWarning w)
    {
      // SQL_SUCCESS_WITH_INFO arrives as a PicoSQLWarning; the statement still ran, so the
      // converted warning is stored and the result taken as usual. Any other SQLException leaves
      // the method with the old result set already closed and updateCount as it was.
      setWarning(PicoDbApi.convertWarning(w));
    }
    return takeResult();
  }

  public ResultSet executeQuery(String sql) throws SQLException
  {
    // A statement without columns has already run, and may have changed data, by the time this
    // exception is thrown.
    if (!execute(sql))
      throw new SQLException("No ResultSet was produced");
    return resultSet;
  }

  public int executeUpdate(String sql) throws SQLException
  {
    // Returns -1 when the SQL produced a result set, which then stays open as the current result
    // instead of being rejected.
    execute(sql);
    return updateCount;
  }

  public ResultSet getResultSet() throws SQLException
  {
    return resultSet;
  }

  public int getUpdateCount() throws SQLException
  {
    return updateCount;
  }

  public boolean getMoreResults() throws SQLException
  {
    if (DriverManager.getLogWriter() != null)
      DriverManager.println("*Statement.getMoreResults");
    closeResultSet();
    // False from SQLMoreResults means the handle has no further results, so the JDBC end state is
    // false with updateCount -1 and no result set; otherwise takeResult decides as in execute.
    // Warnings are not cleared here.
    if (!odbcApi.SQLMoreResults(hStmt))
    {
      updateCount = -1;
      return false;
    }
    return takeResult();
  }

  public Connection getConnection() throws SQLException
  {
    return myConnection;
  }

  public SQLWarning getWarnings() throws SQLException
  {
    return lastWarning;
  }

  public void clearWarnings() throws SQLException
  {
    lastWarning = null;
  }

  /**
   * Drops the handle and deregisters from the connection.
   */
  public void close() throws SQLException
  {
    if (DriverManager.getLogWriter() != null)
      DriverManager.println("*Statement.close " + this);
    // The result set is closed before the handle it reads through is dropped, and deregistration
    // comes last.
    closeResultSet();
    hStmt.drop();
    myConnection.deregisterStatement(this);
  }

  // statement option 1 = max rows
  public void setMaxRows(int max) throws SQLException
  {
    // max goes through unchanged; in ODBC, 0 means no row limit.
    odbcApi.SQLSetStmtOption(hStmt, (short) 1, max);
  }

  public int getMaxRows() throws SQLException
  {
    return odbcApi.SQLGetStmtOption(hStmt, (short) 1);
  }

  // statement option 0 = query timeout
  public void setQueryTimeout(int seconds) throws SQLException
  {
    // In ODBC, 0 seconds means no timeout.
    odbcApi.SQLSetStmtOption(hStmt, (short) 0, seconds);
  }

  public int getQueryTimeout() throws SQLException
  {
    return odbcApi.SQLGetStmtOption(hStmt, (short) 0);
  }

  // statement option 3 = max length
  public void setMaxFieldSize(int max) throws SQLException
  {
    // The limit cuts character and binary values: OptionsTest sets 3 and reads 'abcdef' back as
    // 'abc'.
    odbcApi.SQLSetStmtOption(hStmt, (short) 3, max);
  }

  public int getMaxFieldSize() throws SQLException
  {
    return odbcApi.SQLGetStmtOption(hStmt, (short) 3);
  }

  /**
   * Statement option 2 = noscan: escape processing on means noscan off (0).
   */
  public void setEscapeProcessing(boolean enable) throws SQLException
  {
    // Example: setEscapeProcessing(false) sends 1, so the driver stops scanning the SQL for escape
    // clauses. No getter reads the option back.
    odbcApi.SQLSetStmtOption(hStmt, (short) 2, enable ? 0 : 1);
  }

  public void setCursorName(String name) throws SQLException
  {
    // Result sets on this handle report the name through getCursorName; when none is set,
    // OptionsTest expects one beginning with SQL_CUR.
    odbcApi.SQLSetCursorName(hStmt, name);
  }

  public void cancel() throws SQLException
  {
    if (DriverManager.getLogWriter() != null)
      DriverManager.println("*Statement.cancel");
    // Can be called from another thread while execute blocks on the same handle; OptionsTest
    // expects the running query to fail with SQLState 57014.
    odbcApi.SQLCancel(hStmt);
  }

  /**
   * Every method from here to the end logs its name when a DriverManager log writer is set and
   * then throws UnsupportedOperationException, which is unchecked, not SQLException. This includes
   * getMoreResults(int) and isClosed, although getMoreResults() above works.
   */
  public void addBatch(String sql) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoStatement.addBatch(String sql)");
	    throw new UnsupportedOperationException();
  }
  public void clearBatch() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoStatement.clearBatch()");
	    throw new UnsupportedOperationException();
  }
  public int[] executeBatch() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoStatement.executeBatch()");
	    throw new UnsupportedOperationException();
  }
  public boolean execute(String sql, int autoGeneratedKeys) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoStatement.execute(String sql, int autoGeneratedKeys)");
	    throw new UnsupportedOperationException();
  }
  public boolean execute(String sql, int[] columnIndexes) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoStatement.execute(String sql, int[] columnIndexes)");
	    throw new UnsupportedOperationException();
  }
  public boolean execute(String sql, String[] columnNames) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoStatement.execute(String sql, String[] columnNames)");
	    throw new UnsupportedOperationException();
  }
  public int executeUpdate(String sql, int autoGeneratedKeys) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoStatement.executeUpdate(String sql, int autoGeneratedKeys)");
	    throw new UnsupportedOperationException();
  }
  public int executeUpdate(String sql, int[] columnIndexes) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoStatement.executeUpdate(String sql, int[] columnIndexes)");
	    throw new UnsupportedOperationException();
  }
  public int executeUpdate(String sql, String[] columnNames) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoStatement.executeUpdate(String sql, String[] columnNames)");
	    throw new UnsupportedOperationException();
  }
  public int getFetchDirection() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoStatement.getFetchDirection()");
	    throw new UnsupportedOperationException();
  }
  public void setFetchDirection(int direction) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoStatement.setFetchDirection(int direction)");
	    throw new UnsupportedOperationException();
  }
  public int getFetchSize() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoStatement.getFetchSize()");
	    throw new UnsupportedOperationException();
  }
  public void setFetchSize(int rows) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoStatement.setFetchSize(int rows)");
	    throw new UnsupportedOperationException();
  }
  public ResultSet getGeneratedKeys() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoStatement.getGeneratedKeys()");
	    throw new UnsupportedOperationException();
  }
  public boolean getMoreResults(int current) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoStatement.getMoreResults(int current)");
	    throw new UnsupportedOperationException();
  }
  public int getResultSetConcurrency() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoStatement.getResultSetConcurrency()");
	    throw new UnsupportedOperationException();
  }
  public int getResultSetHoldability() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoStatement.getResultSetHoldability()");
	    throw new UnsupportedOperationException();
  }
  public int getResultSetType() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoStatement.getResultSetType()");
	    throw new UnsupportedOperationException();
  }
  public boolean isClosed() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoStatement.isClosed()");
	    throw new UnsupportedOperationException();
  }
  public void setPoolable(boolean poolable) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoStatement.setPoolable(boolean poolable)");
	    throw new UnsupportedOperationException();
  }
  public boolean isPoolable() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoStatement.isPoolable()");
	    throw new UnsupportedOperationException();
  }
  public void closeOnCompletion() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoStatement.closeOnCompletion()");
	    throw new UnsupportedOperationException();
  }
  public boolean isCloseOnCompletion() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoStatement.isCloseOnCompletion()");
	    throw new UnsupportedOperationException();
  }
  public <T> T unwrap(Class<T> iface) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoStatement.unwrap(Class iface)");
	    throw new UnsupportedOperationException();
  }
  public boolean isWrapperFor(Class<?> iface) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoStatement.isWrapperFor(Class iface)");
	    throw new UnsupportedOperationException();
  }
}
