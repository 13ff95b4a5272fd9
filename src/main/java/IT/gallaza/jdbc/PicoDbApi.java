/*
 * Turns JDBC driver requests into remote calls on a PicoDb server object reached through CORBA,
 * and turns each call's integer return code into a Java result or a thrown diagnostic. SQLConnect
 * must run first: it builds an IOR from the url, narrows it into the db stub, and stores the
 * environment and connection handles that later calls and finalize use. Statement methods pass the
 * statement's handle and route their return codes through checkStmt to check, which asks the
 * server's SQLError for diagnostics on anything but SQL_SUCCESS. Row data arrive as CORBA Any
 * values that toJava maps onto Java types, and one ORB is shared by all instances.
 */
package IT.gallaza.jdbc;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URI;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Timestamp;
import java.time.LocalDateTime;

import org.omg.CORBA.Any;
import org.omg.CORBA.AnyHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ShortHolder;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.TCKind;

/**
 * The driver's side of every ODBC call. Each method sends one call to the PicoDb server through
 * the JDBCPicoDb stub and turns its return code into a result: SQL_ERROR and SQL_INVALID_HANDLE
 * become an SQLException with the SQLSTATE, native code and message that SQLError gives,
 * SQL_SUCCESS_WITH_INFO a PicoSQLWarning that carries the call's result. One object serves one
 * connection and holds its environment.
 */
public class PicoDbApi
{
    // Character set of the text inside octet sequences and of ASCII streams.
    public String charSet;

    /**
     * Shared by every instance and created only on first use, by getOrb.
     */
    private static ORB orb;
    /**
     * Null until SQLConnect narrows the server reference, so every other call needs a SQLConnect
     * that got that far.
     */
    private JDBCPicoDb db;
    /**
     * Handle from SQLAllocEnv; 0 means none, which finalize reads as nothing to free.
     */
    private int hEnv;
    // The connection handle of the last SQLConnect, freed by SQLFreeConnect(null) if it failed.
    private int hDbc;

    /**
     * Synchronized so that two first connects running at once cannot both call ORB.init and the
     * static field ends up with a single ORB.
     */
    private static synchronized ORB getOrb ()
    {
	if (orb == null)
	    orb = ORB.init ((String[]) null, null);
	return orb;
    }

    /**
     * Locates the server named by a jdbc:pico://HOST:PORT/DSN url, allocates an environment and a
     * connection handle and connects that to DSN.
     */
    public int SQLConnect (String url, String userName, String password) throws SQLException
    {
	if (DriverManager.getLogWriter() != null)
	    DriverManager.println("PicoDbApi.SQLConnect (" + url + ")");
	IntHolder rc = new IntHolder ();
	IntHolder handle = new IntHolder ();
	String dsn;
	try
	{
	    URI uri = new URI (url.substring ("jdbc:".length ()));
	    // Drops the leading slash of the path, so /sales gives dsn "sales".
	    dsn = uri.getPath ().substring (1);
	    // The reference is built by hand from the stub's repository id, the host, the port and the
	    // object key "JDBCPicoDb", and its string form is resolved by the ORB.
	    IOR ior = new IOR (JDBCPicoDbHelper.id (), uri.getHost (), uri.getPort (), "JDBCPicoDb");
	    db = JDBCPicoDbHelper.narrow (getOrb ().string_to_object (ior.toString ()));
	    // Kept inside the try so that a bad url, an ORB failure or a server that cannot be reached
	    // all become SQLSTATE 08001.
	    db.SQLAllocEnv (rc, handle);
	}
	catch (Exception e)
	{
	    throw new SQLException ("Cannot reach the PicoDb server of " + url + ": " + e, "08001");
	}
	// Return codes are checked outside the try so server-side errors keep their own SQLSTATE
	// instead of 08001; no environment exists yet, so all handles are 0.
	check (rc.value, 0, 0, 0, null);
	hEnv = handle.value;
	db.SQLAllocConnect (rc, hEnv, handle);
	check (rc.value, hEnv, 0, 0, null);
	// Stored before the connect itself so that, if SQLConnect fails, SQLFreeConnect(null) can
	// still free this handle.
	hDbc = handle.value;
	// Lengths are character counts narrowed to short; userName and password must be non-null, as
	// length() is called on each.
	db.SQLConnect (rc, hDbc, dsn, (short) dsn.length (), userName, (short) userName.length (),
		       password, (short) password.length ());
	check (rc.value, hEnv, hDbc, 0, null);
	return hDbc;
    }

