/*
 * Adapts the JDBC Connection interface onto ODBC-style calls made through one PicoDbApi object,
 * with the open connection held as an OdbcConnection handle. The owning driver builds the object
 * in a closed state; initialize then opens the handle, clears the closed flag and creates the
 * statement registry, and other calls depend on that order. Every statement created here shares
 * the same API object and is recorded in a Hashtable, so close can close those statements before
 * returning the handle to the driver. Autocommit, read-only, catalog and isolation map to numbered
 * connect options, while many JDBC features only log through DriverManager and throw
 * UnsupportedOperationException.
 */
package IT.gallaza.jdbc;

import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.NClob;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Savepoint;
import java.sql.Statement;
import java.sql.Struct;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;

public class PicoConnection implements java.sql.Connection
{
  /**
   * Passed to every statement and metadata object created here, so they all share one API instance
   * and its charSet; close finalizes it and then drops the reference.
   */
  protected PicoDbApi odbcApi = new PicoDbApi();
  
  protected PicoDriver myDriver;
  /**
   * Environment handle from the driver; only commit and rollback use it, passing it to SQLTransact
   * with the connection handle.
   */
  protected int   hEnv;
  /**
   * Null until initialize succeeds and again after close; getHDBC hands out this same reference.
   */
  protected OdbcConnection hDbc;
  /**
   * Set to null by the constructor and clearWarnings; no method of this class assigns it another
   * value.
   */
  protected SQLWarning lastWarning;
  /**
   * Starts true and only initialize sets it false; validateConnection reads it through isClosed.
   */
  protected boolean closed;
  protected String url;
  protected int    odbcVer;
  /**
   * Set to the URL passed to initialize; setCatalog changes the connect option but not this field,
   * so getCatalog keeps returning that URL.
   */
  protected String catalog;
  /**
   * Used as a set of open statements: keys are statements, values a placeholder. It stays null
   * until initialize, so statements can only be registered after a successful initialize.
   */
  protected Hashtable statements;
  
  /**
   * Leaves the object closed with no handle; initialize must run before it is usable.
   */
  public PicoConnection(int hEnv, PicoDriver myDriver)
  {
    this.myDriver = myDriver;
    this.hEnv = hEnv;
    hDbc = null;
    url      = null;
    lastWarning = null;
    closed = true;
  }
  
  public void clearWarnings() throws SQLException
  {
    lastWarning = null;
  }
  
  /**
   * Statements are closed first, while the handle they depend on is still open, then the handle
   * goes back to the driver. Work happens only when open, so a second call just clears url.
   */
  public void close() throws SQLException
  {
    if (DriverManager.getLogWriter() != null)
      DriverManager.println("*Connection.close");
    if (!closed)
    {
      closeAllStatements();
      myDriver.closeConnection(hDbc);
      hDbc = null;
      // Releases the API object's resources directly instead of waiting for garbage collection.
      odbcApi.finalize();
      odbcApi = null;
      closed = true;
    }
    url  = null;
  }
  
  /**
   * Synchronized on this connection; each registered statement is closed in turn through the
   * Statement interface.
   */
  public synchronized void closeAllStatements() throws SQLException
  {
    if (DriverManager.getLogWriter() != null)
      DriverManager.println(statements.size() + " Statement(s) to close");
    // An empty registry needs no enumeration.
    if (statements.size()==0)
      return;
    for (Enumeration enumeration = statements.keys(); enumeration.hasMoreElements(); )
      ((Statement) enumeration.nextElement()).close();
  }
  
  public void commit() throws SQLException
  {
    if (DriverManager.getLogWriter() != null)
      DriverManager.println("*Connection.commit");
    // 0 = commit
    odbcApi.SQLTransact(hEnv, hDbc, (short) 0);
  }
  
  /**
   * Registration is what lets close find and close this statement later.
   */
  public Statement createStatement() throws SQLException
  {
    if (DriverManager.getLogWriter() != null)
      DriverManager.println("*Connection.createStatement");
    PicoStatement stmt = new PicoStatement(this, odbcApi);
	registerStatement(stmt);
    return stmt;
  }
  
  /**
   * The type and concurrency are only logged; the result is the same plain statement as the
   * no-argument form.
   */
  public Statement createStatement(int resultSetType, int resultSetConcurrency) 
    throws SQLException
  {
    if (DriverManager.getLogWriter() != null)
      DriverManager.println("PicoConnection.createStatement(int "+resultSetType+", int "+resultSetConcurrency+")");
    return createStatement();
  }
  
