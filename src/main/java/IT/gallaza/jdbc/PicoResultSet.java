package IT.gallaza.jdbc;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.NClob;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.Map;

/**
 * Forward-only ResultSet over a driver statement handle. Moving anywhere but next() and every
 * update throw UnsupportedOperationException. Column numbers from callers go through colMappings.
 * Positions inside the pseudo column range read as SQL NULL (0, false or null) without calling the
 * driver.
 */
public class PicoResultSet implements ResultSet {

  // ----------------------------------------------------
  // methods
  // ----------------------------------------------------

  private String rmDot(String str) { int p; if((p=str.indexOf('.')) >= 0 ) str=str.substring(0,p); return str;}

  /**
   * Reads one column of the current row as the requested class. The whole row is fetched once into
   * data on the first read and reused until next() clears it. Columns past the end of that array
   * are read one at a time straight from the statement handle.
   */
  private Object getData(int id, Class type) throws SQLException {
    Object ret=null;
    if(data==null) {
      int maxle = firstPseudoCol>0? firstPseudoCol-1: getColumnCount();
      data = odbcApi.SQLGetAllData(getHSTMT(), boundCols);
    }
    // An id above the row array's length is a column the bulk fetch did not cover. It is read on
    // its own with a type-specific call. Any type without its own call is read as text with a
    // 256-character buffer.
    if(id>data.length) {
      // un campo in piu'
      if(type == Double.class) {
        ret = odbcApi.SQLGetDataDouble(getHSTMT(), id);
      } else if(type == Float.class)
        ret = odbcApi.SQLGetDataFloat(getHSTMT(), id);
      else if(type == Integer.class)
        ret = odbcApi.SQLGetDataInteger(getHSTMT(), id);
      else if(type == Timestamp.class)
        ret = odbcApi.SQLGetDataTimestamp(getHSTMT(), id);
      else if(type == byte[].class)
        ret = odbcApi.SQLGetDataBytes(getHSTMT(), id);
      else
        ret = odbcApi.SQLGetDataString(getHSTMT(), id, 256, false);
    } else {
      // data is indexed by column id minus one, so column 1 is data[0]. A null entry stays null
      // whatever type is asked for, and that is how SQL NULL reaches the callers.
      ret = data[id-1];
      if(ret != null)
        if(type == String.class) {
          // Conversions go through the value's text form, so any stored object whose toString
          // parses as the target type is accepted. Text that does not parse throws
          // NumberFormatException or IllegalArgumentException out of this method. Types not
          // listed, byte[] among them, come back as stored.
          if(ret instanceof String); else ret = ret + "";
        } else if(type == Double.class){
          if(ret instanceof Double); else ret = new Double(ret + "");
        } else if(type == Float.class){
          if(ret instanceof Float); else ret = new Float(ret + "");
        } else if(type == Integer.class){
          // The fraction is cut off as text before parsing, so "12.7" gives 12 and "-3.9" gives
          // -3: truncation toward zero, not rounding. A value outside int range, such as
          // "3000000000", still throws NumberFormatException.
          if(ret instanceof Integer); else ret = new Integer(rmDot(ret + ""));
        } else if(type == Timestamp.class){
          // Timestamp.valueOf accepts only "yyyy-[m]m-[d]d hh:mm:ss[.f...]". Text holding only a
          // date part does not match and throws IllegalArgumentException.
          if(ret instanceof Timestamp); else ret = Timestamp.valueOf(ret+"");
        } else if(type == Date.class){
          // Date.valueOf accepts only "yyyy-[m]m-[d]d" and Time.valueOf only "hh:mm:ss". Anything
          // else throws IllegalArgumentException.
          if(ret instanceof Date); else ret = Date.valueOf(ret+"");
        } else if(type == Time.class){
          if(ret instanceof Time); else ret = Time.valueOf(ret+"");
        }
    }
    return ret;
  }

  /**
   * Get the OdbcStatement of this result set, taken from the
   * owner statement if there is one.
   *
   * @return OdbcStatement object
   */
  protected OdbcStatement getHSTMT() {
    // When the result set belongs to a statement, the handle is taken from that statement on every
    // call rather than stored here. Reads therefore always use whatever handle the statement holds
    // at that moment. hStmt is set only by the constructor that receives an OdbcStatement.
    if (ownerStatement != null) {
      return ownerStatement.getHSTMT();
    } else {
      return hStmt;
    }
  }

  // --------------------------JDBC 1.0------------------------------

  /**
   * <p>Common initialization shared by the public constructors.</p>
   *
   * @param api A PicoDbApi object
   * @param con A PicoConnection object
   * @exception SQLException On error
   */
  private PicoResultSet(PicoDbApi api, PicoConnection con) throws SQLException {
    odbcApi = api;
    this.con = con;
    hStmt = null;
    lastWarning = null;

    // set numResultCols to -1 because we haven't determined the true value
    // of this yet
    numResultCols = -1;
    lastColumnNull = false;
    ownerStatement = null;
  }

  /**
   * <p>The constructor for the ResultSet</p>
   *
   * @param api A PicoDbApi object
   * @param hStmt A OdbcStatement object
   * @param con A PicoConnection object
   * @exception SQLException On error
   */
  public PicoResultSet(PicoDbApi api, OdbcStatement hStmt, PicoConnection con) throws SQLException {

    // initialize private variables
    this(api, con);
    // The handle must be set before getColumnCount below, because that call reaches the driver
    // through getHSTMT().
    this.hStmt = hStmt;
    // The log text is built only when a log writer is set.
    if(DriverManager.getLogWriter()!= null) DriverManager.println("ResultSet.initialize "+this+",hStmt="+hStmt);

    // initialize private variables
    numberOfCols = getColumnCount();
    // Sized from the driver's column count at construction, before any mappings or pseudo columns
    // are set. Entry i-1 caches the type, length and open stream of driver column i.
    boundCols = new PicoBoundCol [numberOfCols];
    for (int ii = 0; ii < numberOfCols; ii++) {
      boundCols[ii] = new PicoBoundCol();
    }

  } // PicoResultSet(PicoDbApi, OdbcStatement, PicoConnection)

  /**
   * <p>The constructor for the ResultSet.</p>
   *
   * @param api A PicoDbApi object
   * @param stmt A PicoStatement object
   * @exception SQLException On error
   */
  public PicoResultSet(PicoDbApi api, PicoStatement stmt) throws SQLException {

    // initialize private variables
    this(api, stmt.myConnection);
	// ownerStatement must be set before getColumnCount below, because getHSTMT() takes the handle
	// from it.
	this.ownerStatement = stmt;
    if(DriverManager.getLogWriter()!= null) DriverManager.println("ResultSet.initialize "+this+",hStmt="+getHSTMT()+",stmt="+ownerStatement);

    // initialize private variables
    numberOfCols = getColumnCount();
    boundCols = new PicoBoundCol [numberOfCols];
    for (int ii = 0; ii < numberOfCols; ii++) {
      boundCols[ii] = new PicoBoundCol();
    }

  } // PicoResultSet(PicoDbApi, PicoStatement)

  /**
   * Not supported.
   */
  public boolean absolute(int i)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.absolute(int i)"); throw new UnsupportedOperationException(); }


  /**
   * Not supported.
   */
  public void afterLast()
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.afterLast()"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void beforeFirst()
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.beforeFirst()"); throw new UnsupportedOperationException(); }

  /**
   * Updateable result sets are not supported.
   */
  public void cancelRowUpdates()
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.cancelRowUpdates()"); throw new UnsupportedOperationException(); }

  /**
   * Clears all warnings reported on this ResultSet object.
   * After this method is called, the method PicoResultSet.getWarnings()
   * returns null if no warnings have been reported on this PicoResultSet object.
   *
   * @exception SQLException if an error occurs
   */
  public void clearWarnings() throws SQLException {

    lastWarning = null;

  } // clearWarnings()

  /**
   * In some cases, it is desirable to immediately release
   * a ResultSets database and ODBC resources instead of
   * waiting for this to happen when it is automatically
   * closed; the close method provides this immediate release.
   *
   * @exception SQLException If an error occurs
   */
  public synchronized void close() throws SQLException {
      
      if(DriverManager.getLogWriter()!= null) DriverManager.println("*close ResultSet="+getHSTMT()+", freed="+freed+", stmt="+ownerStatement+", this="+this); 
    
      // The driver is touched only while this result set is open, its connection is open and an
      // API object exists. The result set is marked closed in every case, so a second call does
      // nothing.
      if(!closed && !con.isClosed() && odbcApi != null) {
      // Streams are closed before the handle is released, so none of them is left reading from it.
      closeInputStreams();

      // clear all warnings;
      clearWarnings();

      // reset the last column null flag
      lastColumnNull = false;

      // A result set owned by a statement only closes its cursor and frees buffers, and does so
      // once, leaving the handle with the statement; freed stops a second close. A result set
      // built from a bare handle owns it and drops it.
      if(this.ownerStatement!=null) {
          if(!freed) {getHSTMT().close(); freed=true;}// frees buffers
      } else
      getHSTMT().drop(); // frees last hstmt
      } // !con.isClosed()
      closed=true;
  } // close()

  /**
   * <p>Closes all input streams that have been bound to
   * columns returned within the result set.</p>
   *
   */
  protected void closeInputStreams() {

    // close the stream in each bound column
    for (int ii = 0; ii < numberOfCols; ii++) {
      boundCols[ii].closeInputStream();
    }

  } // closeInputStreams()

  /**
   *
   * Updateable result sets are not supported.
   */
  public void deleteRow()
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.deleteRow()"); throw new UnsupportedOperationException(); }

  /**
   * Closes the result set when it is garbage collected.
   */
  protected void finalize() {
      if(DriverManager.getLogWriter()!= null) DriverManager.println("ResultSet.finalize "+this);
    // Exceptions are dropped because a finalizer has no caller to report to. The closed flag makes
    // this do nothing after an explicit close().
    try{close();} catch(SQLException e) {}

  } // finalize()

  /**
   * Column name/number lookup tables and state flags
   */
  private Hashtable colNameToNum = null;
  private Hashtable colNumToName = null;
  private boolean lastColumnNull;
  /**
   * Once set, close() skips the driver and getMetaData() throws.
   */
  private boolean closed; 
  private int sqlTypeColumn; 
  /**
   * Set after a statement-owned result set has closed its cursor, so the cursor is closed only
   * once.
   */
  private boolean freed;


