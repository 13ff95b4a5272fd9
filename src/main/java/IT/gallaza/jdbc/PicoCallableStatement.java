/*
 * Gives the driver a CallableStatement type that reuses what PicoPreparedStatement provides and
 * adds no working behavior for callable-specific calls. Every method declared here except the
 * constructor follows one pattern. If a DriverManager log writer is set, it prints a line naming
 * the method and its parameter list. It then throws UnsupportedOperationException. No fields or
 * state are added, so there is no call order to respect, and any output-parameter getter,
 * named-parameter setter or registerOutParameter call ends in that exception.
 */
package IT.gallaza.jdbc;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.NClob;
import java.sql.Ref;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLXML;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Map;

/**
 * The class is concrete yet implements CallableStatement, so every interface method not declared
 * here must already be implemented by PicoPreparedStatement or its ancestors, including the
 * index-based setters and the execute methods.
 */
public class PicoCallableStatement extends PicoPreparedStatement implements CallableStatement {
    
    /**
     * Builds the statement entirely through the superclass constructor. Any SQLException it raises
     * propagates unchanged, and no callable-specific state is set up afterwards.
     */
    public PicoCallableStatement(final PicoConnection newConnection, final PicoDbApi dbApi) throws SQLException {
        super(newConnection,dbApi);
    }

    

    /**
     * Reading an ARRAY output parameter by position always throws. The message printed first lets
     * a DriverManager log show which overload the caller reached.
     */
    public Array getArray(final int index) {
        // The log line is written only when a DriverManager log writer is installed. That writer
        // is JVM-wide, so the line lands wherever other drivers also log; with no writer the
        // method throws without any trace.
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getArray(int paramIndex)");
        // UnsupportedOperationException is unchecked, so it passes through catch blocks that
        // handle only SQLException and reaches higher callers unless caught explicitly.
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * Name-based variant. The name is never looked up, so an unknown or null name gives the same
     * exception as a valid one.
     */
    public Array getArray(final String parameterName) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getArray(String paramName)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The position-based BigDecimal read throws for any index, including zero or negative values,
     * since no bounds check runs first.
     */
    public BigDecimal getBigDecimal(final int index) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getBigDecimal(int paramIndex)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * Same outcome by parameter name. Callers cannot fall back from the name form to the index
     * form, because both throw.
     */
    public BigDecimal getBigDecimal(final String parameterName) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getBigDecimal(String paramName)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The overload with a second int for scale throws as well. It declares SQLException but only
     * ever raises the unchecked exception.
     */
    public BigDecimal getBigDecimal(final int index, final int j) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getBigDecimal(int paramIndex, int j)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The Blob read by index throws before any value could be produced, so no stream or locator is
     * opened.
     */
    public Blob getBlob(final int index) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getBlob(int paramIndex)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * Named Blob read. The signature omits throws SQLException, yet the body still throws at
     * runtime.
     */
    public Blob getBlob(final String parameterName) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getBlob(String paramName)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * Boolean reads throw instead of returning false, so a caller cannot mistake an unsupported
     * call for a stored false value.
     */
    public boolean getBoolean(final int index) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getBoolean(int paramIndex)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named boolean read follows the same log-then-throw sequence as the index form.
     */
    public boolean getBoolean(final String parameterName) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getBoolean(String paramName)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * getByte by index throws rather than returning 0, which keeps an unsupported read distinct
     * from a real zero.
     */
    public byte getByte(final int index) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getByte(int paramIndex)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * Named byte read. The printed text names the String overload, so logs separate it from the
     * index one.
     */
    public byte getByte(final String parameterName) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getByte(String paramName)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The byte array read by index throws, so no array, empty or otherwise, is ever returned.
     */
    public byte[] getBytes(final int index) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getBytes(int paramIndex)");
        throw new UnsupportedOperationException();
    }
    
    
    