    public void SQLDisconnect (OdbcConnection con) throws SQLException
    {
	IntHolder rc = new IntHolder ();
	db.SQLDisconnect (rc, con.getHDBC ());
	// Diagnostics are looked up on the connection handle alone.
	check (rc.value, 0, con.getHDBC (), 0, null);
    }

    /**
     * A null connection frees the handle of the last SQLConnect, which has no OdbcConnection when
     * the connect failed.
     */
    public void SQLFreeConnect (OdbcConnection con) throws SQLException
    {
	int handle = con == null ? hDbc : con.getHDBC ();
	// Handle 0 means no SQLConnect has reached SQLAllocConnect, so there is nothing to free.
	if (handle == 0)
	    return;
	IntHolder rc = new IntHolder ();
	db.SQLFreeConnect (rc, handle);
	check (rc.value, 0, handle, 0, null);
    }

    /**
     * Frees the environment; errors are dropped, as there is no caller to report them to.
     */
    public void finalize ()
    {
	// db is null when SQLConnect never reached the server; hEnv is cleared afterwards so a second
	// run frees nothing.
	if (db != null && hEnv != 0)
	{
	    // The return code lands in a throwaway holder and is never checked.
	    db.SQLFreeEnv (new IntHolder (), hEnv);
	    hEnv = 0;
	}
    }

    /**
     * The hEnv parameter shadows the field, and the parameter is what the server and check
     * receive.
     */
    public void SQLTransact (int hEnv, OdbcConnection con, short completionType) throws SQLException
    {
	IntHolder rc = new IntHolder ();
	db.SQLTransact (rc, hEnv, con.getHDBC (), completionType);
	check (rc.value, hEnv, con.getHDBC (), 0, null);
    }

    /**
     * Numeric option values travel as their decimal text.
     */
    public int SQLGetConnectOption (OdbcConnection con, short option) throws SQLException
    {
	IntHolder rc = new IntHolder ();
	StringHolder value = new StringHolder ();
	db.SQLGetConnectOption (rc, con.getHDBC (), option, value, new IntHolder ());
	// ODBC error codes are negative and leave the value unset, so parsing is skipped and 0 used;
	// on success or SQL_SUCCESS_WITH_INFO the text is trimmed and parsed, e.g. " 1 " gives 1.
	int ret = rc.value < 0 ? 0 : Integer.parseInt (value.value.trim ());
	// The parsed value rides inside the PicoSQLWarning when the server returned
	// SQL_SUCCESS_WITH_INFO.
	check (rc.value, 0, con.getHDBC (), 0, new BigDecimal (ret));
	return ret;
    }

    public void SQLSetConnectOption (OdbcConnection con, short option, int value) throws SQLException
    {
	// The int goes as its decimal text, e.g. 1 becomes "1", matching how SQLGetConnectOption reads
	// numbers back.
	SQLSetConnectOption (con, option, String.valueOf (value));
    }

    public void SQLSetConnectOption (OdbcConnection con, short option, String value) throws SQLException
    {
	IntHolder rc = new IntHolder ();
	db.SQLSetConnectOption (rc, con.getHDBC (), option, value, value.length ());
	check (rc.value, 0, con.getHDBC (), 0, null);
    }

    public int SQLAllocStmt (OdbcConnection con) throws SQLException
    {
	IntHolder rc = new IntHolder ();
	IntHolder handle = new IntHolder ();
	db.SQLAllocStmt (rc, con.getHDBC (), handle);
	check (rc.value, 0, con.getHDBC (), 0, null);
	return handle.value;
    }