  /**
   * Returns the column number which corresponds to the
   * column name that was passed in.
   *
   * @param columnName The name of a column in the ResultSet
   * @return The column number
   */
  public synchronized int findColumn(String columnName) throws SQLException {

    // If no metadata, get it.  Also create the hashtables
    // that make the work easier.
    if (rsmd == null) {
      // Metadata and both lookup tables are created together on the first call. The tables are
      // therefore non-null exactly when rsmd is.
      rsmd = getMetaData();
      this.colNameToNum = new Hashtable();
      this.colNumToName = new Hashtable();
    }

    // Get the column number.  If it was found, return this
    Integer colNum = (Integer)colNameToNum.get(columnName);

    // The table lookup is exact and case-sensitive, while the scan below uses equalsIgnoreCase. A
    // name given in different case therefore misses the table but is still found by the scan. The
    // scan also records every column it passes, up to the match.
    if (colNum == null) {

      // The column name wasn't found.  This may be because
      // previous fetches didn't require that anything other
      // than the first column names be fetched.  So, we
      // fetch the information that is not already in the
      // hashtables and see what we come up with.
      for (int ii = 1; ii <= rsmd.getColumnCount(); ii++) {

        String colName = (String)colNumToName.get(new Integer(ii));

        if (colName == null) {

          // The entry wasn't found.  So, get it from the
          // metadata and save it in the hashtables.
          colName = rsmd.getColumnName(ii);

          // Note the column name to column number mapping
          colNameToNum.put(colName, new Integer(ii));
          // Note the column number to column name mapping
          colNumToName.put(new Integer(ii), colName);

        }
        // If this is the name we are looking for, it's
        // a match, so we are out of here.
        if (colName.equalsIgnoreCase(columnName)) {
          return ii;
        }

      } // for

      // S0022 is the SQLState for an unknown column. Numbers returned here are JDBC column
      // numbers, which the getters map afterwards.
      throw new SQLException("Column not found", "S0022");

    }

    return colNum.intValue();

  } // findColumn(String)

  /**
   * Not supported.
   */
  public boolean first()
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.first()"); throw new UnsupportedOperationException(); }

