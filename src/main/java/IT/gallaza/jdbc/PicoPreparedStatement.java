/*
 * Collects parameters for a statement that is already prepared on its handle, then sends them
 * together when it runs. Each setter stores a PicoBoundParam in boundParams at index n - 1.
 * execute turns each stored parameter into a Param_item with toParamItem. That step reads stream
 * and reader contents completely and picks the C type from the value's Java class. All items go in
 * one SQLExecuteParams call, and takeResult then supplies resultSet or updateCount to executeQuery
 * and executeUpdate. Parameters stay set across executions until clearParameters. The JDBC 4
 * setters, batching and metadata calls log and then throw UnsupportedOperationException.
 */
package IT.gallaza.jdbc;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.NClob;
import java.sql.ParameterMetaData;
import java.sql.PreparedStatement;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLXML;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Calendar;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;

/**
 * A statement prepared once on its handle (PicoConnection.prepareStatement) and executed with the
 * parameters set since: each is kept as a PicoBoundParam and sent as a Param_item whose Any holds
 * the value in the CORBA type of its C type.
 */
public class PicoPreparedStatement extends PicoStatement implements PreparedStatement
{
  // PicoBoundParam of parameter n at n - 1
  protected ArrayList boundParams = new ArrayList();

  public PicoPreparedStatement(PicoConnection myConnection, PicoDbApi odbcApi) throws SQLException
  {
    super(myConnection, odbcApi);
  }

  /**
   * Keeps an input parameter; the C type is chosen from the value when it is sent.
   */
  protected PicoBoundParam setParam(int index, int sqlType, int scale, Object value, Calendar cal)
  {
    // Fills the list with nulls up to index, so parameters can be set in any order. For example,
    // setting index 3 on an empty list adds three nulls and then replaces slot 2. Slots that stay
    // null are rejected at execute with SQLState 07001. Index 0 or a negative index makes set
    // throw IndexOutOfBoundsException.
    while (boundParams.size() < index)
      boundParams.add(null);
    // The 1 becomes the Param_item's first field, fInputOutput. Setting an index again replaces
    // the whole earlier PicoBoundParam, including any stream it held.
    PicoBoundParam param = new PicoBoundParam((short) 1, (short) sqlType, scale, value, cal);
    boundParams.set(index - 1, param);
    return param;
  }

  public void clearParameters() throws SQLException
  {
    // After this, execute sends an empty item array until parameters are set again.
    boundParams.clear();
  }

  public boolean execute() throws SQLException
  {
    if (DriverManager.getLogWriter() != null)
      DriverManager.println("*PreparedStatement.execute");
    // The previous result is closed and warnings are cleared before this run, so nothing from an
    // earlier execution carries over.
    closeResultSet();
    clearWarnings();
    // The array is as long as the highest index set. All items are converted before the call, so a
    // gap or an unreadable stream aborts the run before anything reaches the server.
    Param_item[] items = new Param_item[boundParams.size()];
    for (int ii = 0; ii < items.length; ii++)
      items[ii] = toParamItem((PicoBoundParam) boundParams.get(ii));
    try
    {
      odbcApi.SQLExecuteParams(hStmt, items);
    }
    catch (PicoSQLWarning w)
    {
      // A warning does not stop execution; it is converted and recorded on the statement, and the
      // result is still taken.
      setWarning(PicoDbApi.convertWarning(w));
    }
    // Returns takeResult's answer; executeQuery treats true as meaning resultSet holds the query's
    // rows.
    return takeResult();
  }

  public ResultSet executeQuery() throws SQLException
  {
    // A statement that yields only an update count fails here, although it has already run on the
    // server.
    if (!execute())
      throw new SQLException("No ResultSet was produced");
    return resultSet;
  }

  public int executeUpdate() throws SQLException
  {
    // Returns updateCount whatever execute reports, so callers read it after a query as well.
    execute();
    return updateCount;
  }