    public void SQLFreeStmt (OdbcStatement stmt, short option) throws SQLException
    {
	IntHolder rc = new IntHolder ();
	db.SQLFreeStmt (rc, stmt.getHSTMT (), option);
	checkStmt (rc.value, stmt, null);
    }

    public void SQLCancel (OdbcStatement stmt) throws SQLException
    {
	IntHolder rc = new IntHolder ();
	db.SQLCancel (rc, stmt.getHSTMT ());
	checkStmt (rc.value, stmt, null);
    }

    public void SQLExecDirect (OdbcStatement stmt, String sql) throws SQLException
    {
	IntHolder rc = new IntHolder ();
	db.SQLExecDirect (rc, stmt.getHSTMT (), sql, sql.length ());
	checkStmt (rc.value, stmt, null);
    }

    public void SQLPrepare (OdbcStatement stmt, String sql) throws SQLException
    {
	IntHolder rc = new IntHolder ();
	db.SQLPrepare (rc, stmt.getHSTMT (), sql, sql.length ());
	checkStmt (rc.value, stmt, null);
    }

    /**
     * Binds every parameter and executes the prepared statement in one call.
     */
    public void SQLExecuteParams (OdbcStatement stmt, Param_item[] params) throws SQLException
    {
	IntHolder rc = new IntHolder ();
	db.SQLExecuteParams (rc, stmt.getHSTMT (), params);
	checkStmt (rc.value, stmt, null);
    }

    public int SQLNumResultCols (OdbcStatement stmt) throws SQLException
    {
	IntHolder rc = new IntHolder ();
	ShortHolder cols = new ShortHolder ();
	db.SQLNumResultCols (rc, stmt.getHSTMT (), cols);
	// The column count is handed to check so that a warning still carries the result.
	checkStmt (rc.value, stmt, new BigDecimal (cols.value));
	return cols.value;
    }

    public int SQLRowCount (OdbcStatement stmt) throws SQLException
    {
	IntHolder rc = new IntHolder ();
	IntHolder rows = new IntHolder ();
	db.SQLRowCount (rc, stmt.getHSTMT (), rows);
	checkStmt (rc.value, stmt, new BigDecimal (rows.value));
	return rows.value;
    }

    /**
     * False once there is no further row.
     */
    public boolean SQLFetch (OdbcStatement stmt) throws SQLException
    {
	IntHolder rc = new IntHolder ();
	// The row-status output is not used.
	db.SQLFetch (rc, stmt.getHSTMT (), new IntHolder ());
	// Checked before checkStmt because check throws for every code other than SQL_SUCCESS; this
	// turns end of data into a plain false.
	if (rc.value == OdbcDef.SQL_NO_DATA_FOUND)
	    return false;
	// On SQL_SUCCESS_WITH_INFO the thrown warning carries TRUE, the value this method would have
	// returned.
	checkStmt (rc.value, stmt, Boolean.TRUE);
	return true;
    }

    /**
     * False once there is no further result.
     */
    public boolean SQLMoreResults (OdbcStatement stmt) throws SQLException
    {
	IntHolder rc = new IntHolder ();
	db.SQLMoreResults (rc, stmt.getHSTMT ());
	// As in SQLFetch, end of data must be caught before check, which would otherwise throw for it.
	if (rc.value == OdbcDef.SQL_NO_DATA_FOUND)
	    return false;
	checkStmt (rc.value, stmt, Boolean.TRUE);
	return true;
    }