    /**
     * The named byte array read behaves the same way as the index form.
     */
    public byte[] getBytes(final String parameterName) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getBytes(String paramName)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * Clob by index throws immediately, after logging the method with its parameter list.
     */
    public Clob getClob(final int index) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getClob(int paramIndex)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named Clob read throws without declaring SQLException in its signature.
     */
    public Clob getClob(final String parameterName) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getClob(String paramName)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The Date read by index throws, so no calendar or time-zone handling is reached.
     */
    public Date getDate(final int index) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getDate(int paramIndex)");
        throw new UnsupportedOperationException();
    }
    
    
    
    /**
     * The named Date read throws in the same way.
     */
    public Date getDate(final String parameterName) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getDate(String paramName)");
        throw new UnsupportedOperationException();
    }
    
    
    
    /**
     * The Calendar-aware Date read throws before the Calendar is touched, so passing a null
     * Calendar makes no difference.
     */
    public Date getDate(final int index, final Calendar calendar) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getDate(int paramIndex, Calendar calendar)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * Named, Calendar-aware Date read. It throws even when both arguments are null.
     */
    public Date getDate(final String parameterName, final Calendar calendar) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getDate(String paramName, Calendar calendar)");
        throw new UnsupportedOperationException();
    }
    
    
    
    /**
     * The double read by index throws instead of returning 0.0.
     */
    public double getDouble(final int index) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getDouble(int paramIndex)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named double read throws in the same way.
     */
    public double getDouble(final String parameterName) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getDouble(String paramName)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The float read by index throws instead of returning 0.0f.
     */
    public float getFloat(final int index) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getFloat(int paramIndex)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named float read follows the same pattern.
     */
    public float getFloat(final String parameterName) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getFloat(String paramName)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The integer read by index throws, so reading a function's return value registered at index 1
     * cannot succeed through this class.
     */
    public int getInt(final int index) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getInt(int paramIndex)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named integer read throws as well.
     */
    public int getInt(final String parameterName) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getInt(String paramName)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The long read by index throws instead of returning 0L.
     */
    public long getLong(final int index) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getLong(int paramIndex)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named long read throws likewise.
     */
    public long getLong(final String parameterName) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getLong(String paramName)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The generic object read by index throws, so callers cannot use getObject as a fallback for
     * the typed getters.
     */
    public Object getObject(final int index) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getObject(int paramIndex)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named generic read throws as well.
     */
    public Object getObject(final String parameterName) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getObject(String paramName)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * This type-map overload takes a raw Map, and the map is not consulted before the throw.
     */
    public Object getObject(final int index, final Map map) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getObject(int paramIndex, Map map)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * Named type-map overload with the same behavior. A null map is not rejected separately.
     */
    public Object getObject(final String parameterName, final Map map) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getObject(String paramName, Map map)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The REF read by index throws.
     */
    public Ref getRef(final int index) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getRef(int paramIndex)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named REF read throws.
     */
    public Ref getRef(final String parameterName) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getRef(String paramName)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The short read by index throws instead of returning 0.
     */
    public short getShort(final int index) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getShort(int paramIndex)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named short read throws.
     */
    public short getShort(final String parameterName) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getShort(String paramName)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * This protected hook throws too. A subclass that calls it without overriding it will fail at
     * runtime.
     */
    protected int getSqlType(final int index) {
        // The message uses the same prefix as the public methods, so calls to this protected
        // method appear in the same log stream.
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getSqlType(int paramIndex)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The String read by index throws rather than returning null. A null result can therefore
     * never come from this class as a sign of an unsupported call.
     */
    public String getString(final int index) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getString(int paramIndex)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named String read throws as well.
     */
    public String getString(final String parameterName) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getString(String paramName)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The Time read by index throws.
     */
    public Time getTime(final int index) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getTime(int paramIndex)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named Time read throws.
     */
    public Time getTime(final String parameterName) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getTime(String paramName)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The Calendar-aware Time read throws before the Calendar could be applied.
     */
    public Time getTime(final int index, final Calendar calendar) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getTime(int paramIndex, Calendar calendar)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named, Calendar-aware Time read throws.
     */
    public Time getTime(final String parameterName, final Calendar calendar) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getTime(String paramName, Calendar calendar)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The Timestamp read by index throws.
     */
    public Timestamp getTimestamp(final int index) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getTimestamp(int paramIndex)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named Timestamp read throws.
     */
    public Timestamp getTimestamp(final String parameterName) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getTimestamp(String paramName)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The Calendar-aware Timestamp read throws, so no time-zone conversion takes place.
     */
    public Timestamp getTimestamp(final int index, final Calendar calendar) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getTimestamp(int paramIndex, Calendar calendar)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named, Calendar-aware Timestamp read throws.
     */
    public Timestamp getTimestamp(final String parameterName, final Calendar calendar) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getTimestamp(String paramName, Calendar calendar)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The URL read by index throws before any parsing, so no MalformedURLException can arise from
     * it.
     */
    public URL getURL(final int index) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getURL(int paramIndex)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named URL read throws.
     */
    public URL getURL(final String parameterName) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getURL(String paramName)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * From here the setters take a parameter name. The index-based setters with the same names are
     * not declared in this class and resolve to the superclass, so only named binding throws here.
     * This overload takes an int length.
     */
    public void setAsciiStream(final String parameterName, final InputStream x, final int len) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.setAsciiStream (String paramName, InputStream x, int len)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named binary stream bind with an int length throws. The stream is neither read nor
     * closed, so the caller still owns it.
     */
    public void setBinaryStream(final String parameterName, final InputStream x, final int len) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.setBinaryStream (String paramName, InputStream x, int len)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named BigDecimal bind throws before any value is stored.
     */
    public void setBigDecimal(final String parameterName, final BigDecimal x) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.setBigDecimal(String paramName, BigDecimal x)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named boolean bind throws. No parameter value is recorded, so nothing from this call
     * reaches a later execute.
     */
    public void setBoolean(final String parameterName, final boolean x) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.setBoolean(String paramName, boolean x)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named byte bind throws.
     */
    public void setByte(final String parameterName, final byte x) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.setByte(String paramName, byte x)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named short bind throws.
     */
    public void setShort(final String parameterName, final short x) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.setShort(String paramName, short x)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named int bind throws. Overload resolution keeps it separate from setInt(int, int),
     * which is inherited.
     */
    public void setInt(final String parameterName, final int x) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.setInt(String paramName, int x)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named long bind throws.
     */
    public void setLong(final String parameterName, final long x) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.setLong(String paramName, long x)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named double bind throws.
     */
    public void setDouble(final String parameterName, final double x) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.setDouble(String paramName, double x)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named float bind throws.
     */
    public void setFloat(final String parameterName, final float x) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.setFloat(String paramName, float x)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named String bind throws, including for a null value.
     */
    public void setString(final String parameterName, final String x) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.setString(String paramName, String x)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named byte array bind throws, and the array is neither copied nor kept.
     */
    public void setBytes(final String parameterName, final byte[] x) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.setBytes(String paramName, byte x[])");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named Date bind throws.
     */
    public void setDate(final String parameterName, final Date x) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.setDate(String paramName, Date x)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named Date bind with a Calendar throws before the Calendar is used.
     */
    public void setDate(final String parameterName, final Date x, final Calendar cal) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.setDate(String paramName, Date x, java.util.Calendar cal)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named Time bind throws.
     */
    public void setTime(final String parameterName, final Time x) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.setTime(String paramName, Time x)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named Time bind with a Calendar throws.
     */
    public void setTime(final String parameterName, final Time x, final Calendar cal) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.setTime(String paramName, Time x, java.util.Calendar cal)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named Timestamp bind throws.
     */
    public void setTimestamp(final String parameterName, final Timestamp x) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.setTimestamp(String paramName, Timestamp x)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named Timestamp bind with a Calendar throws.
     */
    public void setTimestamp(final String parameterName, final Timestamp x, final Calendar cal) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.setTimestamp(String paramName, Timestamp x, java.util.Calendar cal)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named Object bind throws without inspecting the object's runtime type.
     */
    public void setObject(final String parameterName, final Object x) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.setObject(String paramName, Object x)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named Object bind with target type and scale throws, and neither number is validated
     * first.
     */
    public void setObject(final String parameterName, final Object x, final int targetSqlType, final int scale) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.setObject(String paramName,Object x,int targetSqlType,int scale)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named Object bind with a target SQL type throws.
     */
    public void setObject(final String parameterName, final Object x, final int targetSqlType) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.setObject(String paramName, Object x, int targetSqlType)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named character stream bind with an int length throws. The Reader stays open and unread.
     */
    public void setCharacterStream(final String parameterName, final Reader x, final int len) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.setCharacterStream (String paramName, Reader x, int len)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named URL bind is declared without throws SQLException and raises only the unchecked
     * exception.
     */
    public void setURL(final String parameterName, final URL url) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.setURL(String paramName, java.net.URL url)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named null bind throws, so SQL NULL cannot be sent by parameter name.
     */
    public void setNull(final String parameterName, final int sqlType) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.setNull(String paramName, int sqlType)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named null bind with a type name throws as well.
     */
    public void setNull(final String parameterName, final int sqlType, final String typeName) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.setNull(String paramName, int sqlType, String typeName)");
        throw new UnsupportedOperationException();
    }

    
    
    
    /**
     * Protected index-based null check. It declares SQLException yet throws the unchecked
     * exception, so a subclass must override it to get an answer.
     */
    protected boolean isNull(final int index) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.isNull(int paramIndex)");
        throw new UnsupportedOperationException();
    }

    
    
    /**
     * The protected query for whether an index is an output parameter throws instead of answering
     * false.
     */
    protected boolean isOutputParameter(final int index) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.isOutputParameter(int paramIndex)");
        throw new UnsupportedOperationException();
    }

    
    
    
    /**
     * Registering an output parameter by index throws. No OUT or INOUT slot can be set up, so none
     * of the getters above ever has a registered value to return.
     */
    public void registerOutParameter(final int index, final int sqlType) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.registerOutParameter(int paramIndex, int sqlType)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * Index registration with a scale throws.
     */
    public void registerOutParameter(final int index, final int sqlType, final int scale) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.registerOutParameter(int paramIndex, int sqlType, int scale)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * Index registration with a user type name throws.
     */
    public void registerOutParameter(final int index, final int sqlType, final String typeName) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.registerOutParameter(int paramIndex, int sqlType, String typeName)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * Named output registration throws.
     */
    public void registerOutParameter(final String parameterName, final int sqlType) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.registerOutParameter(String paramName, int sqlType)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * Named registration with a scale throws.
     */
    public void registerOutParameter(final String parameterName, final int sqlType, final int scale) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.registerOutParameter(String paramName, int sqlType, int scale)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * Named registration with a type name throws.
     */
    public void registerOutParameter(final String parameterName, final int sqlType, final String typeName) throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.registerOutParameter(String paramName, int sqlType, String typeName)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The protected setter that marks an index as output throws, leaving no per-index flag
     * recorded.
     */
    protected void setOutputParameter(final int index, final boolean flag) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.setOutputParameter(int paramIndex, boolean flag)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The protected overload taking s and i throws before either argument is read.
     */
    protected void setOutputParameter(final String s, final int i) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.setOutputParameter(String s, int i)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The protected type recorder throws, so no SQL type is stored for any index.
     */
    protected void setSqlType(final int index, final int j) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.setSqlType(int paramIndex, int j)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * wasNull throws rather than returning false. Every getter here throws first, so the usual
     * read-then-check sequence never reaches this method.
     */
    public boolean wasNull() throws SQLException {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.wasNull()");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The RowId read by index throws.
     */
    public RowId getRowId(final int index) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getRowId(int paramIndex)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named RowId read throws.
     */
    public RowId getRowId(final String parameterName) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getRowId(String paramName)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named RowId bind throws.
     */
    public void setRowId(final String parameterName, final RowId x) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.setRowId(String paramName, RowId x)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named national string bind throws.
     */
    public void setNString(final String parameterName, final String value) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.setNString(String paramName, String value)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named national character stream bind with a long length throws, and the Reader is left
     * untouched.
     */
    public void setNCharacterStream(final String parameterName, final Reader value, final long length) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.setNCharacterStream(String paramName, Reader value, long length)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named NClob bind throws.
     */
    public void setNClob(final String parameterName, final NClob value) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.setNClob(String paramName, NClob value)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named Clob bind from a Reader with a length throws.
     */
    public void setClob(final String parameterName, final Reader reader, final long length) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.setClob(String paramName, Reader reader, long length)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named Blob bind from an InputStream with a length throws. The stream stays open for the
     * caller to close.
     */
    public void setBlob(final String parameterName, final InputStream inputStream, final long length) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.setBlob(String paramName, InputStream inputStream, long length)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named NClob bind from a Reader with a length throws.
     */
    public void setNClob(final String parameterName, final Reader reader, final long length) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.setNClob(String paramName, Reader reader, long length)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The NClob read by index throws.
     */
    public NClob getNClob(final int index) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getNClob(int paramIndex)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named NClob read throws.
     */
    public NClob getNClob(final String parameterName) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getNClob(String paramName)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named SQLXML bind throws.
     */
    public void setSQLXML(final String parameterName, final SQLXML xmlObject) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.setSQLXML(String paramName, SQLXML xmlObject)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The SQLXML read by index throws.
     */
    public SQLXML getSQLXML(final int index) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getSQLXML(int paramIndex)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named SQLXML read throws.
     */
    public SQLXML getSQLXML(final String parameterName) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getSQLXML(String paramName)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The national string read by index throws.
     */
    public String getNString(final int index) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getNString(int paramIndex)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named national string read throws.
     */
    public String getNString(final String parameterName) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getNString(String paramName)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The national character stream read by index throws, so no Reader is created for the caller
     * to close.
     */
    public Reader getNCharacterStream(final int index) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getNCharacterStream(int paramIndex)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named national character stream read throws.
     */
    public Reader getNCharacterStream(final String parameterName) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getNCharacterStream(String paramName)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The character stream read by index throws.
     */
    public Reader getCharacterStream(final int index) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getCharacterStream(int paramIndex)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named character stream read throws.
     */
    public Reader getCharacterStream(final String parameterName) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getCharacterStream(String paramName)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named Blob object bind throws.
     */
    public void setBlob(final String parameterName, final Blob x) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.setBlob(String paramName, Blob x)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named Clob object bind throws.
     */
    public void setClob(final String parameterName, final Clob x) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.setClob(String paramName, Clob x)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named ASCII stream bind with a long length throws. Only overload resolution on the
     * length type separates it from the int-length form above.
     */
    public void setAsciiStream(final String parameterName, final InputStream x, final long length) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.setAsciiStream(String paramName, InputStream x, long length)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named binary stream bind with a long length throws.
     */
    public void setBinaryStream(final String parameterName, final InputStream x, final long length) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.setBinaryStream(String paramName, InputStream x, long length)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named character stream bind with a long length throws.
     */
    public void setCharacterStream(final String parameterName, final Reader reader, final long length) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.setCharacterStream(String paramName, Reader reader, long length)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The length-less named ASCII stream bind throws, so the stream is never read to its end.
     */
    public void setAsciiStream(final String parameterName, final InputStream x) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.setAsciiStream(String paramName, InputStream x)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The length-less named binary stream bind throws.
     */
    public void setBinaryStream(final String parameterName, final InputStream x) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.setBinaryStream(String paramName, InputStream x)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The length-less named character stream bind throws.
     */
    public void setCharacterStream(final String parameterName, final Reader reader) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.setCharacterStream(String paramName, Reader reader)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The length-less named national character stream bind throws.
     */
    public void setNCharacterStream(final String parameterName, final Reader value) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.setNCharacterStream(String paramName, Reader value)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The length-less named Clob bind from a Reader throws.
     */
    public void setClob(final String parameterName, final Reader reader) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.setClob(String paramName, Reader reader)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The length-less named Blob bind from an InputStream throws.
     */
    public void setBlob(final String parameterName, final InputStream inputStream) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.setBlob(String paramName, InputStream inputStream)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The length-less named NClob bind throws.
     */
    public void setNClob(final String parameterName, final Reader reader) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.setNClob(String paramName, Reader reader)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The generic typed read by index throws before the Class argument is used, so no conversion
     * to T is attempted.
     */
    public <T> T getObject(final int index, final Class<T> type) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getObject(int paramIndex, Class<T> type)");
        throw new UnsupportedOperationException();
    }
    
    
    
    
    /**
     * The named generic typed read throws likewise. A null Class argument is not rejected
     * separately and produces the same exception.
     */
    public <T> T getObject(final String parameterName, final Class<T> type) {
        if (DriverManager.getLogWriter()!=null)
            DriverManager.println("Unsupported PicoCallableStatement.getObject(String paramName, Class<T> type)");
        throw new UnsupportedOperationException();
    }
}