  /**
   * A stream's content is read here; ASCII text is read in the connection's charSet, Unicode
   * text as two bytes a character.
   */
  protected Param_item toParamItem(PicoBoundParam param) throws SQLException
  {
    // A null slot is an index below the highest one set that was never given a value.
    if (param == null)
      throw new SQLException("Parameter not set", "07001");
    Object value = param.rgbValue;
    try
    {
      if (param.getInputStream() != null)
      {
        // readNBytes reads at most the declared length, so a shorter stream just gives fewer
        // bytes. Type 3 keeps the raw bytes, type 2 decodes them as UTF-16BE, and any other type
        // uses the connection's charSet.
        byte[] bytes = param.getInputStream().readNBytes(param.getInputStreamLen());
        value = param.getStreamType() == 3 ? bytes
          : new String(bytes, param.getStreamType() == 2 ? "UTF-16BE" : odbcApi.charSet);
      }
      else if (value instanceof Reader)
      {
        char[] chars = new char[param.getInputStreamLen()];
        int length = 0, read = 0;
        // Reads until the declared number of chars is filled or read returns -1 at end of input.
        // For example, a length of 10 on a reader holding 4 chars gives a 4-char string, and a
        // length of 0 gives an empty string.
        while (length < chars.length && (read = ((Reader) value).read(chars, length, chars.length - length)) > 0)
          length += read;
        value = new String(chars, 0, length);
      }
    }
    catch (IOException e)
    {
      throw new SQLException("Cannot read the parameter's stream: " + e.getMessage());
    }
    // A new Any is made for every parameter. Fixed-size types leave length at 0, and only binary,
    // text and null set it.
    Any any = ORB.init().create_any();
    short cType = OdbcDef.SQL_C_CHAR;
    int length = 0;
    // For null, SQL_NULL_DATA is kept as the length. The Any stays empty and the C type stays
    // SQL_C_CHAR.
    if (value == null)
      length = OdbcDef.SQL_NULL_DATA;
    else if (value instanceof Integer)
    {
      any.insert_long(((Integer) value).intValue());
      cType = OdbcDef.SQL_C_LONG;
    }
    else if (value instanceof Short)
    {
      any.insert_short(((Short) value).shortValue());
      cType = OdbcDef.SQL_C_SHORT;
    }
    else if (value instanceof Byte)
    {
      any.insert_octet(((Byte) value).byteValue());
      cType = OdbcDef.SQL_C_TINYINT;
    }
    else if (value instanceof Boolean)
    {
      // A Boolean goes as an octet holding 1 or 0.
      any.insert_octet((byte) (((Boolean) value).booleanValue() ? 1 : 0));
      cType = OdbcDef.SQL_C_BIT;
    }
    else if (value instanceof Float)
    {
      any.insert_float(((Float) value).floatValue());
      cType = OdbcDef.SQL_C_FLOAT;
    }
    else if (value instanceof Double)
    {
      any.insert_double(((Double) value).doubleValue());
      cType = OdbcDef.SQL_C_DOUBLE;
    }
    else if (value instanceof byte[])
    {
      OctetSequenceHelper.insert(any, (byte[]) value);
      cType = OdbcDef.SQL_C_BINARY;
      length = ((byte[]) value).length;
    }
    else if (value instanceof java.util.Date)
    {
      // The Calendar is cloned so that setTime never changes the caller's object. With no Calendar
      // given, the fields come from the default time zone.
      Calendar cal = param.cal == null ? Calendar.getInstance() : (Calendar) param.cal.clone();
      cal.setTime((java.util.Date) value);
      // Calendar months count from 0, hence the + 1 (January 0 becomes 1). Only a Timestamp
      // carries nanos; Date and Time send 0.
      Timestamp_structHelper.insert(any, new Timestamp_struct((short) cal.get(Calendar.YEAR),
        (short) (cal.get(Calendar.MONTH) + 1), (short) cal.get(Calendar.DAY_OF_MONTH),
        (short) cal.get(Calendar.HOUR_OF_DAY), (short) cal.get(Calendar.MINUTE), (short) cal.get(Calendar.SECOND),
        value instanceof Timestamp ? ((Timestamp) value).getNanos() : 0));
      // java.sql.Date and Time are both java.util.Date subclasses. Any other java.util.Date,
      // Timestamp included, goes as SQL_C_TIMESTAMP.
      cType = value instanceof Date ? OdbcDef.SQL_C_DATE
        : value instanceof Time ? OdbcDef.SQL_C_TIME : OdbcDef.SQL_C_TIMESTAMP;
    }
    else
    {
      // Strings, and BigDecimal and Long, which ODBC 2 has no C type for, go as text.
      String text = value instanceof BigDecimal ? ((BigDecimal) value).toPlainString() : value.toString();
      any.insert_string(text);
      // The length counts chars of the text. For example, BigDecimal 1E+3 becomes "1000", giving
      // length 4.
      length = text.length();
    }
    // The SQL type comes from the JDBC type set for the parameter, not from the value. Both buffer
    // lengths are clamped at 0, while the last argument keeps the raw length, which is
    // SQL_NULL_DATA for null.
    return new Param_item(param.fInputOutput, cType, (short) OdbcDef.jdbcTypeToOdbc(param.getSqlType()),
                          Math.max(length, 0), (short) param.ibScale, any, Math.max(length, 0), length);
  }