  /**
   * Arrays not yet supported
   */
  public Array getArray(int i)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.getArray(int i"); throw new UnsupportedOperationException(); }

  /**
   * Arrays not yet supported
   */
  public Array getArray(String s)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.getArray(String s)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void updateArray(int columnIndex, Array x)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateArray(int columnIndex, Array x)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void updateArray(String columnName, Array x)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateArray(String columnName, Array x)"); throw new UnsupportedOperationException(); }

  /**
   * A column value can be retrieved as an InputStream
   * of Ascii characters, and then read in chunks from
   * the stream; this method is particularly suitable
   * for retrieving large LONGVARCHAR values; the JDBC
   * driver will do any necessary conversion from the
   * database format into ACSII.
   *
   * <p><B>Note</B>: All the data in the returned stream must be
   * read prior to getting the value of any other column;
   * the next call to a get method implicitly closes the
   * stream.</p>
   *
   * <p><B>Note:</B> If this method has been called
   * and, subsequently, a method other than InputStream.read
   * is called, the outcome is undefined.</p>
   *
   * @param ii The column id
   * @return A Java InputStream containing ASCII characters
   * @exception SQLException If an error occurs
   */
  public InputStream getAsciiStream(int ii) throws SQLException {

    int        cType = OdbcDef.SQL_C_BINARY;
    int        columnType;

    // clear all warnings
    clearWarnings();

    // reset the last column null flag
    lastColumnNull = false;

    // map the column to an actual column in the result set
    ii = mapColumn (ii);

    // Determine whether this is compatible with the JDBC
    // driver type by seeing if it is a character or binary type
    columnType = getColumnType(ii);
    // Character columns pass SQL_C_CHAR to the stream and every other type keeps SQL_C_BINARY. The
    // fourth argument differs per method: 1 here, 3 in getBinaryStream and 2 in getUnicodeStream.
    switch (columnType) {
      case Types.CHAR :
      case Types.VARCHAR :
      case Types.LONGVARCHAR :
        cType = OdbcDef.SQL_C_CHAR;
    }

    // Create the stream that will return the data.
    PicoInputStream str =
        new PicoInputStream (odbcApi, getHSTMT(), ii,
                             (short) 1,
                             cType, ownerStatement);

    // Note this stream in the bound column class for closing
    // if the user fails to do it.
    setInputStream(ii, str);

    return str;

  } // getAsciiStream(int)

  /**
   * A column value can be retrieved as a stream of
   * ASCII characters and then be read in chunks from
   * the stream; this method is particularly suitable
   * for retrieving large VARCHAR values; the driver
   * will do any necessary conversion from the database
   * format into ASCII;
   *
   * <P><B>Note:</B> All the data in the returned stream
   * <I>must</I> be read prior to getting the value of
   * any other column. The next call to a get method
   * implicitly closes the stream.  Also, a stream may
   * return 0 when the method InputStream.available is
   * called whether there is data available or not.</p>
   *
   * @param colName The name of the column name
   * @return A Java InputStream from which the ASCII characters can be read
   * @exception SQLException If an error occurs
   */
  public InputStream getAsciiStream(String colName) throws SQLException {

    // Get the number for the column, and use this
    // to get the stream.
    int colNum = findColumn(colName);
    return getAsciiStream(colNum);

  } // getAsciiStream(String)

  /**
   * <p>Converts the designated column to a Java BigDecimal in the Java
   * programming language.</p>
   *
   *
   * @param index The index value of the column
   * @return Returns null for null column
   * @exception SQLException If an error occurs
   */
  public BigDecimal getBigDecimal(int index) throws SQLException {

    BigDecimal ret = null;

    // clear all warnings
    clearWarnings();

    // reset the last column null flag
    lastColumnNull = false;

    // map the column to an actual column in the result set
    index = mapColumn (index);

	// return 0 or null for pseudo column
    if(getPseudoCol(index)==null) {
		// Decimals are read as text and trimmed, because BigDecimal rejects surrounding blanks
		// such as CHAR padding. Text that is not numeric throws NumberFormatException, and SQL
		// NULL gives null.
		String strVal=getDataString(index, PicoLimits.DEFAULT_BUFFER_LENGTH, true);
		ret = strVal!=null ? new BigDecimal(strVal.trim()) : null;
	} else lastColumnNull = true;
 
    return ret;

  } // getBigDecimal(int)

  /**
   * Converts the designated column to a BigDecimal with the given scale.
   */
  public BigDecimal getBigDecimal(int index, int scale) throws SQLException {

    BigDecimal ret = null;

    // clear all warnings
    clearWarnings();

    // reset the last column null flag
    lastColumnNull = false;

    // map the column to an actual column in the result set
    index = mapColumn (index);

    // return 0 or null for pseudo column
    if(getPseudoCol(index)==null) {
      String strVal=getDataString(index, PicoLimits.DEFAULT_BUFFER_LENGTH, true );
      // ROUND_HALF_UP rounds ties away from zero: "2.345" at scale 2 gives 2.35 and "-2.345" gives
      // -2.35. A larger scale pads, so "2.5" at scale 3 gives 2.500.
      ret = strVal!=null ? new BigDecimal(strVal.trim()).setScale(scale,BigDecimal.ROUND_HALF_UP) : null;
    } else lastColumnNull = true;

    return ret;

  } // getBigDecimal(int,int)

  /**
   * Converts the designated column to a java.math.BigDecimal.
   *
   * @param colName The name of the column
   * @return If the value in the specified column
   * is null, return null
   * @exception SQLException just in case
   */

  public BigDecimal getBigDecimal(String colName) throws SQLException {

    // Get the number for the column, and use this
    // to get the BigDecimal.
    int colNum = findColumn(colName);
    return getBigDecimal(colNum);

  } // getBigDecimal(String)

  /**
   * Converts the named column to a BigDecimal with the given scale.
   */
  public BigDecimal getBigDecimal(String colName, int scale) throws SQLException {

    // Get the number for the column, and use this
    // to get the BigDecimal.
    int colNum = findColumn(colName);
    return getBigDecimal(colNum,scale);

  } // getBigDecimal(String,int)

  /**
   * <p>A column value can be retrieved as a stream of
   * uninterpreted bytes and then read in chunks from
   * the stream; this method is particularly suitable
   * for retrieving large LONGVARBINARY values;</p>
   *
   * <p>All the data in the returned stream must be
   * read prior to getting the value of any other
   * column; the next call to a get method implicitly
   * closes the stream.</p>
   *
   * @param colNo The first column is 1, the second is 2...
   * @return Returns null for null column
   * @exception SQLException If an error occurs
   */

  public InputStream getBinaryStream(int colNo) throws SQLException {
    int        cType = OdbcDef.SQL_C_BINARY;
    int        columnType;

    // clear all warnings
    clearWarnings();

    // reset the last column null flag
    lastColumnNull = false;

    // map the column to an actual column in the result set
    colNo = mapColumn (colNo);

    // Determine whether this is compatible with the JDBC
    // driver type by seeing if it is a character or binary type
    columnType = getColumnType(colNo);
    // Same choice as getAsciiStream: character columns pass SQL_C_CHAR, others SQL_C_BINARY.
    switch (columnType) {
      case Types.CHAR :
      case Types.VARCHAR :
      case Types.LONGVARCHAR :
        cType = OdbcDef.SQL_C_CHAR;
    }

    // Create the stream that will return the data.
    PicoInputStream str =
        new PicoInputStream (odbcApi, getHSTMT(), colNo,
                             (short) 3,
                             cType, ownerStatement);

    // Note this stream in the bound column class for closing
    // if the user fails to do it.
    setInputStream(colNo, str);

    return str;

  } // getBinaryStream(int)

  /**
   * Retrieves the value of the designated column as a stream of
   * uninterpreted bytes. The value can then be read in chunks from the
   * stream. This method is particularly
   * suitable for retrieving large LONGVARBINARY values.
   *
   * <P><B>Note:</B> All the data in the returned stream must be
   * read prior to getting the value of any other column. The next
   * call to a get method implicitly closes the stream.
   *
   * @param colName the SQL name of the column
   * @return a Java InputStream that delivers the database column value
   * as a stream of uninterpreted bytes;
   * if the value is SQL NULL, the value returned is null
   * @exception SQLException if a database-access error occurs
   */
  public InputStream getBinaryStream(String colName) throws SQLException {

    // See if retrieving a binary stream is appropriate
    // for the column, and get the column number.
    int colNum = findColumn(colName);
    return getBinaryStream(colNum);

  } // getBinaryStream(String)

  /**
   * <p> Not yet supported</p>
   */
  public Blob getBlob(int i)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.getBlob(int i)"); throw new UnsupportedOperationException(); }

  /**
   * <p> Not yet supported</p>
   */
  public Blob getBlob(String s)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.getBlob(String s)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void updateBlob(int columnIndex, Blob x)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateBlob(int columnIndex, Blob x)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void updateBlob(String columnName, Blob x)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateBlob(String columnName, Blob x)"); throw new UnsupportedOperationException(); }

  /**
   * Gets the boolean value of the designated column.
   *
   * @param ii The column index
   * @exception SQLException If an error occurs
   */
  public boolean getBoolean(int ii) throws SQLException {

    boolean ret = false;
    int origCol = ii;

    // clear all warnings
    clearWarnings();

    // reset the last column null flag
    lastColumnNull = false;

    // map the column to an actual column in the result set
    ii = mapColumn (ii);

    // return 0 or null for pseudo column
    if(this.getPseudoCol(ii)==null) {
      // Any nonzero value is true, e.g. 2 or -1. The value goes through getInt, so "0.7" truncates
      // to 0 and reads as false.
      int tmp = getInt(origCol);
      ret = (tmp == 0 ? false : true);
    } else lastColumnNull = true;

    return ret;

  } // getBoolean(int)

  /**
   * Gets the boolean value of the designated column.
   *
   * @param colName The name of the column
   * @exception SQLException If an error occurs
   */
  public boolean getBoolean(String colName) throws SQLException {

    // Get the number for the column, and use this
    // to get the boolean.
    int colNum = findColumn(colName);
    return getBoolean(colNum);

  } // getBoolean(String)

  /**
   * <p>Retrieves the byte value of the designated column.</p>
   *
   *
   * @param column index
   * @return Returns the byte value; if the value is SQL NULL, the result is 0;
   * @exception SQLException If an error occurs
   */
  public byte getByte(int ii) throws SQLException {

    byte ret = 0;
    int origCol = ii;

    // clear all warnings
    clearWarnings();

    // reset the last column null flag
    lastColumnNull = false;

    // map the column to an actual column in the result set
    ii = mapColumn (ii);

    // return 0 or null for pseudo column
    if(getPseudoCol(ii)==null) {
      // The cast keeps the low 8 bits, so 300 becomes 44 and 128 becomes -128.
      ret=(byte)getInt(origCol);
    } else lastColumnNull = true;

    return ret;

  } // getByte(int)

  /**
   * Retrieves the byte value of the designated column.
   * This method is used for retrieving a byte
   * value from a ResultSet.  It may be inefficient
   * to use this method.
   *
   * @param colName The name of the column
   * @return The byte value; if the value is SQL NULL, the result is 0
   * @exception SQLException If an error occurs
   */
  public byte getByte(String colName) throws SQLException {

    // Get the number for the column, and use this
    // to get the byte.
    int colNum = findColumn(colName);
    return getByte(colNum);

  } // getByte(String)

  /**
   * <p>Retrieves the byte array value of the designated column.</p>
   *
   * <p>This method is used for retrieving an array
   * of bytes from a ResultSet.  It may be inefficient
   * to use this method.</p>
   *
   * @param column index
   * @return The byte array value; null for a null column
   * @exception SQLException If an error occurs
   */
  public synchronized byte[] getBytes(int ii) throws SQLException {

    byte[] ret = null;

    // clear all warnings
    clearWarnings();

    // reset the last column null flag
    lastColumnNull = false;

    // map the column to an actual column in the result set
    ii = mapColumn (ii);

    // return 0 or null for pseudo column
    if(getPseudoCol(ii)==null) {
      ret = (byte[]) getData(ii, byte[].class);
    } else lastColumnNull = true;

    return ret;

  } // getBytes(int)

  /**
   * Retrieves the byte array value of the designated column.
   * This method is used for retrieving an array
   * of bytes from a ResultSet.  It may be inefficient
   * to use this method.
   *
   * @param colName The name of the column
   * @return The byte array value; if the value is SQL NULL, the result is null
   * @exception SQLException If an error occurs
   */
  public byte[] getBytes(String colName) throws SQLException {

    // Get the number for the column, and use this
    // to get the bytes.
    int colNum = findColumn(colName);
    return getBytes(colNum);

  } // getBytes(String)

  /**
   * Not yet supported
   */
  public Reader getCharacterStream(int i)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.getCharacterStream(int i)"); throw new UnsupportedOperationException(); }

  /**
   * Not yet supported
   */
  public Reader getCharacterStream(String s)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.getCharacterStream(String s)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public Clob getClob(int i)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.getClob(int i)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public Clob getClob(String s)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.getClob(String s)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void updateClob(int columnIndex, Clob x)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateClob(int columnIndex, Clob x)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void updateClob(String columnName, Clob x)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateClob(String columnName, Clob x)"); throw new UnsupportedOperationException(); }

  /**
   * Get a column attribute
   *
   * @param iCol The number of the column to get
   * @param fDescType The descriptor type to get
   * @return The attribute value
   * @exception SQLException SQLWarning if some warnings were caught,
   *   SQLException if other errors were caught
   */

  public int getColAttribute(int iCol, short fDescType)
                      throws SQLException
  {
    int ret = 0;

    // clear all warnings
    clearWarnings();

    // A PicoSQLWarning carries the attribute in value as a BigDecimal. That value becomes the
    // result, and the warning is stored instead of thrown. Only the type attribute (2) is
    // converted. Callers pass 3 for length and 5 for scale, and those come back as the driver
    // reports them.
    try
    {
      // get the result
      ret = odbcApi.SQLColAttributes(getHSTMT(), (short)iCol, fDescType);

      // convert the type if needed (2 = column type)
      if (fDescType == 2)
        ret = OdbcDef.odbcTypeToJdbc(ret);
    }
    catch (PicoSQLWarning ex)
    {
      ret = ((BigDecimal)ex.value).intValue();
      setWarning(PicoDbApi.convertWarning(ex));
    }

    return ret;
  } // getColAttribute(int, short)

  /**
   * Returns the number of columns in the result set.
   *
   * @return The number of columns
   * @exception SQLException SQLWarning if some warnings were caught,
   *   otherwise SQLException
   */
  public int getColumnCount() throws SQLException {

    // Like the other getters this clears the stored warning, so asking for the column count
    // discards a warning left by an earlier read.
    int ret = 0;

    // clear all warnings
    clearWarnings();

    // Pseudo columns and mappings override the driver's count. With pseudo columns ending at 6 the
    // count is 6, whatever the driver reports. Only when neither is set is SQLNumResultCols asked,
    // once, with its answer kept in numResultCols.
    if(this.lastPseudoCol>0) return this.lastPseudoCol;
    if(this.colMappings != null) { return colMappings.length; }
 
    try
    {
      // store the return in numResultCols if it is -1

      if (numResultCols == -1)
        numResultCols =
            odbcApi.SQLNumResultCols (getHSTMT());

      ret = numResultCols;
    }
    catch (PicoSQLWarning ex)
    {
      ret = ((BigDecimal)ex.value).intValue();
      setWarning(PicoDbApi.convertWarning(ex));
    }

    return ret;

  } // getColumnCount()

  /**
   * Get the length of a column
   *
   * @param iCol The number of the column to get
   * @return The column's length
   * @exception SQLException for problems in getColAttribute
   */

  public int getColumnLength(int iCol) throws SQLException {

    int ret = -1;

    // Lengths are cached per bound column, with -1 meaning not yet known. Columns outside
    // 1..numberOfCols are asked from the driver every time and never cached. A -1 from the driver
    // also stays uncached.
    if(iCol > 0 && iCol <= numberOfCols) {
        ret = boundCols[iCol-1].getLength();
    }

    if (ret == -1) {
      ret = getColAttribute(iCol, (short) 3);
      if(iCol > 0 && iCol <= numberOfCols) {
        boundCols[iCol-1].setLength(ret);
    }}

    return ret;

  } // getColumnLength(int)

  /**
   * Gets the JDBC type of a column, caching it in the bound column.
   *
   * @param iCol The column number
   * @return The column type
   * @exception SQLException for problems in getColAttribute
   */
  public int getColumnType(int iCol) throws SQLException {

    int ret = 9999;

    // 9999 is treated as an uncached type. Columns outside 1..numberOfCols skip the cache and
    // query the driver every time.
    if(iCol > 0 && iCol <= numberOfCols) {
        ret = boundCols[iCol-1].getType();
    }

    if (ret == 9999) {
      ret =  getColAttribute(iCol, (short) 2);
    if(iCol > 0 && iCol <= numberOfCols) {
        boundCols[iCol-1].setType(ret);
    }}

    return ret;

  } // getColumnType(int)

  /**
   * Result set concurrency always reported as CONCUR_READ_ONLY
   *
   * @return The ResultSet.CONCUR_READ_ONLY type
   */
  public int getConcurrency() {
      if(DriverManager.getLogWriter()!= null) DriverManager.println("PicoResultSet.getConcurrency()");
      return java.sql.ResultSet.CONCUR_READ_ONLY;
  } // getConcurrency)()

  /**
   * <p>Gets the SQL cursor name.</p>
   *
   * <p>The ODBC cursor name is different than the SQL
   * cursor name.  The SQL cursor name is what should
   * be used when using SQL positioned updates or deletes.</p>
   *
   * @return The cursor name string
   * @exception SQLException SQLWarning if some errors occurred
   */
  public String getCursorName() throws SQLException
  {
    String ret = "";

    // clear all warnings
    clearWarnings();

    try
    {
      ret = odbcApi.SQLGetCursorName(getHSTMT());
    }
    catch (PicoSQLWarning ex)
    {
      // On a warning the name it carries is used. The trim drops blank padding from a fixed-width
      // name.
      ret = (String)ex.value;
      setWarning(PicoDbApi.convertWarning(ex));
    }

    return ret.trim();

  } // getCursorName()

  /**
   * <p>Gets data for a column in the current row of this
   * ResultSet as a Double; if the data
   * for that column is null, then null is returned.</p>
   *
   *
   * @param column The column number
   * @return A Double or null if data is null
   * @exception SQLException If an error occurs
   */
  public Double getDataDouble(int column) throws SQLException {

    Double ret = null;

    lastColumnNull = false;

    // The getData* helpers take driver column numbers and neither map them nor clear warnings; the
    // public getters do both first. A warning raised by the read supplies the value it carries,
    // and the warning is stored.
    try { ret = (Double) getData(column, Double.class); }
    catch(PicoSQLWarning e) {
        ret = (Double) e.value;
        setWarning(PicoDbApi.convertWarning(e)); }
    if(ret == null) lastColumnNull = true;

    return ret;

  } // getDataDouble(int)

  /**
   * <p>Gets data for a column in the current row of this
   * ResultSet as a Float; if the data
   * for that column is null, then null is returned.</p>
   *
   * @param column The column number
   * @return A Float or null if data is null
   * @exception SQLException If an error occurs
   */
  public Float getDataFloat(int column) throws SQLException {

    Float ret = null;

    lastColumnNull = false;

    try { ret = (Float) getData(column, Float.class); }
    catch(PicoSQLWarning e) {
        ret = (Float) e.value;
        setWarning(PicoDbApi.convertWarning(e)); }
    if(ret == null) lastColumnNull = true;

    return ret;

  } // getDataFloat(int)

  /**
   * <p>Gets data for a column in the current row of this
   * ResultSet as an Integer; if the data
   * for that column is null, then null is returned.</p>
   *
   *
   * @param column The column number
   * @return An Integer or null if data is null
   * @exception SQLException If an error occurs
   */
  public Integer getDataInteger(int column) throws SQLException {

    Integer ret = null;

    // Note that the last returned column was not null
    lastColumnNull = false;

    // Get the data
    try { ret = (Integer) getData(column, Integer.class); }
    catch(PicoSQLWarning e) { ret = (Integer) e.value;
        setWarning(PicoDbApi.convertWarning(e)); }

    // Make note of null columns
    if(ret == null) lastColumnNull = true;
    else if (column == sqlTypeColumn)
          ret = new Integer(OdbcDef.odbcTypeToJdbc(ret.intValue()));

    // Values of the column set through setSQLTypeColumn are turned from ODBC into JDBC type codes
    // above. sqlTypeColumn starts at 0, which no column number matches, so nothing is converted
    // until it is set.
    return ret;

  } // getDataInteger(int)

  /**
   * <p>Gets data for a column in the current row of this
   * ResultSet as a Long; if the data
   * for that column is null, then null is returned.</p>
   *
   *
   * @param column The column number
   * @return A Long or null if data is null
   * @exception SQLException If an error occurs
   */
  public Long getDataLong(int column) throws SQLException {

    Long ret = null;
    String d;

    // Get the data
    d = getDataString(column, PicoLimits.DEFAULT_BUFFER_LENGTH, true);
    // The value is read as a decimal number, so fractions are cut toward zero (7.9 gives 7, -7.9
    // gives -7) and every digit of a BIGINT is kept.
    if (d != null) ret = new Long(new BigDecimal(d).longValue());

    return ret;

  } // getDataLong(int)

  /**
   * Gets data for a column in the current row as a String;
   * null if the data is null.
   */
  public String getDataString(int column, int maxLen, boolean keepFullLength) throws SQLException {

    String strVal;

    // Note that the last returned column was not null
    lastColumnNull = false;

    // Get the data
    try { strVal= (String)getData(column, String.class) ; }
    catch(PicoSQLWarning e) {
        strVal = (String)e.value;
        setWarning(PicoDbApi.convertWarning(e)); }

    // Make note of null columns
    if(strVal == null) lastColumnNull = true;
    else if (column == sqlTypeColumn)
        try{strVal=String.valueOf(OdbcDef.odbcTypeToJdbc(Integer.valueOf(strVal).intValue()));}catch(Exception e) {}

    // The same type-code conversion applies to text; text that is not an integer is returned
    // unchanged.
    return strVal;

  } // getDataString(int,int)

  /**
   * Gets the value of a column in the current row
   * as a java.sql.Date object.
   *
   * @param ii The index of the column
   * @return The date; null for a null column
   */
  public Date getDate(int ii) throws SQLException {

    Timestamp ts = getTimestamp(ii);
    // The Date keeps the full millisecond value of the timestamp, time of day included.
    return ts == null ? null : new Date(ts.getTime());

  } // getDate(int)

  /**
   * Gets the value of a column as a java.sql.Date using the given calendar.
   */
  public Date getDate(int ii, Calendar cal) throws SQLException {

    Timestamp ts = getTimestamp(ii, cal);
    return ts == null ? null : new Date(ts.getTime());

  } // getDate(int, Calendar)

  /**
   * Gets the value of a column in the current row
   * as a java.sql.Date object.
   *
   * @param colName The name of the column
   * @return The date; null for a null column
   * @exception SQLException just in case
   */
  public Date getDate(String colName) throws SQLException {

    // Get the number for the column, and use this
    // to get the date.
    int colNum = findColumn(colName);
    return getDate(colNum);

  } // getDate(String)

  /**
   * Gets the value of a named column as a java.sql.Date using the given calendar.
   */
  public Date getDate(String colName, Calendar cal) throws SQLException {

    // Get the number for the column, and use this
    // to get the date.
    int colNum = findColumn(colName);
    return getDate(colNum, cal);

  } // getDate(String, Calendar)

  /**
   * Converts the value of the designated column to
   * a double in the Java programming language.  This
   * method is used for retrieving a double
   * from a ResultSet.  It may be inefficient to
   * use this method.
   *
   * @param ii The column number
   * @return The double value; if the value is SQL NULL, the result is 0
   * @exception SQLException If an error occurs
   */

  public double getDouble(int ii) throws SQLException {

    Double tmp;
    double ret = 0.0;

    // clear all warnings
    clearWarnings();

    // reset the last column null flag
    lastColumnNull = false;

    // map the column to an actual column in the result set
    ii = mapColumn (ii);

    // return 0 or null for pseudo column
    if(getPseudoCol(ii)==null) {
      // Pseudo columns and SQL NULL both give 0.0, and only wasNull() tells them apart from a
      // stored zero.
      tmp = getDataDouble(ii);
      if (tmp != null)
        ret = tmp.doubleValue();
    } else lastColumnNull = true;

    return ret;

  } // getDouble(int)

  /**
   * Converts the value of the designated column in the current row
   * as a double in the Java programming language.  This
   * method is used for retrieving a double
   * from a ResultSet.  It may be inefficient to
   * use this method.
   *
   * @param colName The name of the column
   * @return The double value; if the value is SQL NULL, the result is 0
   * @exception SQLException If an error occurs
   */
  public double getDouble(String colName) throws SQLException {

    // Get the number for the column, and use this
    // to get the double.
    int colNum = findColumn(colName);
    return getDouble(colNum);

  } // getDouble(String)

  /**
   * Not supported.
   */
  public int getFetchDirection()
    {if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.getFetchDirection()"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public int getFetchSize()
    {if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.getFetchSize()"); throw new UnsupportedOperationException(); }

  /**
   * Converts the value of the designated column to
   * a float in the Java programming language.
   *
   * <P>It is intended to be used to retrieve a single row
   * of data from a ResultSet; it may be inefficient to
   * use this method to retrieve the entire results of a
   * ResultSet. 
   *
   * @param ii The first column is 1, the second is 2...
   * @return The float value; if the value is SQL NULL, the result is 0
   * @exception SQLException If an error occurs
   */
  public float getFloat(int ii) throws SQLException {

    Float tmp;
    float ret = 0.0f;

    // clear all warnings
    clearWarnings();

    // reset the last column null flag
    lastColumnNull = false;

    // map the column to an actual column in the result set
    ii = mapColumn (ii);

    // return 0 or null for pseudo column
    if(getPseudoCol(ii)==null) {
      tmp = getDataFloat(ii);
      if (tmp != null)
        ret = tmp.floatValue();
    } else lastColumnNull = true;
      
    return ret;

  } // getFloat(int)

  /**
   * Converts the value of the designated column in the current row
   * as a float in the Java programming language.  This
   * method is used for retrieving a float
   * from a ResultSet.  It may be inefficient to
   * use this method.
   *
   * @param colName The name of the column
   * @return The float value; if the value is SQL NULL, the result is 0
   * @exception SQLException If an error occurs
   */
  public float getFloat(String colName) throws SQLException {

    // Get the number for the column, and use this
    // to get the float.
    int colNum = findColumn(colName);
    return getFloat(colNum);

  } // getFloat(String)

  /**
   * <p>Converts the value of the designated column in the current row
   * as an int in the Java programming language.  This
   * method is used for retrieving an int
   * from a ResultSet.  It may be inefficient to
   * use this method.</p>
   *
   *
   * @param ii The first column is 1, the second is 2...
   * @return The int value; if the value is SQL NULL, the result is 0
   * @exception SQLException If an error occurs
   */
  public int getInt(int ii) throws SQLException {

    Integer tmp;
    int     ret = 0;

    // clear all warnings
    clearWarnings();

    // reset the last column null flag
    lastColumnNull = false;

    // map the column to an actual column in the result set
    ii = mapColumn (ii);

    // return 0 or null for pseudo column
    if(getPseudoCol(ii)==null) {
      // A fraction is dropped as text ("12.7" gives 12). Values beyond int range throw
      // NumberFormatException instead of wrapping.
      tmp = getDataInteger(ii);
      if (tmp != null)
        ret = tmp.intValue();
    } else lastColumnNull = true;

    return ret;

  } // getInt(int)

  /**
   * Converts the value of the designated column in the current row
   * as an int in the Java programming language.  This
   * method is used for retrieving an int
   * from a ResultSet.  It may be inefficient to
   * use this method.
   *
   * @param colName The name of the column
   * @return The int value; if the value is SQL NULL, the result is 0
   * @exception SQLException If an error occurs
   */
  public int getInt(String colName) throws SQLException {

    // Get the number for the column, and use this
    // to get the int.
    int colNum = findColumn(colName);
    return getInt(colNum);

  } // getInt(String)

  /**
   * Converts the value of the designated column in the current row
   * as an long in the Java programming language.  This
   * method is used for retrieving an long
   * from a ResultSet.  It may be inefficient to
   * use this method.
   *
   * @param column The number of the column
   * @return The long value; if the value is SQL NULL, the result is 0
   * @exception SQLException If an error occurs
   */
  public long getLong(int ii) throws SQLException {

    Long   tmp;
    long   ret = 0;

    // clear all warnings
    clearWarnings();

    // reset the last column null flag
    lastColumnNull = false;

    // map the column to an actual column in the result set
    ii = mapColumn (ii);

    // return 0 or null for pseudo column
    if(getPseudoCol(ii)==null) {
      // Fractions are cut toward zero, as in getDataLong.
      tmp = getDataLong(ii);
      if (tmp != null)
        ret = tmp.longValue();
    } else lastColumnNull = true;

    return ret;

  } // getLong(int)

  /**
   * Converts the value of the designated column in the current row
   * as an long in the Java programming language.  This
   * method is used for retrieving a long
   * from a ResultSet.  It may be inefficient to
   * use this method.
   *
   * @param colName The name of the column
   * @return The long value; if the value is SQL NULL, the result is 0
   * @exception SQLException If an error occurs
   */
  public long getLong(String colName) throws SQLException {

    // Get the number for the column, and use this
    // to get the long.
    int colNum = findColumn(colName);
    return getLong(colNum);

  } // getLong(String)

  /**
   * <p>Calculates the maximum buffer length needed to
   * return a binary value.</p>
   *
   *
   * @param colID The column identifier
   * @return The maximum buffer length
   * @exception SQLException If an error occurs
   */
  protected int getMaxBinaryLen(int colID) throws SQLException {

    int ret = -1;

   // try to get the column length
    ret = getColumnLength(colID);

    // If the max len was -1 (either while getting the column
    // length or actually saved off) then return -1.  Otherwise
    // make sure the value didn't return a value greater than
    // PicoLimits.MAX_GET_DATA_LENGTH.

    if (ret != -1) {
      // Zero, negative and oversized lengths become MAX_GET_DATA_LENGTH; only -1 passes through
      // unchanged.
      if ((ret <= 0) || (ret > PicoLimits.MAX_GET_DATA_LENGTH))
        ret = PicoLimits.MAX_GET_DATA_LENGTH;
    }

    return ret;

  } // getMaxBinaryLen(int)

  /**
   * <p>Calculates the maximum buffer length needed to return a
   * character value, based on the column type and length and
   * limited to PicoLimits.MAX_GET_DATA_LENGTH; -1 if the
   * column length is unknown.</p>
   *
   * @param colID The column identifier
   * @return The maximum buffer length
   * @exception SQLException If an error occurs
   */

  protected int getMaxCharLen(int colID) throws SQLException {

    int colType = getColumnType(colID);
    int ret = getColumnLength(colID);
    // A length of -1 skips all sizing and is returned as is, and getString then returns null
    // without reading. Every other result that is zero, negative or above MAX_GET_DATA_LENGTH is
    // clamped to that limit.
    if (ret != -1) {
    // Numeric and date types get the width of their longest text; other types keep the column
    // length. TINYINT 4 fits "-128", SMALLINT 6 "-32768", INTEGER 11 "-2147483648" and BIGINT 20
    // "-9223372036854775808".
    switch (colType) {

      case Types.BIT :
        ret = 1;
        break;

      case Types.TINYINT :
        ret = 4;
        break;

      case Types.BIGINT :
        ret = 20;
        break;

      // Binary lengths double, e.g. a 16-byte column is sized at 32 characters.
      case Types.BINARY :
      case Types.VARBINARY :
      case Types.LONGVARBINARY :
        ret = 2 * ret;
        break;

      // Two characters beyond the precision leave room for a sign and a decimal point, e.g.
      // precision 6 gives 8 for "-1234.56".
      case Types.DECIMAL :
      case Types.NUMERIC :
        ret += 2;
        break;

      case Types.INTEGER :
        ret = 11;
        break;

      case Types.SMALLINT :
        ret = 6;
        break;

      case Types.FLOAT :
      case Types.DOUBLE :
        ret = 22;
        break;

      case Types.REAL :
        ret = 13;
        break;

      // DATE fits "yyyy-mm-dd" in 10 characters and TIME fits "hh:mm:ss" in 8.
      case Types.DATE :
        ret = 10;
        break;

      case Types.TIME :
        ret = 8;
        break;

      // 29 fits "yyyy-mm-dd hh:mm:ss.fffffffff": 10 for the date, 1 space, 8 for the time, 1 dot
      // and 9 fraction digits.
      case Types.TIMESTAMP :
        ret = 29;
        break;

    } // switch

    // Make sure not exceeding limits
    if ((ret <= 0) || (ret > PicoLimits.MAX_GET_DATA_LENGTH))
      ret = PicoLimits.MAX_GET_DATA_LENGTH;

    }
    return ret;

  } // getMaxCharLen(int)

  /**
   * <p>Gets the meta data associated with this result set.
   * A new PicoResultSetMetaData object is returned on each call.</p>
   *
   * @return A PicoResultSetMetaData object
   * @exception SQLException If the result set is closed
   */
  public ResultSetMetaData getMetaData() throws SQLException {
      if(DriverManager.getLogWriter()!= null) DriverManager.println("*ResultSet.getMetaData");
   // Each call builds a new metadata object; only the first one is kept, by findColumn.
   if(closed) throw new SQLException("ResultSet is closed");  

    return new PicoResultSetMetaData(odbcApi, this);

  } // getMetaData()

  /**
   * <p>Gets the value of a column as a Java object matching
   * the column's JDBC type.</p>
   *
   *
   * @param ii index of the column
   * @return The column value; null for a null column
   * @exception SQLException If an error occurs
   */
  public Object getObject(int ii) throws SQLException {

    // The type and scale are looked up with the mapped column number, while each getter below is
    // given the caller's number, as it maps the number itself.
    int origCol = ii;

    Object ret = null;

    // clear all warnings
    clearWarnings();

    // reset the last column null flag
    lastColumnNull = false;

    // map the column to an actual column in the result set
    ii = mapColumn (ii);

    // return 0 or null for pseudo column
    if(getPseudoCol(ii)!=null) {
      this.lastColumnNull = true;
      return null;
    }

    switch (getColumnType(ii)) {
      case Types.CHAR:
      case Types.VARCHAR:
      case Types.LONGVARCHAR:
        ret = getString(origCol);
        break;


      case Types.BINARY:
      case Types.VARBINARY:
      case Types.LONGVARBINARY:
        ret = getBytes(origCol);
        break;

      case Types.BIT:
        ret = new Boolean(getBoolean(origCol));
        break;

      case Types.TINYINT:
      case Types.SMALLINT:
      case Types.INTEGER:
        ret = new Integer(getInt(origCol));
        break;

      case Types.BIGINT:
        ret = new Long(getLong(origCol));
        break;

      case Types.REAL:
        ret = new Float(getFloat(origCol));
        break;

      case Types.FLOAT:
      case Types.DOUBLE:
        ret = new Double(getDouble(origCol));
        break;

      case Types.DECIMAL:
      case Types.NUMERIC:
        ret = getBigDecimal(origCol, getScale(ii));
        break;

      case Types.DATE:
        ret = getDate(origCol);
        break;

      case Types.TIME:
        ret = getTime(origCol);
        break;

      case Types.TIMESTAMP:
        ret = getTimestamp(origCol);
        break;

    }

    // wasNull() replaces the wrapper built from a primitive getter, so SQL NULL in an INTEGER
    // column yields null, not Integer 0. Types not listed in the switch also yield null.
    if (wasNull())
      ret = null;

    return ret;

  } // getObject(int)

  /**
   * Not yet supported
   */
  public Object getObject(int i, Map map)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.getObject(int i, Map map)"); throw new UnsupportedOperationException(); }

  /**
   * Gets the value of a named column as a Java object.
   */
  public Object getObject(String colName) throws SQLException {

    // Get the number for the column, and use this
    // to get the Object.
    int colNum = findColumn(colName);
    return getObject(colNum);

  } // getObject(String)

  /**
   * Not supported.
   */
  public Object getObject(String s, Map map)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.getObject(String s, Map map)"); throw new UnsupportedOperationException(); }

  /**
   * <p>Gets the pseudo column object for the specified column; if
   * the pseudo column does not associated with the column,
   * the method returns null.</p>
   *
   *
   * @param column The column id
   * @return The pseudo column object or null
   */
  public PicoPseudoCol getPseudoCol(int column) {

    PicoPseudoCol ret = null;

    // Pseudo columns fill the inclusive range firstPseudoCol..lastPseudoCol. With first 4 and last
    // 6, column 5 is pseudoCols[1]. Zero, the -1 from mapColumn and the default range 0..0 all
    // give null.
    if(column > 0)
      if(column >= firstPseudoCol
         && column <= lastPseudoCol)
        ret = pseudoCols[column-firstPseudoCol];

    return ret;

  } // getPseudoCol(int)

  /**
   * Not supported.
   */
  public Ref getRef(int i)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.getRef(int i)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public Ref getRef(String s)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.getRef(String s)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void updateRef(int columnIndex, Ref x)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateRef(int columnIndex, Ref x)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void updateRef(String columnName, Ref x)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateRef(String columnName, Ref x)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public int getRow()
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.getRow()"); throw new UnsupportedOperationException(); }

  /**
   * Gets the number of affected rows.
   *
   * @return The number of affected rows
   * @exception SQLException If an error occurred
   */

  public int getRowCount() throws SQLException {

    int ret = 0;

    // clear all warnings
    clearWarnings();

    try
    {
      // get the result
      ret = odbcApi.SQLRowCount(getHSTMT());
    }
    catch (PicoSQLWarning ex)
    {
      // On a warning the count carried in its value is returned and the warning is stored.
      ret = ((BigDecimal)ex.value).intValue();
      setWarning(PicoDbApi.convertWarning(ex));
    }

    return ret;

  } // getRowCount()

  /**
   * Gets the number of the current row
   *
   * This gets the row number that the ODBC cursor is at.
   * However, this number may or may not correspond to
   * the JDBC cursor.
   *
   * @return The row number
   * @exception SQLException If an error occurred
   */

  public int getRowNumber() throws SQLException {

    int ret = 0;

    // clear all warnings
    clearWarnings();

    try
    {
      // get the result (statement option 14 = row number)
      ret = odbcApi.SQLGetStmtOption(getHSTMT(),
                        (short) 14);
    }
    catch (PicoSQLWarning ex)
    {
      ret = ((BigDecimal)ex.value).intValue();
      setWarning(PicoDbApi.convertWarning(ex));
    }

    return ret;

  } // getRowNumber()

  /**
   * Gets the number of digits to right of the decimal point.
   *
   * @param ii The column number
   * @return The number of rhs digits
   * @exception SQLException for problems in getColAttribute
   */
  public int getScale(int ii) throws SQLException {

    int ret;

    // Pseudo columns report scale 0 and, as a side effect, set the flag read by wasNull().
    if (getPseudoCol(ii) != null) {
      lastColumnNull = true;
      ret = 0;
    } else // return 0 or null for pseudo column
    ret = getColAttribute(ii, (short) 5);

    return ret;

  } // getScale(int)

  /**
   * <p>Converts the value of the designated column in the
   * current row as a short in the Java programming language.
   * This method is used for retrieving a short
   * from a ResultSet.  It may be inefficient to
   * use this method.</p>
   *
   * @param ii The first column is 1, the second is 2...
   * @return The short value; if the value is SQL NULL, the result is 0
   * @exception SQLException If an error occurs
   */
  public short getShort(int ii) throws SQLException {

    short ret = 0;
    int origCol = ii;

    // clear all warnings
    clearWarnings();

    // reset the last column null flag
    lastColumnNull = false;

    // map the column to an actual column in the result set
    ii = mapColumn (ii);

    // return 0 or null for pseudo column
    if(getPseudoCol(ii)==null) {
      // The cast keeps the low 16 bits, so 40000 becomes -25536.
      ret = (short)getInt(origCol);
    } else lastColumnNull = true;

    return ret;

  } // getShort(int)

  /**
   * Converts the value of the designated column in the current row
   * as a short in the Java programming language.  This
   * method is used for retrieving a short
   * from a ResultSet.  It may be inefficient to
   * use this method.
   *
   * @param colName The name of the column
   * @return The short value; if the value is null, then 0
   * @exception SQLException If an error occurs
   */
  public short getShort(String colName) throws SQLException {

    // Get the number for the column, and use this
    // to get the short.
    int colNum = findColumn(colName);
    return getShort(colNum);

  } // getShort(String)
  
  public java.sql.Statement getStatement() 
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.getStatement()"); throw new UnsupportedOperationException(); }

  /**
   * <p>Converts the value of the designated column in the current row
   * as a Java String.</p>
   *
   * @param ii The first column is 1, the second is 2...
   * @return The String value; if the value is SQL NULL, the result is null
   * @exception SQLException If an error occurs
   */
  public String getString(int ii) throws SQLException {

    String ret = null;

    // clear all warnings
    clearWarnings();

    // reset the last column null flag
    lastColumnNull = false;

    // map the column to an actual column in the result set
    ii = mapColumn (ii);

    // return 0 or null for pseudo column
    if(getPseudoCol(ii)!=null) {
      // Pseudo columns read as SQL NULL without calling the driver.
      this.lastColumnNull = true;
      return null;
    }

    // An unknown column length means the column is not read at all and null is returned.
    int maxLen = getMaxCharLen(ii);
    if (maxLen == -1)
      return null;

    boolean keepFullLength = false;

    int curType = getColumnType(ii);

    // Save one space (may be necessary in bindcol, will be
    // adjusted in data return
    maxLen++;

    ret = getDataString(ii, maxLen, keepFullLength);

    if (ret == null)
      return ret;

    // Knock the buffer down to maxLen - 1 to remove the
    // extra character.

    int tmpLen = ret.length();
    if ((tmpLen == maxLen - 1) && (keepFullLength == false)) {
      ret = ret.substring(0, maxLen - 1);
    }

    // Long columns may need further reads to get all the data, unless getData holds them whole
    // in the row it fetched.

    if (((curType == Types.LONGVARCHAR) || (curType == Types.LONGVARBINARY))
        && (tmpLen == maxLen - 1) && data != null && ii > data.length) {

      String buf2 = ret;

      // Long columns are read again while the last chunk is exactly MAX_GET_DATA_LENGTH characters
      // long. Each further chunk is appended; a null chunk or a shorter one ends the loop.
      while (buf2.length() == PicoLimits.MAX_GET_DATA_LENGTH) {

        buf2 = getDataString(ii, maxLen, keepFullLength);

        if (buf2 == null)
          return ret;

        if(DriverManager.getLogWriter()!= null) DriverManager.println(buf2.length() + " byte(s) read");

        if (buf2.length() == (maxLen))
          buf2 = buf2.substring(0, maxLen - 1);

        ret = ret + buf2;

        if(DriverManager.getLogWriter()!= null) DriverManager.println(ret.length() + " bytes total");

      } // while

    }

    return ret;

  } // getString(int)

  /**
   * get a string column
   */
  public String getString(String colName) throws SQLException
    {return getString(findColumn(colName));}

  /**
   * Gets the value of a column in the current row as a java.sql.Time object
   *
   * <p>This method is used for retrieving a Time value
   * from a ResultSet.  It may be inefficient
   * to use this method.</p>
   *
   * @param ii The column index
   * @return The time; null for a null column
   * @exception SQLException If an error occurs
   */
  public Time getTime(int ii) throws SQLException {

    Timestamp ts = getTimestamp(ii);
    // The Time keeps the full millisecond value of the timestamp, date part included.
    Time ret = ts == null ? null : new Time(ts.getTime());

    return ret;
  } // getTime(int)

  /**
   * Gets the value of a column as a java.sql.Time using the given calendar.
   */
  public Time getTime(int ii, Calendar cal) throws SQLException {

    Timestamp ts = getTimestamp(ii, cal);
    Time ret = ts == null ? null : new Time(ts.getTime());

    return ret;
  } // getTime(int, Calendar)

  /**
   * Gets the value of a column in the current row as a java.sql.Time object
   *
   * <p>This method is used for retrieving a Time value
   * from a ResultSet.  It may be inefficient
   * to use this method.</p>
   *
   * @param colName The name of the column
   * @return The time; null for a null column
   * @exception SQLException If an error occurs
   */
  public Time getTime(String colName) throws SQLException {

    // Get the number for the column, and use this
    // to get the time.
    int colNum = findColumn(colName);

    return getTime(colNum);

  } // getTime(String)

  /**
   * Gets the value of a column in the current row as a java.sql.Time object
   *
   * <p>This method is used for retrieving a Time value
   * from a ResultSet.  It may be inefficient
   * to use this method.</p>
   *
   * @param colName The name of the column
   * @return The time; null for a null column
   * @exception SQLException If an error occurs
   */
  public Time getTime(String colName, Calendar cal) throws SQLException {

    // Get the number for the column, and use this
    // to get the time.
    int colNum = findColumn(colName);

    return getTime(colNum, cal);

  } // getTime(String, Calendar)

  /**
   * Gets the value of a column in the current row as a java.sql.Timestamp object
   *
   * <p>This method is used for retrieving a Timestamp value
   * from a ResultSet.  It may be inefficient
   * to use this method.</p>
   *
   * @param ii Column index
   * @return The time stamp; null for a null column
   * @exception SQLException If an error occurs
   */
  public Timestamp getTimestamp(int ii) throws SQLException {

    Timestamp ret = null;

    // clear all warnings
    clearWarnings();

    // reset the last column null flag
    lastColumnNull = false;

    // map the column to an actual column in the result set
    ii = mapColumn (ii);

    // return 0 or null for pseudo column
    if(getPseudoCol(ii)==null) {

      ret = (Timestamp) getData(ii, Timestamp.class); }
    else lastColumnNull = true;

    return ret;

  } // getTimestamp(int)

  /**
   * Gets the value of a column as a java.sql.Timestamp using the given calendar.
   */
  public Timestamp getTimestamp(int ii, Calendar cal) throws SQLException {

    Timestamp ts = getTimestamp(ii);
    if (ts == null)
      return null;
    // The fetched date and time are read in the calendar's time zone; the calendar is not changed.
    return Timestamp.from(ts.toLocalDateTime().atZone(cal.getTimeZone().toZoneId()).toInstant());
  } // getTimestamp(int, Calendar)

  /**
   * Gets the value of a column in the current row as a java.sql.Timestamp object
   *
   * <p>This method is used for retrieving a Timestamp value
   * from a ResultSet.  It may be inefficient
   * to use this method.</p>
   *
   * @param colName The name of the column
   * @return The time stamp; null for a null column
   * @exception SQLException If an error occurs
   */
  public Timestamp getTimestamp(String colName) throws SQLException {

    // Get the number for the column, and use this
    // to get the timestamp.
    int colNum = findColumn(colName);

    return getTimestamp(colNum);

  } // getTimestamp(String)

  /**
   * Gets the value of a column in the current row as a java.sql.Timestamp object
   *
   * <p>This method is used for retrieving a Timestamp value
   * from a ResultSet.  It may be inefficient
   * to use this method.</p>
   *
   * @param colName The name of the column
   * @return The time stamp; null for a null column
   * @exception SQLException If an error occurs
   */
  public Timestamp getTimestamp(String colName, Calendar cal) throws SQLException {

    // Get the number for the column, and use this
    // to get the timestamp.
    int colNum = findColumn(colName);

    return getTimestamp(colNum, cal);

  } // getTimestamp(String, Calendar)

  /**
   * Gets the value of a column as a URL; null if it is not a valid URL.
   */
  public URL getURL(int i) throws SQLException
  {
    URL url = null;
    // Text that is not a valid URL gives null instead of an exception.
    try { url = new URL(getString(i));} catch(MalformedURLException e) {}
    return url;
 }
  /**
   * Gets the value of a named column as a URL; null if it is not a valid URL.
   */
  public URL getURL(String s) throws SQLException
  {
    URL url = null;
    try { url = new URL(getString(s));} catch(MalformedURLException e) {}
    return url;
}
  /**
   * Returns the result set type.
   *
   * @return The ResultSet.TYPE_FORWARD_ONLY type.
   */
  public int getType() {
    if(DriverManager.getLogWriter()!= null) DriverManager.println("PicoResultSet.getType()");
    return java.sql.ResultSet.TYPE_FORWARD_ONLY;
  } // getType()

   public InputStream getUnicodeStream (int ii) throws SQLException {

    int   cType = OdbcDef.SQL_C_BINARY, columnType;

    // clear all warnings
    clearWarnings();

    // reset the last column null flag
    lastColumnNull = false;

    // map the column to an actual column in the result set
    ii = mapColumn (ii);

    // Determine whether this is compatible with the JDBC
    // driver type by seeing if it is a character or binary type
    columnType = getColumnType(ii);
    // Same choice as getAsciiStream: character columns pass SQL_C_CHAR, others SQL_C_BINARY.
    switch (columnType) {
      case Types.CHAR :
      case Types.VARCHAR :
      case Types.LONGVARCHAR :
        cType = OdbcDef.SQL_C_CHAR;
    }

    // Create the stream that will return the data.
    PicoInputStream str = new PicoInputStream (odbcApi, getHSTMT(), ii,
                       (short) 2,
                       cType, ownerStatement);

    // Note this stream in the bound column class for closing
    // if the user fails to do it.
    setInputStream(ii, str);

    return str;

  } // getUnicodeStream(int)

  /**
   * <p>This method is deprecated.</p>
   *
   *
   * @param colName the column name
   * @return The Java Unicode stream
   * @exception SQLException If an error occurs
   */
  public InputStream getUnicodeStream(String colName) throws SQLException {

    // Get the number for the column, and use this
    // to get the stream.
    return getUnicodeStream(findColumn(colName));

  } // getUnicodeStream(String)

  /**
   * <p>Retrieves the last warning reported on this result set.</p>
   *
   * @return The SQLWarning; null if there are none
   * @exception SQLException If an error occurs
   */
  public SQLWarning getWarnings() throws SQLException {
    return lastWarning;
  } // getWarnings()

  /**
   * Not yet supported
   */
  public void insertRow()
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.insertRow()"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public boolean isAfterLast()
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.isAfterLast()"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public boolean isBeforeFirst()
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.isBeforeFirst()"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public boolean isFirst()
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.isFirst()"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public boolean isLast()
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.isLast()"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public boolean last()
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.last()"); throw new UnsupportedOperationException(); }

  /**
   * Maps a JDBC column number to an ODBC column number using the
   * column mappings, if any; returns -1 for a column outside
   * the mappings.
   *
   * @param index The JDBC column number
   * @return The ODBC column number
   */
  public int mapColumn(int index) {

    int ret = index;

    // Without mappings a column number passes through unchanged. With mappings, column n becomes
    // colMappings[n-1], and any number outside 1..length becomes -1. For example, mappings {3, 1}
    // send 1 to 3, 2 to 1 and 3 to -1.
    if (colMappings != null)
        if (index > 0 && index <= colMappings.length)
             ret = colMappings[index-1];
        else ret = -1;

    return ret;

  } // mapColumn(int)

  /**
   * Not supported.
   */
  public void moveToCurrentRow()
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.moveToCurrentRow()"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void moveToInsertRow()
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.moveToInsertRow()"); throw new UnsupportedOperationException(); }

  /**
   * <p>A ResultSet is initially positioned before its
   * first row; the first call to next makes the first
   * row the current row; the second call makes the second
   * row the current row, etc.</p>
   *
   * <p>If an input stream is open for the current row, a call
   * to the method "next" will implicitly close it.  A
   * ResultSets warning chain is cleared when a new row is
   * read.</p>
   *
   * @return true if the new current row is valid; false if there are no more rows
   * @exception SQLException If an error occurs
   */
  public boolean next() throws SQLException {

    boolean ret = true;

    // reset the last column null flag
    lastColumnNull = false;

    // close all input streams
    closeInputStreams();

    // clear all warnings
    clearWarnings();

    // Dropping the cached row makes the next getData fetch the new row. Streams and warnings left
    // from the previous row are discarded first.
    data = null;

    try { ret = odbcApi.SQLFetch(getHSTMT()); }
    catch(PicoSQLWarning e) {
        // A fetch that ends with a warning keeps ret at true and only stores the warning, so the
        // row is still reported as present.
        setWarning(e); }

    return ret;

  } // next()

  /**
   * Not supported.
   */
  public boolean previous()
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.previous()"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void refreshRow()
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.refreshRow()"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public boolean relative(int i)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.relative(int i)"); throw new UnsupportedOperationException(); }

  /**
   * Always false.
   */
  public boolean rowDeleted()
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("PicoResultSet.rowDeleted()=false"); return false; }