    /**
     * The current row, one Java value per column; SQL NULL is null.
     */
    public Object[] SQLGetAllData (OdbcStatement stmt, PicoBoundCol[] cols) throws SQLException
    {
	IntHolder rc = new IntHolder ();
	AnySequenceHolder data = new AnySequenceHolder ();
	// Per-column lengths; an entry equal to SQL_NULL_DATA marks a NULL column, whose slot in row
	// stays null.
	CommAttr_seqHolder lengths = new CommAttr_seqHolder ();
	db.SQLGetAllData (rc, stmt.getHSTMT (), data, lengths);
	Object[] row = null;
	// data can be null when the call failed, leaving row null so check receives null.
	if (data.value != null)
	{
	    row = new Object[data.value.length];
	    // Relies on lengths having at least one entry per element of data.
	    for (int ii = 0; ii < row.length; ii++)
		if (lengths.value[ii] != OdbcDef.SQL_NULL_DATA)
		    row[ii] = toJava (data.value[ii]);
	}
	// The row is converted before checking so that a warning can carry it.
	checkStmt (rc.value, stmt, row);
	return row;
    }

    /**
     * The next piece, of at most bufferLength, of one column converted to cType; null when the
     * value is SQL NULL or all of it has been read.
     */
    public Object SQLGetData (OdbcStatement stmt, int column, short cType, int bufferLength) throws SQLException
    {
	IntHolder rc = new IntHolder ();
	AnyHolder data = new AnyHolder ();
	IntHolder length = new IntHolder ();
	db.SQLGetData (rc, stmt.getHSTMT (), (short) column, cType, data, bufferLength, length);
	// End of data returns null before check, the same result as an SQL NULL value.
	if (rc.value == OdbcDef.SQL_NO_DATA_FOUND)
	    return null;
	Object ret = null;
	// Both a missing Any and a length of SQL_NULL_DATA give null.
	if (data.value != null && length.value != OdbcDef.SQL_NULL_DATA)
	    ret = toJava (data.value);
	checkStmt (rc.value, stmt, ret);
	return ret;
    }

    public Double SQLGetDataDouble (OdbcStatement stmt, int column) throws SQLException
    {
	// Buffer lengths are the byte sizes of the C types: 8 for a double, 4 for a float or a long,
	// 16 for a timestamp struct.
	return (Double) SQLGetData (stmt, column, OdbcDef.SQL_C_DOUBLE, 8);
    }

    public Float SQLGetDataFloat (OdbcStatement stmt, int column) throws SQLException
    {
	return (Float) SQLGetData (stmt, column, OdbcDef.SQL_C_FLOAT, 4);
    }

    public Integer SQLGetDataInteger (OdbcStatement stmt, int column) throws SQLException
    {
	return (Integer) SQLGetData (stmt, column, OdbcDef.SQL_C_LONG, 4);
    }

    public Timestamp SQLGetDataTimestamp (OdbcStatement stmt, int column) throws SQLException
    {
	return (Timestamp) SQLGetData (stmt, column, OdbcDef.SQL_C_TIMESTAMP, 16);
    }

    public byte[] SQLGetDataBytes (OdbcStatement stmt, int column) throws SQLException
    {
	// Bytes come in pieces of at most PicoLimits.MAX_GET_DATA_LENGTH per call.
	return (byte[]) SQLGetData (stmt, column, OdbcDef.SQL_C_BINARY, PicoLimits.MAX_GET_DATA_LENGTH);
    }

    public String SQLGetDataString (OdbcStatement stmt, int column, int maxLen, boolean keepFullLength) throws SQLException
    {
	// maxLen is passed as the buffer length; keepFullLength is not used.
	return (String) SQLGetData (stmt, column, OdbcDef.SQL_C_CHAR, maxLen);
    }

    /**
     * A numeric column attribute.
     */
    public int SQLColAttributes (OdbcStatement stmt, short column, short field) throws SQLException
    {
	IntHolder rc = new IntHolder ();
	IntHolder number = new IntHolder ();
	// Character output is unused here: a fresh holder with buffer length 0; only the numeric
	// output is read.
	db.SQLColAttributes (rc, stmt.getHSTMT (), column, field, new OctetSequenceHolder (), (short) 0, new ShortHolder (), number);
	checkStmt (rc.value, stmt, new BigDecimal (number.value));
	return number.value;
    }