  public void setNull(int index, int sqlType) throws SQLException
  {
    setParam(index, sqlType, 0, null, null);
  }

  public void setNull(int index, int sqlType, String typeName) throws SQLException
  {
    // typeName is ignored, so the result is the same as the two-argument form.
    setParam(index, sqlType, 0, null, null);
  }

  public void setBoolean(int index, boolean x) throws SQLException
  {
    setParam(index, Types.BIT, 0, Boolean.valueOf(x), null);
  }

  public void setByte(int index, byte x) throws SQLException
  {
    setParam(index, Types.TINYINT, 0, Byte.valueOf(x), null);
  }

  public void setShort(int index, short x) throws SQLException
  {
    setParam(index, Types.SMALLINT, 0, Short.valueOf(x), null);
  }

  public void setInt(int index, int x) throws SQLException
  {
    setParam(index, Types.INTEGER, 0, Integer.valueOf(x), null);
  }

  public void setLong(int index, long x) throws SQLException
  {
    setParam(index, Types.BIGINT, 0, Long.valueOf(x), null);
  }

  public void setFloat(int index, float x) throws SQLException
  {
    setParam(index, Types.REAL, 0, Float.valueOf(x), null);
  }

  public void setDouble(int index, double x) throws SQLException
  {
    setParam(index, Types.DOUBLE, 0, Double.valueOf(x), null);
  }

  public void setBigDecimal(int index, BigDecimal x) throws SQLException
  {
    // A null BigDecimal is stored with scale 0 and sent as SQL NULL.
    setParam(index, Types.DECIMAL, x == null ? 0 : x.scale(), x, null);
  }

  public void setString(int index, String x) throws SQLException
  {
    setParam(index, Types.VARCHAR, 0, x, null);
  }

  public void setBytes(int index, byte[] x) throws SQLException
  {
    setParam(index, Types.VARBINARY, 0, x, null);
  }

  public void setDate(int index, Date x) throws SQLException
  {
    setParam(index, Types.DATE, 0, x, null);
  }

  public void setDate(int index, Date x, Calendar cal) throws SQLException
  {
    // The Calendar is only read when the value is converted at execute, so later changes to it
    // still count.
    setParam(index, Types.DATE, 0, x, cal);
  }

  public void setTime(int index, Time x) throws SQLException
  {
    setParam(index, Types.TIME, 0, x, null);
  }

  public void setTime(int index, Time x, Calendar cal) throws SQLException
  {
    setParam(index, Types.TIME, 0, x, cal);
  }

  public void setTimestamp(int index, Timestamp x) throws SQLException
  {
    setParam(index, Types.TIMESTAMP, 0, x, null);
  }

  public void setTimestamp(int index, Timestamp x, Calendar cal) throws SQLException
  {
    setParam(index, Types.TIMESTAMP, 0, x, cal);
  }

  // stream types: 1 ASCII, 2 Unicode, 3 binary, as PicoInputStream's kinds

  public void setAsciiStream(int index, InputStream x, int length) throws SQLException
  {
    // The value stays null and the stream supplies the content at execute. Its bytes are decoded
    // as text in charSet.
    PicoBoundParam param = setParam(index, Types.LONGVARCHAR, 0, null, null);
    param.setInputStream(x, length);
    param.setStreamType(1);
  }