  /**
   * Holdability, like type and concurrency, is logged and ignored.
   */
  public Statement createStatement(int resultSetType, int resultSetConcurrency, 
	  	  int resultSetHoldability) throws SQLException
  {
    if (DriverManager.getLogWriter() != null)
      DriverManager.println("PicoConnection.createStatement(int "+resultSetType+", int "+resultSetConcurrency+
      		", int "+resultSetHoldability+")");
    return createStatement();
  }
  
  /**
   * The lookup first means a statement that was never registered, or was already removed, is
   * ignored without logging.
   */
  public void deregisterStatement(Statement s)
  {
    if (statements.get(s)!=null)
    {
      if (DriverManager.getLogWriter() != null)
        DriverManager.println("deregistering Statement " + s);
      statements.remove(s);
    }
  }
  
  /**
   * Routes garbage-collection cleanup through close and swallows its SQLException, since finalize
   * cannot report it; the closed flag keeps an already closed connection from being released
   * twice.
   */
  protected void finalize()
  {
    if (DriverManager.getLogWriter() != null)
      DriverManager.println("Connection.finalize " + this);
    try
    {
      close();
    }
    catch (SQLException ignored)
    {
    }
  }
  
  /**
   * Reports true only when option 102 reads back as exactly 1; any other value gives false.
   */
  public boolean getAutoCommit() throws SQLException
  {
    boolean result = false;
    if (DriverManager.getLogWriter() != null)
      DriverManager.println("*Connection.getAutoCommit");
    validateConnection();
    // option 102 = autocommit, 1 = on
    if (odbcApi.SQLGetConnectOption(hDbc, (short) 102) == 1)
      result = true;
    return result;
  }
  
  public String getCatalog() throws SQLException
  {
    return catalog;
  }
  
  public OdbcConnection getHDBC()
  {
    return hDbc;
  }
  
  public DatabaseMetaData getMetaData() throws SQLException
  {
    if (DriverManager.getLogWriter() != null)
      DriverManager.println("*Connection.getMetaData");
    validateConnection();
    // A new metadata object is built on every call, sharing this connection and its API object.
    return new PicoDatabaseMetaData(odbcApi, this);
  }
  
  public int getTransactionIsolation() throws SQLException
  {
    if (DriverManager.getLogWriter() != null)
      DriverManager.println("*Connection.getTransactionIsolation");
    validateConnection();
    // Returns the raw option value. The values setTransactionIsolation writes are the JDBC
    // constants themselves, so after setting TRANSACTION_REPEATABLE_READ this reads back 4, which
    // equals that constant.
    return odbcApi.SQLGetConnectOption(hDbc, (short) 108);
  }
  
  /**
   * Callers asking for a type map get an unchecked exception rather than an empty map.
   */
  public Map getTypeMap()
  {
    if (DriverManager.getLogWriter() != null)
      DriverManager.println("Unsupported PicoConnection.getTypeMap()");
    throw new UnsupportedOperationException();
  }
  
  public String getURL()
  {
    return url;
  }
  
  public SQLWarning getWarnings() throws SQLException
  {
    if (DriverManager.getLogWriter() != null)
      DriverManager.println("*Connection.getWarnings");
    return lastWarning;
  }
  
  /**
   * User and password default to empty strings when absent from info. The charSet property falls
   * back to the JVM file.encoding and is stored on the shared API object before the handle opens,
   * so the connection and later statements use it.
   */
  public void initialize(String url, Properties info, int connectTimeout) 
  	throws SQLException
  {
    String userId   = info.getProperty("user","");
    String password = info.getProperty("password","");
    
    odbcApi.charSet = info.getProperty("charSet", System.getProperty("file.encoding"));
    
    try
    {
      hDbc = new OdbcConnection(odbcApi, url, userId, password);
      
    }
    catch(SQLException se)
    {
      // Errors from freeing are discarded so the caller sees the original connect failure; closed
      // stays true and statements stays null.
      try
      {
        odbcApi.SQLFreeConnect(hDbc);
		
      }
      catch (SQLException ignored)
      {
      }
      hDbc = null;
      throw se;
    }
    
    // Both must be set before getMetaData below, because it calls validateConnection and would
    // otherwise throw on a connection that just opened.
    closed = false;
    statements = new Hashtable();
    
    if (DriverManager.getLogWriter() != null)
    {
      // The metadata round trip happens only when a DriverManager log writer is set.
      DatabaseMetaData meta = getMetaData();
      if (meta!=null)
      {
        DriverManager.println("Driver name:   "+meta.getDriverName());
        DriverManager.println("Driver version: "+meta.getDriverVersion());
      }
    }
    catalog = url;
  }
  