    /**
     * A character column attribute, its bytes read in charSet.
     */
    public String SQLColAttributesString (OdbcStatement stmt, short column, short field) throws SQLException
    {
	IntHolder rc = new IntHolder ();
	OctetSequenceHolder chars = new OctetSequenceHolder ();
	// Up to 256 bytes of character output; the numeric output is discarded.
	db.SQLColAttributes (rc, stmt.getHSTMT (), column, field, chars, (short) 256, new ShortHolder (), new IntHolder ());
	// Bytes are decoded in charSet; a null sequence gives null.
	String ret = chars.value == null ? null : toString (chars.value);
	checkStmt (rc.value, stmt, ret);
	return ret;
    }

    public String SQLGetCursorName (OdbcStatement stmt) throws SQLException
    {
	IntHolder rc = new IntHolder ();
	StringHolder name = new StringHolder ();
	// Name buffer of 256; the returned length is discarded.
	db.SQLGetCursorName (rc, stmt.getHSTMT (), name, (short) 256, new ShortHolder ());
	checkStmt (rc.value, stmt, name.value);
	return name.value;
    }

    public void SQLSetCursorName (OdbcStatement stmt, String name) throws SQLException
    {
	IntHolder rc = new IntHolder ();
	db.SQLSetCursorName (rc, stmt.getHSTMT (), name, (short) name.length ());
	checkStmt (rc.value, stmt, null);
    }

    public int SQLGetStmtOption (OdbcStatement stmt, short option) throws SQLException
    {
	IntHolder rc = new IntHolder ();
	StringHolder value = new StringHolder ();
	db.SQLGetStmtOption (rc, stmt.getHSTMT (), option, value, new IntHolder ());
	// Same parsing as SQLGetConnectOption: 0 after an error code, otherwise the trimmed decimal
	// text.
	int ret = rc.value < 0 ? 0 : Integer.parseInt (value.value.trim ());
	checkStmt (rc.value, stmt, new BigDecimal (ret));
	return ret;
    }

    public void SQLSetStmtOption (OdbcStatement stmt, short option, int value) throws SQLException
    {
	IntHolder rc = new IntHolder ();
	String text = String.valueOf (value);
	db.SQLSetStmtOption (rc, stmt.getHSTMT (), option, text, text.length ());
	checkStmt (rc.value, stmt, null);
    }

    // Catalog calls: a null name goes as the empty string with length SQL_NULL_DATA, which the
    // server reads as a missing name, matching everything; an empty name has length 0.

    public void SQLTables (OdbcStatement stmt, String catalog, String schema, String table, String types) throws SQLException
    {
	IntHolder rc = new IntHolder ();
	// Each name goes as the pair str, len: null gives "" with SQL_NULL_DATA, "T1" gives "T1" with
	// 2.
	db.SQLTables (rc, stmt.getHSTMT (), str (catalog), len (catalog), str (schema), len (schema),
		      str (table), len (table), str (types), len (types));
	checkStmt (rc.value, stmt, null);
    }

    public void SQLColumns (OdbcStatement stmt, String catalog, String schema, String table, String column) throws SQLException
    {
	IntHolder rc = new IntHolder ();
	db.SQLColumns (rc, stmt.getHSTMT (), str (catalog), len (catalog), str (schema), len (schema),
		       str (table), len (table), str (column), len (column));
	checkStmt (rc.value, stmt, null);
    }

    public void SQLColumnPrivileges (OdbcStatement stmt, String catalog, String schema, String table, String column) throws SQLException
    {
	IntHolder rc = new IntHolder ();
	db.SQLColumnPrivileges (rc, stmt.getHSTMT (), str (catalog), len (catalog), str (schema), len (schema),
				str (table), len (table), str (column), len (column));
	checkStmt (rc.value, stmt, null);
    }