  public void setUnicodeStream(int index, InputStream x, int length) throws SQLException
  {
    PicoBoundParam param = setParam(index, Types.LONGVARCHAR, 0, null, null);
    param.setInputStream(x, length);
    param.setStreamType(2);
  }

  public void setBinaryStream(int index, InputStream x, int length) throws SQLException
  {
    PicoBoundParam param = setParam(index, Types.LONGVARBINARY, 0, null, null);
    param.setInputStream(x, length);
    param.setStreamType(3);
  }

  /**
   * The reader is kept as the value, its length as the stream length.
   */
  public void setCharacterStream(int index, Reader reader, int length) throws SQLException
  {
    // The Reader is stored as the value. setInputStream is called only to record the length, which
    // toParamItem uses as the size of the char buffer.
    setParam(index, Types.LONGVARCHAR, 0, reader, null).setInputStream(null, length);
  }

  public void setObject(int index, Object x) throws SQLException
  {
    // The type is inferred by sqlTypeOf, and a BigDecimal keeps its own scale, so the
    // four-argument form does not round it. A null value is given Types.NULL.
    setObject(index, x, x == null ? Types.NULL : sqlTypeOf(x), x instanceof BigDecimal ? ((BigDecimal) x).scale() : 0);
  }

  public void setObject(int index, Object x, int targetSqlType) throws SQLException
  {
    // The scale passes as 0, so a BigDecimal with a DECIMAL target is rounded to an integer, for
    // example 2.5 to 3.
    setObject(index, x, targetSqlType, 0);
  }

  /**
   * The value goes in the C type of its Java class; the server converts it to targetSqlType. The
   * last number is the scale of a DECIMAL or NUMERIC, and the length of a stream or a reader; a
   * stream is read as binary for a binary target type and as ASCII text otherwise.
   */
  public void setObject(int index, Object x, int targetSqlType, int scaleOrLength) throws SQLException
  {
    boolean decimal = targetSqlType == Types.DECIMAL || targetSqlType == Types.NUMERIC;
    if (x instanceof BigDecimal && decimal)
      x = ((BigDecimal) x).setScale(scaleOrLength, BigDecimal.ROUND_HALF_UP);
    // An InputStream is kept out of the value because its content is read through the stream
    // fields instead; a Reader stays as the value.
    PicoBoundParam param = setParam(index, targetSqlType, decimal ? scaleOrLength : 0, x instanceof InputStream ? null : x, null);
    if (x instanceof InputStream || x instanceof Reader)
      param.setInputStream(x instanceof InputStream ? (InputStream) x : null, scaleOrLength);
    if (x instanceof InputStream)
      param.setStreamType(targetSqlType == Types.BINARY || targetSqlType == Types.VARBINARY
        || targetSqlType == Types.LONGVARBINARY ? 3 : 1);
  }

  private static int sqlTypeOf(Object x)
  {
    // Checks run in this order, and any class not listed maps to VARCHAR and is sent as its
    // toString. Timestamp is not a java.sql.Date subclass, so it reaches its own check.
    if (x instanceof Integer) return Types.INTEGER;
    if (x instanceof Short) return Types.SMALLINT;
    if (x instanceof Byte) return Types.TINYINT;
    if (x instanceof Long) return Types.BIGINT;
    if (x instanceof Boolean) return Types.BIT;
    if (x instanceof Float) return Types.REAL;
    if (x instanceof Double) return Types.DOUBLE;
    if (x instanceof BigDecimal) return Types.DECIMAL;
    if (x instanceof byte[]) return Types.VARBINARY;
    if (x instanceof Date) return Types.DATE;
    if (x instanceof Time) return Types.TIME;
    if (x instanceof Timestamp) return Types.TIMESTAMP;
    return Types.VARCHAR;
  }