  public boolean isClosed() throws SQLException
  {
	// Only reflects the local flag; the handle is not checked.
	return closed;
  }
  
  /**
   * True only when option 101 reads back as 1.
   */
  public boolean isReadOnly() throws SQLException
  {
    if (DriverManager.getLogWriter() != null)
      DriverManager.println("*Connection.isReadOnly");
    boolean result = false;
    validateConnection();
    // option 101 = access mode, 1 = read only
    if (odbcApi.SQLGetConnectOption(hDbc, (short) 101) == 1)
      result = true;
    return result;
  }
  
  /**
   * nativeSQL is not translated; any call throws.
   */
  public String nativeSQL(String sql) throws SQLException
  {
    if (DriverManager.getLogWriter() != null)
      DriverManager.println("Unsupported PicoConnection.nativeSQL(String s)");
    throw new UnsupportedOperationException();
  }
  
  /**
   * Callable statements are not offered in any of the three forms.
   */
  public java.sql.CallableStatement prepareCall(String sql) throws SQLException
  {
    if (DriverManager.getLogWriter() != null)
      DriverManager.println("Unsupported PicoConnection.prepareCall(String s)");
    throw new UnsupportedOperationException();
  }
  
  public java.sql.CallableStatement prepareCall(String sql, int resultSetType, int resultSetConcurrency) 
  {
    if (DriverManager.getLogWriter() != null)
      DriverManager.println("Unsupported PicoConnection.prepareCall(String s, int rsSetType, int rsSetConurrency)");
    throw new UnsupportedOperationException();
  }
  
  public java.sql.CallableStatement prepareCall(String sql, int resultSetType, int resultSetConcurrency, int resultSetHoldability) 
  {
    if (DriverManager.getLogWriter() != null)
      DriverManager.println("Unsupported PicoConnection.prepareCall(String s, int rsSetType, int rsSetConurrency, int rsSetHoldability)");
    throw new UnsupportedOperationException();
  }
  
  /**
   * Create a PreparedStatement with the sql string specified.
   */
  public java.sql.PreparedStatement prepareStatement(String sql) throws SQLException
  {
    if (DriverManager.getLogWriter() != null)
      DriverManager.println("*Connection.prepareStatement ("+sql+")");
    SQLWarning warning = null;
    PicoPreparedStatement preparedStmt = new PicoPreparedStatement(this, odbcApi);
    OdbcStatement hstmt = preparedStmt.getHSTMT();
    // SQLWarning extends SQLException, so its catch must come first: a warning keeps the statement
    // and is attached to it, while any other failure closes the unregistered statement and
    // rethrows.
    try
    {
      odbcApi.SQLPrepare(hstmt, sql);
    }
    catch (SQLWarning w)
    {
      warning = w;
    }
    catch (SQLException e)
    {
      preparedStmt.close();
      throw e;
    }
    // Called even when warning is null, so the statement always receives the prepare outcome.
    preparedStmt.setWarning(warning);
    // Registration happens only after a successful or warning-only prepare, so a failed statement
    // never enters the registry.
    registerStatement(preparedStmt);
    return preparedStmt;
  }
  
  /**
   * Create a PreparedStatement with the sql string specified.
   */
  public java.sql.PreparedStatement prepareStatement(String sql, int resultSetType, int resultSetConcurrency) 
      throws SQLException
  {
    if (DriverManager.getLogWriter() != null)
      DriverManager.println("PicoConnection.prepareStatement(String s, int "+resultSetType+", int "+resultSetConcurrency+")");
    // Type and concurrency are logged and dropped; the statement is prepared as in the
    // one-argument form.
    return prepareStatement(sql);
  }
  
  /**
   * Create a PreparedStatement with the sql string specified.
   */
  public java.sql.PreparedStatement prepareStatement(String sql, int resultSetType, int resultSetConcurrency, 
  		  				int resultSetHoldability) 
      throws SQLException
  {
    if (DriverManager.getLogWriter() != null)
      DriverManager.println("PicoConnection.prepareStatement(String s, int "+resultSetType+", int "+resultSetConcurrency+", int "+resultSetHoldability+")");
    return prepareStatement(sql);
  }
  
  /**
   * Create a PreparedStatement with the sql string specified.
   */
  public java.sql.PreparedStatement prepareStatement(String sql, int autoGeneratedKeys) 
      throws SQLException
  {
    return prepareStatement(sql); 
  }
  
  /**
   * Key-returning prepares by column index or name are not supported and always throw.
   */
  public java.sql.PreparedStatement prepareStatement(String sql, int[] columnIndexes)  
  {
    if (DriverManager.getLogWriter() != null)
      DriverManager.println("Unsupported PicoConnection.prepareStatement(String s, int columnIndexes[])");
    throw new UnsupportedOperationException();
  }