    public void SQLTablePrivileges (OdbcStatement stmt, String catalog, String schema, String table) throws SQLException
    {
	IntHolder rc = new IntHolder ();
	db.SQLTablePrivileges (rc, stmt.getHSTMT (), str (catalog), len (catalog), str (schema), len (schema),
			       str (table), len (table));
	checkStmt (rc.value, stmt, null);
    }

    public void SQLPrimaryKeys (OdbcStatement stmt, String catalog, String schema, String table) throws SQLException
    {
	IntHolder rc = new IntHolder ();
	db.SQLPrimaryKeys (rc, stmt.getHSTMT (), str (catalog), len (catalog), str (schema), len (schema),
			   str (table), len (table));
	checkStmt (rc.value, stmt, null);
    }

    public void SQLForeignKeys (OdbcStatement stmt, String pkCatalog, String pkSchema, String pkTable,
				String fkCatalog, String fkSchema, String fkTable) throws SQLException
    {
	IntHolder rc = new IntHolder ();
	db.SQLForeignKeys (rc, stmt.getHSTMT (), str (pkCatalog), len (pkCatalog), str (pkSchema), len (pkSchema),
			   str (pkTable), len (pkTable), str (fkCatalog), len (fkCatalog), str (fkSchema), len (fkSchema),
			   str (fkTable), len (fkTable));
	checkStmt (rc.value, stmt, null);
    }

    public void SQLStatistics (OdbcStatement stmt, String catalog, String schema, String table, short unique, short reserved) throws SQLException
    {
	IntHolder rc = new IntHolder ();
	db.SQLStatistics (rc, stmt.getHSTMT (), str (catalog), len (catalog), str (schema), len (schema),
			  str (table), len (table), unique, reserved);
	checkStmt (rc.value, stmt, null);
    }

    public void SQLSpecialColumns (OdbcStatement stmt, short identifierType, String catalog, String schema, String table,
				   short scope, short nullable) throws SQLException
    {
	IntHolder rc = new IntHolder ();
	db.SQLSpecialColumns (rc, stmt.getHSTMT (), identifierType, str (catalog), len (catalog), str (schema), len (schema),
			      str (table), len (table), scope, nullable);
	checkStmt (rc.value, stmt, null);
    }

    public void SQLGetTypeInfo (OdbcStatement stmt, short dataType) throws SQLException
    {
	IntHolder rc = new IntHolder ();
	db.SQLGetTypeInfo (rc, stmt.getHSTMT (), dataType);
	checkStmt (rc.value, stmt, null);
    }

    public void SQLProcedures (OdbcStatement stmt, String catalog, String schema, String procedure) throws SQLException
    {
	IntHolder rc = new IntHolder ();
	db.SQLProcedures (rc, stmt.getHSTMT (), str (catalog), len (catalog), str (schema), len (schema),
			  str (procedure), len (procedure));
	checkStmt (rc.value, stmt, null);
    }

    public void SQLProcedureColumns (OdbcStatement stmt, String catalog, String schema, String procedure, String column) throws SQLException
    {
	IntHolder rc = new IntHolder ();
	db.SQLProcedureColumns (rc, stmt.getHSTMT (), str (catalog), len (catalog), str (schema), len (schema),
				str (procedure), len (procedure), str (column), len (column));
	checkStmt (rc.value, stmt, null);
    }

    /**
     * A plain SQLWarning with the reason, SQLSTATE and code of a PicoSQLWarning.
     */
    public static SQLWarning convertWarning (PicoSQLWarning warning)
    {
	// The result value carried by the PicoSQLWarning is not copied.
	return new SQLWarning (warning.getMessage (), warning.getSQLState (), warning.getErrorCode ());
    }

    private static String str (String name)
    {
	return name == null ? "" : name;
    }

    private static short len (String name)
    {
	// The cast keeps only 16 bits, so a name longer than 32767 characters yields a negative
	// length.
	return (short) (name == null ? OdbcDef.SQL_NULL_DATA : name.length ());
    }