  /**
   * This method and those below all log when a log writer is set and then throw. Among the stream
   * setters, only the int-length forms above are supported.
   */
  public void addBatch() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoPreparedStatement.addBatch()");
	    throw new UnsupportedOperationException();
  }
  public void setRef(int index, Ref x) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoPreparedStatement.setRef(int index, Ref x)");
	    throw new UnsupportedOperationException();
  }
  public void setBlob(int index, Blob x) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoPreparedStatement.setBlob(int index, Blob x)");
	    throw new UnsupportedOperationException();
  }
  public void setClob(int index, Clob x) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoPreparedStatement.setClob(int index, Clob x)");
	    throw new UnsupportedOperationException();
  }
  public void setArray(int index, Array x) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoPreparedStatement.setArray(int index, Array x)");
	    throw new UnsupportedOperationException();
  }
  public ResultSetMetaData getMetaData() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoPreparedStatement.getMetaData()");
	    throw new UnsupportedOperationException();
  }
  public void setURL(int index, URL x) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoPreparedStatement.setURL(int index, URL x)");
	    throw new UnsupportedOperationException();
  }
  public ParameterMetaData getParameterMetaData() {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoPreparedStatement.getParameterMetaData()");
	    throw new UnsupportedOperationException();
  }
  public void setRowId(int index, RowId x) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoPreparedStatement.setRowId(int index, RowId x)");
	    throw new UnsupportedOperationException();
  }
  public void setNString(int index, String value) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoPreparedStatement.setNString(int index, String value)");
	    throw new UnsupportedOperationException();
  }
  public void setNCharacterStream(int index, Reader value, long length) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoPreparedStatement.setNCharacterStream(int index, Reader value, long length)");
	    throw new UnsupportedOperationException();
  }
  public void setNCharacterStream(int index, Reader value) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoPreparedStatement.setNCharacterStream(int index, Reader value)");
	    throw new UnsupportedOperationException();
  }
  public void setNClob(int index, NClob value) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoPreparedStatement.setNClob(int index, NClob value)");
	    throw new UnsupportedOperationException();
  }
  public void setNClob(int index, Reader reader, long length) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoPreparedStatement.setNClob(int index, Reader reader, long length)");
	    throw new UnsupportedOperationException();
  }
  public void setNClob(int index, Reader reader) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoPreparedStatement.setNClob(int index, Reader reader)");
	    throw new UnsupportedOperationException();
  }
  public void setClob(int index, Reader reader, long length) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoPreparedStatement.setClob(int index, Reader reader, long length)");
	    throw new UnsupportedOperationException();
  }
  public void setClob(int index, Reader reader) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoPreparedStatement.setClob(int index, Reader reader)");
	    throw new UnsupportedOperationException();
  }
  public void setBlob(int index, InputStream inputStream, long length) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoPreparedStatement.setBlob(int index, InputStream inputStream, long length)");
	    throw new UnsupportedOperationException();
  }
  public void setBlob(int index, InputStream inputStream) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoPreparedStatement.setBlob(int index, InputStream inputStream)");
	    throw new UnsupportedOperationException();
  }
  public void setSQLXML(int index, SQLXML xmlObject) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoPreparedStatement.setSQLXML(int index, SQLXML xmlObject)");
	    throw new UnsupportedOperationException();
  }
  /**
   * The long-length and length-less stream forms throw, while the int-length setAsciiStream,
   * setBinaryStream and setCharacterStream work.
   */
  public void setAsciiStream(int index, InputStream x, long length) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoPreparedStatement.setAsciiStream(int index, InputStream x, long length)");
	    throw new UnsupportedOperationException();
  }
  public void setBinaryStream(int index, InputStream x, long length) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoPreparedStatement.setBinaryStream(int index, InputStream x, long length)");
	    throw new UnsupportedOperationException();
  }
  public void setCharacterStream(int index, Reader reader, long length) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoPreparedStatement.setCharacterStream(int index, Reader reader, long length)");
	    throw new UnsupportedOperationException();
  }
  public void setAsciiStream(int index, InputStream x) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoPreparedStatement.setAsciiStream(int index, InputStream x)");
	    throw new UnsupportedOperationException();
  }
  public void setBinaryStream(int index, InputStream x) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoPreparedStatement.setBinaryStream(int index, InputStream x)");
	    throw new UnsupportedOperationException();
  }
  public void setCharacterStream(int index, Reader reader) {
	if (DriverManager.getLogWriter() != null)
	      DriverManager.println("Unsupported PicoPreparedStatement.setCharacterStream(int index, Reader reader)");
	    throw new UnsupportedOperationException();
  }
}