  public java.sql.PreparedStatement prepareStatement(String sql, String[] columnNames) 
  {
    if (DriverManager.getLogWriter() != null)
      DriverManager.println("Unsupported PicoConnection.prepareStatement(String s, String columnIndexes[])");
    throw new UnsupportedOperationException();
  }
  
  /**
   * Hashtable rejects null values, so a non-null placeholder string is stored; only the key
   * matters.
   */
  protected void registerStatement(Statement stmt)
  {
    if (DriverManager.getLogWriter() != null)
      DriverManager.println("Registering Statement " + stmt);
    statements.put(stmt,"");
  }
  
  /**
   * Uses the same transaction call as commit, with completion type 1, and like commit does not
   * check the closed flag first.
   */
  public void rollback() throws SQLException
  {
    if (DriverManager.getLogWriter() != null)
      DriverManager.println("*Connection.rollback");
    // 1 = rollback
    odbcApi.SQLTransact(hEnv, hDbc, (short) 1);
  }
  
  /**
   * Maps true to 1 and false to 0 on option 102, after confirming the connection is open.
   */
  public void setAutoCommit(boolean autoCommit) throws SQLException
  {
    if (DriverManager.getLogWriter() != null)
      DriverManager.println("*Connection.setAutoCommit ("+autoCommit+")");
    int option = 1;
    validateConnection();
    if (autoCommit == false)
      option = 0;
    odbcApi.SQLSetConnectOption(hDbc, (short) 102, option);
  }
  
  /**
   * The catalog string goes to the handle as option 109; the cached catalog field is left
   * unchanged.
   */
  public void setCatalog(String catalog) throws SQLException
  {
    if (DriverManager.getLogWriter() != null)
      DriverManager.println("*Connection.setCatalog ("+catalog+")");
    validateConnection();
    odbcApi.SQLSetConnectOption(hDbc, (short) 109, catalog);
  }
  
  /**
   * Writes option 103 without the closed check the public setters do.
   */
  protected void setLoginTimeout(int loginTimeout) throws SQLException
  {
    odbcApi.SQLSetConnectOption(hDbc, (short) 103, loginTimeout);
  }
  
  /**
   * Maps true to 1 and false to 0 on option 101. A failure is logged and swallowed, so the call
   * returns normally even when the mode did not change; isReadOnly shows the actual state.
   */
  public void setReadOnly(boolean readOnly) throws SQLException
  {
    if (DriverManager.getLogWriter() != null)
      DriverManager.println("*Connection.setReadOnly ("+readOnly+")");
    int option = 0;
    validateConnection();
    
    if (readOnly == true)
      option = 1;
    
    try
    {
      odbcApi.SQLSetConnectOption(hDbc, (short) 101, option);
    }
    catch(SQLException sqle)   // Ignore error
    {
      if (DriverManager.getLogWriter() != null) 
        DriverManager.println("setReadOnly exception ignored");
    }
  }
  
  /**
   * TRANSACTION_NONE only turns autocommit on and writes no isolation option. Every other level
   * turns autocommit off first and then writes the level number as option 108; for example
   * TRANSACTION_SERIALIZABLE sets option 102 to 0 and then option 108 to 8.
   */
  public void setTransactionIsolation(int level) throws SQLException
  {
    if (DriverManager.getLogWriter() != null)
      DriverManager.println("*Connection.setTransactionIsolation ("+level+")");
    validateConnection();
    
    switch (level)
    {
      case TRANSACTION_NONE:
        setAutoCommit(true);
        break;
      case TRANSACTION_READ_COMMITTED:
        setAutoCommit(false);
        odbcApi.SQLSetConnectOption(hDbc, (short) 108, 2);
        break;
      case TRANSACTION_READ_UNCOMMITTED:
        setAutoCommit(false);
        odbcApi.SQLSetConnectOption(hDbc, (short) 108, 1);
        break;
      case TRANSACTION_REPEATABLE_READ:
        setAutoCommit(false);
        odbcApi.SQLSetConnectOption(hDbc, (short) 108, 4);
        break;
      case TRANSACTION_SERIALIZABLE:
        setAutoCommit(false);
        odbcApi.SQLSetConnectOption(hDbc, (short) 108, 8);
        break;
      // Unknown levels are passed to the handle unchanged, so the handle decides whether they are
      // valid.
      default:
        setAutoCommit(false);
        odbcApi.SQLSetConnectOption(hDbc, (short) 108, level);
    }
  }
  