    private String toString (byte[] bytes) throws SQLException
    {
	try
	{
	    // An unknown charSet raises UnsupportedEncodingException, reported below as an
	    // SQLException.
	    return new String (bytes, charSet);
	}
	catch (UnsupportedEncodingException e)
	{
	    throw new SQLException ("Unsupported charSet " + charSet);
	}
    }

    /**
     * An Any holds a value in the CORBA type of its C type; dates and times come as a
     * Timestamp_struct, bytes as an octet sequence.
     */
    private static Object toJava (Any value)
    {
	// Dispatches on the integer value of the Any's type kind.
	switch (value.type ().kind ().value ())
	{
	    case TCKind._tk_string :
		return value.extract_string ();
	    case TCKind._tk_long :
		// A CORBA long is 32 bits, so it maps to Integer.
		return Integer.valueOf (value.extract_long ());
	    case TCKind._tk_short :
		return Short.valueOf (value.extract_short ());
	    case TCKind._tk_float :
		return Float.valueOf (value.extract_float ());
	    case TCKind._tk_double :
		return Double.valueOf (value.extract_double ());
	    case TCKind._tk_octet :
		return Byte.valueOf (value.extract_octet ());
	    case TCKind._tk_struct :
		Timestamp_struct ts = Timestamp_structHelper.extract (value);
		// fraction is taken as nanoseconds; any field out of range, such as month 13 or fraction
		// over 999999999, makes LocalDateTime.of throw DateTimeException.
		return Timestamp.valueOf (LocalDateTime.of (ts.year, ts.month, ts.day, ts.hour, ts.minute, ts.second, ts.fraction));
	    // An octet sequence can arrive as its alias type or as a bare sequence, and
	    // OctetSequenceHelper extracts both.
	    case TCKind._tk_alias :
	    case TCKind._tk_sequence :
		return OctetSequenceHelper.extract (value);
	}
	// Any other kind gives null, the same as SQL NULL.
	return null;
    }

    private void checkStmt (int rc, OdbcStatement stmt, Object value) throws SQLException
    {
	// Environment and connection are passed as 0 so SQLError reports only on the statement handle.
	check (rc, 0, 0, stmt.getHSTMT (), value);
    }

    /**
     * Asks SQLError for the diagnostics of a call that did not succeed, and throws them.
     */
    private void check (int rc, int env, int dbc, int stmt, Object value) throws SQLException
    {
	if (rc == OdbcDef.SQL_SUCCESS)
	    return;
	IntHolder errorRc = new IntHolder ();
	StringHolder state = new StringHolder ();
	IntHolder nativeError = new IntHolder ();
	StringHolder message = new StringHolder ();
	// Up to 512 characters of message; the returned message length is discarded.
	db.SQLError (errorRc, env, dbc, stmt, state, nativeError, message, (short) 512, new ShortHolder ());
	// When SQLError itself fails, diagnostics are made up: SQL_INVALID_HANDLE gives "S1000" and
	// "Invalid handle", any other code gives a null SQLSTATE and text such as "Return code -1",
	// with native code 0.
	if (errorRc.value != OdbcDef.SQL_SUCCESS)
	{
	    state.value = rc == OdbcDef.SQL_INVALID_HANDLE ? "S1000" : null;
	    message.value = rc == OdbcDef.SQL_INVALID_HANDLE ? "Invalid handle" : "Return code " + rc;
	}
	if (DriverManager.getLogWriter() != null)
	    DriverManager.println("PicoDbApi: " + state.value + " " + message.value);
	// A warning is thrown rather than returned, so callers that want the result of a
	// SQL_SUCCESS_WITH_INFO call must catch PicoSQLWarning and read its value.
	if (rc == OdbcDef.SQL_SUCCESS_WITH_INFO)
	    throw new PicoSQLWarning (message.value, state.value, nativeError.value, value);
	// Every other code that is not SQL_SUCCESS ends here, including SQL_NO_DATA_FOUND from methods
	// that do not test for it first.
	throw new SQLException (message.value, state.value, nativeError.value);
    }
}