  /**
   * Always false.
   */
  public boolean rowInserted()
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("PicoResultSet.rowInserted()=false"); return false; }

  /**
   * Always false.
   */
  public boolean rowUpdated()
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("PicoResultSet.rowUpdated()=false"); return false; }

  /**
   * <p>Maps column indexes to ordinals.</p>
   *
   * @param colMappings The array of column indexes
   */
  public void setColumnMappings(int colMappings[]) {

    // store the column mapping
    this.colMappings = colMappings;

  } // setColumnMappings(int[])

  /**
   * Not supported.
   */
  public void setFetchDirection(int i)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.setFetchDirection(int i)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void setFetchSize(int i)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.setFetchSize(int i)"); throw new UnsupportedOperationException(); }

  /**
   * Register the user's open stream in the bound column object
   * so that it can be closed when the statement is closed.
   * This is done just in case the user does not close the
   * stream.
   *
   * @param colNum The column number
   * @param str The stream to register
   */
  protected void setInputStream(int colNum, PicoInputStream str) {
     // A stream on a column outside 1..numberOfCols, including the -1 from mapColumn, is not
     // registered. It is then not closed by next() or close().
     if(colNum > 0 && colNum <= numberOfCols)
      boundCols[colNum-1].setInputStream(str);

  } // setInputStream(int, PicoInputStream)

  /**
   * <p>Sets the pseudo columns array.</p>
   *
   * @param first The first pseudo column
   * @param last The last pseudo column
   * @param cols The pseudo columns
   */
  public void setPseudoCols(int first, int last, PicoPseudoCol cols[]) {

    if(DriverManager.getLogWriter()!= null) DriverManager.println("Setting pseudo columns, first=" + first + ", last=" + last);

    // Bounds are inclusive and 1-based, so cols needs last - first + 1 entries. Once last is above
    // 0 it also becomes the column count reported by getColumnCount.
    this.firstPseudoCol = first;
    this.lastPseudoCol = last;
    this.pseudoCols = cols;

  } // setPseudoCols(int,int,PicoPseudoCol[])

   /**
    * Names the column whose values getDataInteger and getDataString convert from ODBC to JDBC type
    * codes; 0 matches no column.
    */
   public void setSQLTypeColumn(int column) {
    this.sqlTypeColumn = column;
  } // setSQLTypeColumn(int)

  /**
   * Sets the last warning of this result set.
   *
   * @param newWarning The warning
   */
  public void setWarning(SQLWarning newWarning) throws SQLException {
    // Each warning replaces the previous one and no chain is built, so getWarnings returns only
    // the latest.
    lastWarning = newWarning;
  } // setWarning(SQLWarning)

  /**
   * Not yet supported
   */
  public void updateAsciiStream(int ii, InputStream in, int size)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateAsciiStream(int i, InputStream inputstream, int j)"); throw new UnsupportedOperationException(); }

  /**
   * <p>Not yet supported</p>
   */
  public void updateAsciiStream(String s, InputStream inputstream, int i)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateAsciiStream(String s, InputStream inputstream, int i)"); throw new UnsupportedOperationException(); }

  /**
   * <p>Not yet supported</p>
   */

  public void updateBigDecimal(int i, BigDecimal bigdecimal)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateBigDecimal(int i, BigDecimal bigdecimal)"); throw new UnsupportedOperationException(); }

  /**
   * <p>Not yet supported</p>
   */

  public void updateBigDecimal(String s, BigDecimal bigdecimal)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateBigDecimal(String s, BigDecimal bigdecimal)"); throw new UnsupportedOperationException(); }

  /**
   * <p>Not yet supported</p>
   */
  public void updateBinaryStream(int i, InputStream inputstream, int j)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateBinaryStream(int i, InputStream inputstream, int j)"); throw new UnsupportedOperationException(); }

  /**
   * <p>Not yet supported</p>
   */
  public void updateBinaryStream(String s, InputStream inputstream, int i)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateBinaryStream(String s, InputStream inputstream, int i)"); throw new UnsupportedOperationException(); }

  /**
   * <p>Not yet supported</p>
   */
  public void updateBoolean(int i, boolean flag)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateBoolean(int i, boolean flag)"); throw new UnsupportedOperationException(); }

  /**
   * <p>Not yet supported</p>
   */
  public void updateBoolean(String s, boolean flag)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateBoolean(String s, boolean flag)"); throw new UnsupportedOperationException(); }

  /**
   * <p>Not yet supported</p>
   */

  public void updateByte(int i, byte byte0)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateByte(int i, byte byte0)"); throw new UnsupportedOperationException(); }

  /**
   * <p>Not yet supported</p>
   */
  public void updateByte(String s, byte byte0)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateByte(String s, byte byte0)"); throw new UnsupportedOperationException(); }

  /**
   * <p>Not yet supported</p>
   */

  public void updateBytes(int i, byte abyte0[])
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateBytes(int i, byte abyte0[])"); throw new UnsupportedOperationException(); }

  /**
   * <p>Not yet supported</p>
   */
  public void updateBytes(String s, byte abyte0[])
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateBytes(String s, byte abyte0[])"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void updateCharacterStream(int i, Reader reader, int j)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateCharacterStream(int i, Reader reader, int j)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void updateCharacterStream(String s, Reader reader, int i)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateCharacterStream(String s, Reader reader, int i)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void updateDate(int i, Date date)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateDate(int i, java.sql.Date date)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void updateDate(String s, Date date)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateDate(String s, java.sql.Date date)"); throw new UnsupportedOperationException(); }
  
  /**
   * <p>Not yet supported</p>
   */
  public void updateDouble(int ii, double d)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateDouble(int i, double d)"); throw new UnsupportedOperationException(); }

  /**
   * <p>Not yet supported</p>
   */
  public void updateDouble(String s, double d)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateDouble(String s, double d)"); throw new UnsupportedOperationException(); }

  /**
   * <p>Not yet supported</p>
   */
  public void updateFloat(int ii, float f)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateFloat(int i, float f)"); throw new UnsupportedOperationException(); }

  /**
   * <p>Not yet supported</p>
   */
  public void updateFloat(String s, float f)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateFloat(String s, float f)"); throw new UnsupportedOperationException(); }

  /**
   * <p>Not yet supported</p>
   */
  public void updateInt(int i, int j)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateInt(int i, int j)"); throw new UnsupportedOperationException(); }

  /**
   * <p>Not yet supported</p>
   */
  public void updateInt(String s, int i)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateInt(String s, int i)"); throw new UnsupportedOperationException(); }

  /**
   * <p>Not yet supported</p>
   */
  public void updateLong(int i, long l)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateLong(int i, long l)"); throw new UnsupportedOperationException(); }

  /**
   * <p>Not yet supported</p>
   */

  public void updateLong(String s, long l)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateLong(String s, long l)"); throw new UnsupportedOperationException(); }

  /**
   * <p>Not yet supported</p>
   */

  public void updateNull(int i)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateNull(int i)"); throw new UnsupportedOperationException(); }

  /**
   * <p>Not yet supported</p>
   */
  public void updateNull(String s)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateNull(String s)"); throw new UnsupportedOperationException(); }


  /**
   * <p>Not yet supported</p>
   */
  public void updateObject(int i, Object obj)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateObject(int i, Object obj)"); throw new UnsupportedOperationException(); }

  /**
   * <p>Not yet supported</p>
   */
  public void updateObject(int i, Object obj, int j)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateObject(int i, Object obj, int j)"); throw new UnsupportedOperationException(); }

  /**
   * <p>Not yet supported</p>
   */
  public void updateObject(String s, Object obj)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateObject(String s, Object obj)"); throw new UnsupportedOperationException(); }

  /**
   * <p>Not yet supported</p>
   */
  public void updateObject(String s, Object obj, int i)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateObject(String s, Object obj, int i)"); throw new UnsupportedOperationException(); }

  /**
   * <p>Not yet supported</p>
   */
  public void updateRow()
    {  if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateRow()"); throw new UnsupportedOperationException(); }

  /**
   * <p>Not yet supported</p>
   */
  public void updateShort(int i, short word0)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateShort(int i, short word0)"); throw new UnsupportedOperationException(); }

  /**
   * <p>Not yet supported</p>
   */
  public void updateShort(String s, short word0)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateShort(String s, short word0)"); throw new UnsupportedOperationException(); }

  /**
   * <p>Not yet supported</p>
   */
  public void updateString(int i, String s)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateString(int i, String s)"); throw new UnsupportedOperationException(); }

  /**
   * <p>Not yet supported</p>
   */
   public void updateString(String s, String s1)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateString(String s, String s1)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void updateTime(int i, Time time)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateTime(int i, Time time)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void updateTime(String s, Time time)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateTime(String s, Time time)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void updateTimestamp(int i, Timestamp timestamp)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateTimestamp(int i, Timestamp timestamp)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void updateTimestamp(String s, Timestamp timestamp)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateTimestamp(String s, Timestamp timestamp)"); throw new UnsupportedOperationException(); }

  /**
   * Reports whether the last column read was SQL NULL.
   */
  public boolean wasNull() throws SQLException {
     // Reflects only the most recent getter, because every getter resets the flag before reading.
     return lastColumnNull;
  } // wasNull()

  // -----------------------------------------------------------
  // PROTECTED VARIABLES
  // -----------------------------------------------------------

  // API object for all ODBC calls
  protected PicoDbApi    odbcApi = null;

  // connection this result set belongs to
  protected PicoConnection con = null;

  // The handle to the ODBC statement for the result set
  private OdbcStatement hStmt = null;

  // The last warning for this result set
  protected SQLWarning lastWarning = null;

  // The bound columns
  protected PicoBoundCol[] boundCols = null;

  // The number of columns in the result set
  protected int numberOfCols = 0;

  // The number of columns in the result set as indicated by
  // SQLNumResultCols; -1 until it is determined.
  protected int numResultCols = -1;

  // The firstPseudoCol, lastPseudoCol and pseudoCols
  // are all used for accessing pseudo columns.
  //
  // firstPseudoCol and lastPseudoCol are the first and
  // last columns that have pseudo values.  pseudoCols are
  // the pseudo columns themselves.
  protected int firstPseudoCol = 0;
  /**
   * When above 0, this is also the column count reported by getColumnCount.
   */
  protected int lastPseudoCol = 0;
  protected PicoPseudoCol pseudoCols[] = null;

  // colMappings is the array of columns mappings
  // from columns requested to actual columns returned
  // by the ODBC result set.
  protected int colMappings[] = null;

  // stored column meta data
  protected ResultSetMetaData rsmd = null;

  //
  // pointer to owner statement, if any
  //
  protected PicoStatement ownerStatement = null;

  /**
   * Values of the current row, indexed by column number minus one. It is null until the first read
   * after each next().
   */
  protected Object[] data;

  /**
   * Not supported.
   */
  public RowId getRowId(int columnIndex)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.getRowId(int columnIndex)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public RowId getRowId(String columnName)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.getRowId(String columnName)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void updateRowId(int columnIndex, RowId x)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateRowId(int columnIndex, RowId x)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void updateRowId(String columnName, RowId x)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateRowId(String columnName, RowId x)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public int getHoldability()
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.getHoldability()"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public boolean isClosed()
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.isClosed()"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void updateNString(int columnIndex, String nString)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateNString(int columnIndex, String nString)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void updateNString(String columnName, String nString)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateNString(String columnName, String nString)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void updateNClob(int columnIndex, NClob nClob)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateNClob(int columnIndex, NClob nClob)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void updateNClob(String columnName, NClob nClob)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateNClob(String columnName, NClob nClob)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public NClob getNClob(int columnIndex)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.getNClob(int columnIndex)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public NClob getNClob(String columnName)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.getNClob(String columnName)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public SQLXML getSQLXML(int columnIndex)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.getSQLXML(int columnIndex)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public SQLXML getSQLXML(String columnName)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.getSQLXML(String columnName)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void updateSQLXML(int columnIndex, SQLXML xmlObject)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateSQLXML(int columnIndex, SQLXML xmlObject)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void updateSQLXML(String columnName, SQLXML xmlObject)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateSQLXML(String columnName, SQLXML xmlObject)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public String getNString(int columnIndex)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.getNString(int columnIndex)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public String getNString(String columnName)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.getNString(String columnName)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public Reader getNCharacterStream(int columnIndex)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.getNCharacterStream(int columnIndex)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public Reader getNCharacterStream(String columnName)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.getNCharacterStream(String columnName)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void updateNCharacterStream(int columnIndex, Reader x, long length)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateNCharacterStream(int columnIndex, Reader x, long length)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void updateNCharacterStream(String columnName, Reader reader, long length)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateNCharacterStream(String columnName, Reader reader, long length)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void updateAsciiStream(int columnIndex, InputStream x, long length)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateAsciiStream(int columnIndex, InputStream x, long length)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void updateBinaryStream(int columnIndex, InputStream x, long length)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateBinaryStream(int columnIndex, InputStream x, long length)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void updateCharacterStream(int columnIndex, Reader x, long length)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateCharacterStream(int columnIndex, Reader x, long length)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void updateAsciiStream(String columnName, InputStream x, long length)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateAsciiStream(String columnName, InputStream x, long length)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void updateBinaryStream(String columnName, InputStream x, long length)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateBinaryStream(String columnName, InputStream x, long length)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void updateCharacterStream(String columnName, Reader reader, long length)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateCharacterStream(String columnName, Reader reader, long length)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void updateBlob(int columnIndex, InputStream inputStream, long length)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateBlob(int columnIndex, InputStream inputStream, long length)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void updateBlob(String columnName, InputStream inputStream, long length)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateBlob(String columnName, InputStream inputStream, long length)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void updateClob(int columnIndex, Reader reader, long length)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateClob(int columnIndex, Reader reader, long length)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void updateClob(String columnName, Reader reader, long length)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateClob(String columnName, Reader reader, long length)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void updateNClob(int columnIndex, Reader reader, long length)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateNClob(int columnIndex, Reader reader, long length)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void updateNClob(String columnName, Reader reader, long length)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateNClob(String columnName, Reader reader, long length)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void updateNCharacterStream(int columnIndex, Reader x)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateNCharacterStream(int columnIndex, Reader x)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void updateNCharacterStream(String columnName, Reader reader)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateNCharacterStream(String columnName, Reader reader)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void updateAsciiStream(int columnIndex, InputStream x)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateAsciiStream(int columnIndex, InputStream x)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void updateBinaryStream(int columnIndex, InputStream x)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateBinaryStream(int columnIndex, InputStream x)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void updateCharacterStream(int columnIndex, Reader x)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateCharacterStream(int columnIndex, Reader x)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void updateAsciiStream(String columnName, InputStream x)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateAsciiStream(String columnName, InputStream x)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void updateBinaryStream(String columnName, InputStream x)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateBinaryStream(String columnName, InputStream x)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void updateCharacterStream(String columnName, Reader reader)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateCharacterStream(String columnName, Reader reader)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void updateBlob(int columnIndex, InputStream inputStream)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateBlob(int columnIndex, InputStream inputStream)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void updateBlob(String columnName, InputStream inputStream)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateBlob(String columnName, InputStream inputStream)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void updateClob(int columnIndex, Reader reader)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateClob(int columnIndex, Reader reader)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void updateClob(String columnName, Reader reader)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateClob(String columnName, Reader reader)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void updateNClob(int columnIndex, Reader reader)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateNClob(int columnIndex, Reader reader)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public void updateNClob(String columnName, Reader reader)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.updateNClob(String columnName, Reader reader)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public <T> T getObject(int columnIndex, Class<T> type)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.getObject(int columnIndex, Class<T> type)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public <T> T getObject(String columnName, Class<T> type)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.getObject(String columnName, Class<T> type)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public <T> T unwrap(Class<T> iface)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.unwrap(Class<T> iface)"); throw new UnsupportedOperationException(); }

  /**
   * Not supported.
   */
  public boolean isWrapperFor(Class<?> iface)
    { if(DriverManager.getLogWriter()!= null) DriverManager.println("Unsupported PicoResultSet.isWrapperFor(Class<?> iface)"); throw new UnsupportedOperationException(); }
}