  public void setTypeMap(Map map)
  {
    if (DriverManager.getLogWriter() != null)
      DriverManager.println("Unsupported PicoConnection.setTypeMap(Map map)");
    throw new UnsupportedOperationException();
  }
  
  /**
   * The stored url is cleared again by every call to close.
   */
  public void setURL(String url)
  {
    this.url = url;
  }
  
  /**
   * The option getters and setters and getMetaData call this; commit, rollback and statement
   * creation do not.
   */
  public void validateConnection() throws SQLException
  {
    if (isClosed())
      throw new SQLException("Connection is closed");
  }

/**
 * Holdability can be neither set nor read; both accessors throw.
 */
public void setHoldability(int holdability)	throws SQLException {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoConnection.setHoldability(int holdability)");
	    throw new UnsupportedOperationException();
}
public int getHoldability() throws SQLException {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoConnection.getHoldability()");
	    throw new UnsupportedOperationException();
}
/**
 * No savepoint support: creating, rolling back to or releasing one always throws.
 */
public Savepoint setSavepoint() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoConnection.setSavepoint ()");
	    throw new UnsupportedOperationException();
}
public Savepoint setSavepoint(String name) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoConnection.setSavepoint (String name)");
	    throw new UnsupportedOperationException();
}
public void rollback(Savepoint savepoint) throws SQLException {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoConnection.rollback(Savepoint savepoint)");
	    throw new UnsupportedOperationException();
}
public void releaseSavepoint(Savepoint savepoint) throws SQLException {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoConnection.releaseSavepoint (Savepoint savepoint)");
	    throw new UnsupportedOperationException();
}
/**
 * None of the large-object or XML factory methods are supported.
 */
public Clob createClob() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoConnection.createClob()");
	    throw new UnsupportedOperationException();
}
public Blob createBlob() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoConnection.createBlob()");
	    throw new UnsupportedOperationException();
}
public NClob createNClob() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoConnection.createNClob()");
	    throw new UnsupportedOperationException();
}
public SQLXML createSQLXML() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoConnection.createSQLXML()");
	    throw new UnsupportedOperationException();
}
/**
 * Throws instead of returning false, so a caller probing the connection with isValid must handle
 * an unchecked exception.
 */
public boolean isValid(int timeout) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoConnection.isValid(int timeout)");
	    throw new UnsupportedOperationException();
}
/**
 * Client info can be neither set nor read, by name or as Properties.
 */
public void setClientInfo(String name, String value) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoConnection.setClientInfo(String name, String value)");
	    throw new UnsupportedOperationException();
}
public void setClientInfo(Properties properties) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoConnection.setClientInfo(Properties properties)");
	    throw new UnsupportedOperationException();
}
public String getClientInfo(String name) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoConnection.getClientInfo(String name)");
	    throw new UnsupportedOperationException();
}
public Properties getClientInfo() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoConnection.getClientInfo()");
	    throw new UnsupportedOperationException();
}
/**
 * SQL arrays and structs cannot be created here.
 */
public Array createArrayOf(String typeName, Object[] elements) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoConnection.createArrayOf(String typeName, Object[] elements)");
	    throw new UnsupportedOperationException();
}
public Struct createStruct(String typeName, Object[] attributes) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoConnection.createStruct(String typeName, Object[] attributes)");
	    throw new UnsupportedOperationException();
}
/**
 * Schema selection is not supported; use setCatalog for the catalog option.
 */
public void setSchema(String schema) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoConnection.setSchema(String schema)");
	    throw new UnsupportedOperationException();
}
public String getSchema() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoConnection.getSchema()");
	    throw new UnsupportedOperationException();
}
/**
 * abort and the network-timeout methods all throw; no executor is used.
 */
public void abort(Executor executor) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoConnection.abort(Executor executor)");
	    throw new UnsupportedOperationException();
}
public void setNetworkTimeout(Executor executor, int milliseconds) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoConnection.setNetworkTimeout(Executor executor, int milliseconds)");
	    throw new UnsupportedOperationException();
}
public int getNetworkTimeout() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoConnection.getNetworkTimeout()");
	    throw new UnsupportedOperationException();
}
/**
 * Wrapper queries throw rather than answering, so isWrapperFor never returns false.
 */
public <T> T unwrap(Class<T> iface) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoConnection.unwrap(Class<T> iface)");
	    throw new UnsupportedOperationException();
}
public boolean isWrapperFor(Class<?> iface) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoConnection.isWrapperFor(Class<?> iface)");
	    throw new UnsupportedOperationException();
}
}
