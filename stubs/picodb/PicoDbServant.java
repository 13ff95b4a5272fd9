/*
 * Stand-in for the PicoDb server (see PicoDbServer). It answers the ODBC 2 calls that the driver
 * makes, reading each request exactly as _JDBCPicoDbStub writes it and writing the reply in the
 * order the stub reads it, and does the SQL work on H2 through JDBC: DSN name is the database
 * jdbc:h2:mem:name. Environment, connection and statement handles are ints it hands out; each
 * keeps the error of its last failed call for SQLError.
 */
package picodb;

import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.h2.tools.SimpleResultSet;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

import IT.gallaza.jdbc.AnySequenceHelper;
import IT.gallaza.jdbc.CommAttr_seqHelper;
import IT.gallaza.jdbc.JDBCPicoDbHelper;
import IT.gallaza.jdbc.OctetSequenceHelper;
import IT.gallaza.jdbc.Param_item;
import IT.gallaza.jdbc.Param_seqHelper;
import IT.gallaza.jdbc.Timestamp_struct;
import IT.gallaza.jdbc.Timestamp_structHelper;

public class PicoDbServant extends Servant implements InvokeHandler
{
    // ODBC 2 C types
    static final short C_CHAR = 1, C_LONG = 4, C_SHORT = 5, C_FLOAT = 7, C_DOUBLE = 8, C_DATE = 9,
	C_TIME = 10, C_TIMESTAMP = 11, C_BIT = -7, C_TINYINT = -6, C_BINARY = -2;
    static final int NO_DATA_FOUND = 100, ERROR = -1, INVALID_HANDLE = -2, NULL_DATA = -1;

    /** An environment handle, and what every handle keeps: the error of its last failed call. */
    static class Handle { SQLException error; }

    static class Conn extends Handle { Connection h2; boolean readOnly; }

    static class Stmt extends Handle
    {
	Conn conn;
	Statement stmt;
	ResultSet rs;
	ResultSetMetaData md;
	// columns shown (a catalog result shows ODBC's leading ones); the DATA_TYPE column, if any
	int columns, typeColumn, updateCount = -1, row;
	String cursorName;
	int queryTimeout, maxRows, noscan, maxLength;
	// SQLGetData: the column being read in pieces and where the next piece starts (-1: all read)
	int dataColumn, dataOffset;
	Stmt (Conn conn) { this.conn = conn; }
    }

    /** The out values of one call, written after its return code. */
    static class Reply { int number; short small; String text = ""; Any any; Any[] anys = {}; int[] numbers = {}; }

    interface Work { int run () throws Exception; }

    interface Catalog { ResultSet answer (DatabaseMetaData md) throws SQLException; }

    // calls run at the same time, so that SQLCancel can reach a statement that is executing
    private final Map<Integer, Handle> handles = new ConcurrentHashMap<> ();
    private final AtomicInteger lastHandle = new AtomicInteger ();

    public String[] _all_interfaces (POA poa, byte[] objectId)
    {
	return new String[] { JDBCPicoDbHelper.id () };
    }

    public OutputStream _invoke (String method, InputStream in, ResponseHandler rh)
    {
	Reply r = new Reply ();
	OutputStream out;
	switch (method)
	{
	    case "SQLAllocEnv" : {
		out = reply (rh, 0);
		out.write_ulong (add (new Handle ()));
		break;
	    }
	    case "SQLAllocConnect" : {
		Handle env = handle (in.read_ulong (), Handle.class);
		out = reply (rh, env == null ? INVALID_HANDLE : 0);
		out.write_ulong (env == null ? 0 : add (new Conn ()));
		break;
	    }
	    case "SQLConnect" : {
		Conn c = handle (in.read_ulong (), Conn.class);
		String dsn = name (in), user = name (in), password = name (in);
		out = reply (rh, run (c, () -> {
		    c.h2 = DriverManager.getConnection ("jdbc:h2:mem:" + dsn + ";DB_CLOSE_DELAY=-1", user, password);
		    return 0; }));
		break;
	    }
	    case "SQLDisconnect" : {
		Conn c = handle (in.read_ulong (), Conn.class);
		out = reply (rh, run (c, () -> { open (c).close (); c.h2 = null; return 0; }));
		break;
	    }
	    case "SQLFreeConnect" :
	    case "SQLFreeEnv" :
		out = reply (rh, handles.remove (in.read_ulong ()) == null ? INVALID_HANDLE : 0);
		break;
	    case "SQLError" : {
		int env = in.read_ulong (), dbc = in.read_ulong (), stmt = in.read_ulong ();
		in.read_short ();
		Handle h = handles.get (stmt != 0 ? stmt : dbc != 0 ? dbc : env);
		SQLException e = h == null ? null : h.error;
		String message = e == null || e.getMessage () == null ? "" : e.getMessage ();
		out = reply (rh, e == null ? NO_DATA_FOUND : 0);
		out.write_string (e == null || e.getSQLState () == null ? "" : e.getSQLState ());
		out.write_long (e == null ? 0 : e.getErrorCode ());
		out.write_string (message);
		out.write_short ((short) message.length ());
		if (h != null)
		    h.error = null;
		break;
	    }
	    case "SQLAllocStmt" : {
		Conn c = handle (in.read_ulong (), Conn.class);
		out = reply (rh, run (c, () -> { open (c); r.number = add (new Stmt (c)); return 0; }));
		out.write_ulong (r.number);
		break;
	    }
	    case "SQLFreeStmt" : {
		int h = in.read_ulong ();
		Stmt s = handle (h, Stmt.class);
		int option = in.read_ushort ();
		out = reply (rh, run (s, () -> {
		    // Only SQL_CLOSE (0) and SQL_DROP (1) act in this stub; SQL_UNBIND (2) and
		    // SQL_RESET_PARAMS (3) do nothing, while in ODBC they release the bound columns and
		    // parameters.
		    if (option <= 1)
			closeCursor (s);
		    if (option == 1)
		    {
			if (s.stmt != null)
			    s.stmt.close ();
			handles.remove (h);
		    }
		    return 0; }));
		break;
	    }
	    case "SQLExecDirect" : {
		Stmt s = handle (in.read_ulong (), Stmt.class);
		String sql = in.read_string ();
		in.read_long ();
		out = reply (rh, run (s, () -> {
		    take (s, use (s, open (s.conn).createStatement ()).execute (sql));
		    return 0; }));
		break;
	    }
	    case "SQLPrepare" : {
		Stmt s = handle (in.read_ulong (), Stmt.class);
		String sql = in.read_string ();
		in.read_long ();
		out = reply (rh, run (s, () -> { use (s, open (s.conn).prepareStatement (sql)); return 0; }));
		break;
	    }
	    case "SQLExecuteParams" : {
		Stmt s = handle (in.read_ulong (), Stmt.class);
		Param_item[] params = Param_seqHelper.read (in);
		out = reply (rh, run (s, () -> {
		    if (!(s.stmt instanceof PreparedStatement))
			throw new SQLException ("Function sequence error", "S1010");
		    PreparedStatement ps = (PreparedStatement) use (s, s.stmt);
		    // the list is the whole set of parameters
		    ps.clearParameters ();
		    for (int ii = 0; ii < params.length; ii++)
			bind (ps, ii + 1, params[ii]);
		    take (s, ps.execute ());
		    return 0; }));
		break;
	    }
	    case "SQLNumResultCols" : {
		Stmt s = handle (in.read_ulong (), Stmt.class);
		out = reply (rh, run (s, () -> { r.small = (short) s.columns; return 0; }));
		out.write_short (r.small);
		break;
	    }
	    case "SQLRowCount" : {
		Stmt s = handle (in.read_ulong (), Stmt.class);
		out = reply (rh, run (s, () -> { r.number = s.updateCount; return 0; }));
		out.write_long (r.number);
		break;
	    }
	    case "SQLFetch" : {
		Stmt s = handle (in.read_ulong (), Stmt.class);
		out = reply (rh, run (s, () -> {
		    if (s.rs == null)
			throw new SQLException ("Invalid cursor state", "24000");
		    s.dataColumn = 0;
		    if (!s.rs.next ())
			return NO_DATA_FOUND;
		    s.row++;
		    return 0; }));
		out.write_long (0);
		break;
	    }
	    case "SQLMoreResults" : {
		Stmt s = handle (in.read_ulong (), Stmt.class);
		out = reply (rh, run (s, () -> {
		    closeCursor (s);
		    if (s.stmt == null)
			return NO_DATA_FOUND;
		    boolean isResultSet = s.stmt.getMoreResults ();
		    if (!isResultSet && s.stmt.getUpdateCount () == -1)
			return NO_DATA_FOUND;
		    take (s, isResultSet);
		    return 0; }));
		break;
	    }
	    case "SQLGetAllData" : {
		Stmt s = handle (in.read_ulong (), Stmt.class);
		out = reply (rh, run (s, () -> {
		    Any[] values = new Any[s.columns];
		    int[] lengths = new int[s.columns];
		    for (int col = 1; col <= s.columns; col++)
		    {
			short cType = col == s.typeColumn ? C_LONG : cType (s.md.getColumnType (col));
			Object value = fetch (s, col, cType);
			values[col - 1] = toAny (value, cType);
			lengths[col - 1] = length (value);
		    }
		    r.anys = values;
		    r.numbers = lengths;
		    return 0; }));
		AnySequenceHelper.write (out, r.anys);
		CommAttr_seqHelper.write (out, r.numbers);
		break;
	    }
	    case "SQLGetData" : {
		Stmt s = handle (in.read_ulong (), Stmt.class);
		int col = in.read_ushort ();
		short cType = in.read_short ();
		int bufferLength = in.read_long ();
		out = reply (rh, run (s, () -> {
		    if (col != s.dataColumn)
		    {
			s.dataColumn = col;
			s.dataOffset = 0;
		    }
		    if (s.dataOffset < 0)
			return NO_DATA_FOUND;
		    Object value = fetch (s, col, cType);
		    int total = length (value), start = s.dataOffset;
		    s.dataOffset = -1;
		    // character and binary data go in pieces of at most bufferLength; the length
		    // answered is what is left before the piece
		    if (value instanceof String || value instanceof byte[])
		    {
			int end = Math.min (total, start + bufferLength);
			value = value instanceof String ? ((String) value).substring (start, end)
			    : Arrays.copyOfRange ((byte[]) value, start, end);
			total -= start;
			if (end < start + total)
			    s.dataOffset = end;
		    }
		    r.number = total;
		    r.any = toAny (value, cType);
		    return 0; }));
		out.write_any (r.any != null ? r.any : toAny (null, cType));
		out.write_long (r.number);
		break;
	    }
	    case "SQLColAttributes" : {
		Stmt s = handle (in.read_ulong (), Stmt.class);
		int col = in.read_ushort (), field = in.read_ushort ();
		in.read_short ();
		out = reply (rh, run (s, () -> {
		    if (s.md == null || col < 1 || col > s.columns)
			throw new SQLException ("Invalid column number", "S1002");
		    colAttribute (s.md, col, field, r);
		    return 0; }));
		byte[] text = r.text == null ? new byte[0] : r.text.getBytes (StandardCharsets.UTF_8);
		OctetSequenceHelper.write (out, text);
		out.write_short ((short) text.length);
		out.write_long (r.number);
		break;
	    }
	    case "SQLGetCursorName" : {
		int h = in.read_ulong ();
		Stmt s = handle (h, Stmt.class);
		in.read_short ();
		out = reply (rh, run (s, () -> { r.text = s.cursorName != null ? s.cursorName : "SQL_CUR" + h; return 0; }));
		out.write_string (r.text);
		out.write_short ((short) r.text.length ());
		break;
	    }
	    case "SQLSetCursorName" : {
		Stmt s = handle (in.read_ulong (), Stmt.class);
		String cursorName = name (in);
		out = reply (rh, run (s, () -> { s.cursorName = cursorName; return 0; }));
		break;
	    }
	    case "SQLGetStmtOption" : {
		Stmt s = handle (in.read_ulong (), Stmt.class);
		int option = in.read_ushort ();
		out = reply (rh, run (s, () -> {
		    r.text = String.valueOf (option == 0 ? s.queryTimeout : option == 1 ? s.maxRows
					     : option == 3 ? s.maxLength : option == 14 ? s.row : optionOutOfRange ());
		    return 0; }));
		out.write_string (r.text);
		out.write_long (r.text.length ());
		break;
	    }
	    case "SQLSetStmtOption" : {
		Stmt s = handle (in.read_ulong (), Stmt.class);
		int option = in.read_ushort ();
		String value = in.read_string ();
		in.read_long ();
		out = reply (rh, run (s, () -> {
		    int v = Integer.parseInt (value.trim ());
		    switch (option)
		    {
			case 0 : s.queryTimeout = v; break;
			case 1 : s.maxRows = v; break;
			case 2 : s.noscan = v; break;
			case 3 : s.maxLength = v; break;
			default : optionOutOfRange ();
		    }
		    return 0; }));
		break;
	    }
	    case "SQLGetConnectOption" : {
		Conn c = handle (in.read_ulong (), Conn.class);
		int option = in.read_ushort ();
		out = reply (rh, run (c, () -> {
		    Connection h2 = open (c);
		    r.text = String.valueOf (option == 101 ? (c.readOnly ? 1 : 0) : option == 102 ? (h2.getAutoCommit () ? 1 : 0)
					     : option == 108 ? h2.getTransactionIsolation () : optionOutOfRange ());
		    return 0; }));
		out.write_string (r.text);
		out.write_long (r.text.length ());
		break;
	    }
	    case "SQLSetConnectOption" : {
		Conn c = handle (in.read_ulong (), Conn.class);
		int option = in.read_ushort ();
		String value = in.read_string ();
		in.read_long ();
		out = reply (rh, run (c, () -> {
		    Connection h2 = open (c);
		    switch (option)
		    {
			// H2 takes read only as a hint it does not report back, so it is kept here too
			case 101 : c.readOnly = Integer.parseInt (value) == 1; h2.setReadOnly (c.readOnly); break;
			case 102 : h2.setAutoCommit (Integer.parseInt (value) == 1); break;
			case 108 : h2.setTransactionIsolation (Integer.parseInt (value)); break;
			case 109 : h2.setCatalog (value); break;
			default : optionOutOfRange ();
		    }
		    return 0; }));
		break;
	    }
	    case "SQLTransact" : {
		// The environment handle is read and ignored, and a zero connection handle gives
		// SQL_INVALID_HANDLE. In ODBC 2, SQL_NULL_HDBC commits or rolls back every connected
		// connection of the environment.
		in.read_ulong ();
		Conn c = handle (in.read_ulong (), Conn.class);
		int completionType = in.read_ushort ();
		out = reply (rh, run (c, () -> {
		    if (completionType == 0)
			open (c).commit ();
		    else
			open (c).rollback ();
		    return 0; }));
		break;
	    }
	    case "SQLCancel" : {
		Stmt s = handle (in.read_ulong (), Stmt.class);
		out = reply (rh, run (s, () -> { if (s.stmt != null) s.stmt.cancel (); return 0; }));
		break;
	    }
	    // Catalog calls answer from H2's DatabaseMetaData with ODBC's leading columns.
	    case "SQLTables" : {
		Stmt s = handle (in.read_ulong (), Stmt.class);
		String cat = name (in), schema = name (in), table = name (in), types = name (in);
		// ODBC's enumerations: "%" for one name, the other names empty
		boolean catalogs = "%".equals (cat) && "".equals (schema) && "".equals (table);
		boolean schemas = "".equals (cat) && "%".equals (schema) && "".equals (table);
		boolean tableTypes = "".equals (cat) && "".equals (schema) && "".equals (table) && "%".equals (types);
		out = reply (rh, catalog (s, 5, 0, md -> catalogs ? enumeration (md.getCatalogs (), 1)
		    : schemas ? enumeration (md.getSchemas (), 2, 1) : tableTypes ? enumeration (md.getTableTypes (), 4)
		    : md.getTables (cat, schema, table, types == null ? null : types.replace ("'", "").split (" *, *"))));
		break;
	    }
	    case "SQLColumns" : {
		Stmt s = handle (in.read_ulong (), Stmt.class);
		String cat = name (in), schema = name (in), table = name (in), column = name (in);
		out = reply (rh, catalog (s, 12, 5, md -> md.getColumns (cat, schema, table, column)));
		break;
	    }
	    case "SQLStatistics" : {
		Stmt s = handle (in.read_ulong (), Stmt.class);
		String cat = name (in), schema = name (in), table = name (in);
		// SQL_INDEX_UNIQUE 0, SQL_QUICK 0
		boolean unique = in.read_ushort () == 0, quick = in.read_ushort () == 0;
		out = reply (rh, catalog (s, 13, 0, md -> md.getIndexInfo (cat, schema, table, unique, quick)));
		break;
	    }
	    case "SQLSpecialColumns" : {
		Stmt s = handle (in.read_ulong (), Stmt.class);
		int type = in.read_ushort ();
		String cat = name (in), schema = name (in), table = name (in);
		int scope = in.read_ushort (), nullable = in.read_ushort ();
		// SQL_BEST_ROWID 1, SQL_ROWVER 2
		out = reply (rh, catalog (s, 8, 3, md -> type == 1 ? md.getBestRowIdentifier (cat, schema, table, scope, nullable == 1)
					  : md.getVersionColumns (cat, schema, table)));
		break;
	    }
	    case "SQLPrimaryKeys" : {
		Stmt s = handle (in.read_ulong (), Stmt.class);
		String cat = name (in), schema = name (in), table = name (in);
		out = reply (rh, catalog (s, 6, 0, md -> md.getPrimaryKeys (cat, schema, table)));
		break;
	    }
	    case "SQLForeignKeys" : {
		Stmt s = handle (in.read_ulong (), Stmt.class);
		String pkCat = name (in), pkSchema = name (in), pkTable = name (in);
		String fkCat = name (in), fkSchema = name (in), fkTable = name (in);
		out = reply (rh, catalog (s, 13, 0, md -> fkTable == null ? md.getExportedKeys (pkCat, pkSchema, pkTable)
		    : pkTable == null ? md.getImportedKeys (fkCat, fkSchema, fkTable)
		    : md.getCrossReference (pkCat, pkSchema, pkTable, fkCat, fkSchema, fkTable)));
		break;
	    }
	    case "SQLGetTypeInfo" : {
		Stmt s = handle (in.read_ulong (), Stmt.class);
		// The requested SQL type is read and ignored, so every type comes back; ODBC limits the
		// result to that type unless SQL_ALL_TYPES (0) is asked for.
		in.read_short ();
		out = reply (rh, catalog (s, 15, 2, md -> md.getTypeInfo ()));
		break;
	    }
	    case "SQLProcedures" : {
		Stmt s = handle (in.read_ulong (), Stmt.class);
		String cat = name (in), schema = name (in), procedure = name (in);
		out = reply (rh, catalog (s, 8, 0, md -> md.getProcedures (cat, schema, procedure)));
		break;
	    }
	    case "SQLProcedureColumns" : {
		Stmt s = handle (in.read_ulong (), Stmt.class);
		String cat = name (in), schema = name (in), procedure = name (in), column = name (in);
		out = reply (rh, catalog (s, 13, 6, md -> md.getProcedureColumns (cat, schema, procedure, column)));
		break;
	    }
	    case "SQLTablePrivileges" : {
		Stmt s = handle (in.read_ulong (), Stmt.class);
		String cat = name (in), schema = name (in), table = name (in);
		out = reply (rh, catalog (s, 7, 0, md -> md.getTablePrivileges (cat, schema, table)));
		break;
	    }
	    case "SQLColumnPrivileges" : {
		Stmt s = handle (in.read_ulong (), Stmt.class);
		String cat = name (in), schema = name (in), table = name (in), column = name (in);
		out = reply (rh, catalog (s, 8, 0, md -> md.getColumnPrivileges (cat, schema, table, column)));
		break;
	    }
	    default :
		throw new BAD_OPERATION (method);
	}
	return out;
    }

    private int add (Handle h)
    {
	int handle = lastHandle.incrementAndGet ();
	handles.put (handle, h);
	return handle;
    }

    private <T extends Handle> T handle (int h, Class<T> type)
    {
	Handle found = handles.get (h);
	return type.isInstance (found) ? type.cast (found) : null;
    }

    private static OutputStream reply (ResponseHandler rh, int rc)
    {
	OutputStream out = rh.createReply ();
	out.write_long (rc);
	return out;
    }

    /**
     * A string argument, whose length follows it; the length SQL_NULL_DATA stands for none.
     */
    private static String name (InputStream in)
    {
	String value = in.read_string ();
	return in.read_short () == NULL_DATA ? null : value;
    }

    /**
     * Does one call's work on a handle and gives its return code; a failure is kept on the handle.
     */
    private static int run (Handle h, Work work)
    {
	if (h == null)
	    return INVALID_HANDLE;
	try
	{
	    return work.run ();
	}
	catch (SQLException e)
	{
	    h.error = e;
	}
	catch (Exception e)
	{
	    h.error = new SQLException (e.toString (), "S1000");
	}
	return ERROR;
    }

    private static int optionOutOfRange () throws SQLException
    {
	throw new SQLException ("Option type out of range", "S1092");
    }

    private static int catalog (Stmt s, int limit, int typeColumn, Catalog call)
    {
	return run (s, () -> {
	    closeCursor (s);
	    result (s, call.answer (open (s.conn).getMetaData ()), limit, typeColumn);
	    return 0; });
    }

    /**
     * An enumeration in SQLTables' five columns: column n of rs goes to places[n - 1], and the
     * other columns are NULL. It stays open after its last row, so that its columns can be described.
     */
    private static ResultSet enumeration (ResultSet rs, int... places) throws SQLException
    {
	SimpleResultSet ret = new SimpleResultSet ();
	ret.setAutoClose (false);
	for (String name : new String[] { "TABLE_CAT", "TABLE_SCHEM", "TABLE_NAME", "TABLE_TYPE", "REMARKS" })
	    ret.addColumn (name, Types.VARCHAR, 128, 0);
	while (rs.next ())
	{
	    Object[] row = new Object[5];
	    for (int ii = 0; ii < places.length; ii++)
		row[places[ii] - 1] = rs.getString (ii + 1);
	    ret.addRow (row);
	}
	rs.close ();
	return ret;
    }

    /**
     * One SQLColAttributes field of a column: text fields in r.text, numeric ones in r.number.
     */
    private static void colAttribute (ResultSetMetaData md, int col, int field, Reply r) throws SQLException
    {
	switch (field)
	{
	    // as in ODBC, the name of a column is its alias, where it has one
	    case 1 : r.text = md.getColumnLabel (col); break;
	    case 2 : r.number = odbcType (md.getColumnType (col)); break;
	    case 3 :
	    // SQL_COLUMN_LENGTH (3) answers the precision in this stub, whereas ODBC answers the bytes
	    // a value takes in its default C type, for example 4 rather than 10 for INTEGER.
	    case 4 : r.number = md.getPrecision (col); break;
	    case 5 : r.number = md.getScale (col); break;
	    case 6 : r.number = md.getColumnDisplaySize (col); break;
	    case 7 : r.number = md.isNullable (col); break;
	    case 8 : r.number = md.isSigned (col) ? 0 : 1; break;
	    case 9 : r.number = md.isCurrency (col) ? 1 : 0; break;
	    // SQL_ATTR_READONLY 0, SQL_ATTR_WRITE 1, SQL_ATTR_READWRITE_UNKNOWN 2
	    case 10 : r.number = md.isReadOnly (col) ? 0 : md.isWritable (col) ? 1 : 2; break;
	    case 11 : r.number = md.isAutoIncrement (col) ? 1 : 0; break;
	    case 12 : r.number = md.isCaseSensitive (col) ? 1 : 0; break;
	    // SQL_SEARCHABLE 3, SQL_UNSEARCHABLE 0
	    case 13 : r.number = md.isSearchable (col) ? 3 : 0; break;
	    case 14 : r.text = md.getColumnTypeName (col); break;
	    case 15 : r.text = md.getTableName (col); break;
	    case 16 : r.text = md.getSchemaName (col); break;
	    case 17 : r.text = md.getCatalogName (col); break;
	    case 18 : r.text = md.getColumnLabel (col); break;
	    // SQL_COLUMN_COUNT (0) falls through to here and fails with S1091 in this stub, while ODBC
	    // 2 answers it with the number of columns.
	    default : throw new SQLException ("Descriptor type out of range", "S1091");
	}
    }

    private static Connection open (Conn c) throws SQLException
    {
	if (c.h2 == null)
	    throw new SQLException ("Connection not open", "08003");
	return c.h2;
    }

    private static void closeCursor (Stmt s) throws SQLException
    {
	if (s.rs != null)
	    s.rs.close ();
	s.rs = null;
    }

    /**
     * Makes st the statement's H2 statement, with the statement's options.
     */
    private static Statement use (Stmt s, Statement st) throws SQLException
    {
	closeCursor (s);
	if (s.stmt != null && s.stmt != st)
	    s.stmt.close ();
	s.stmt = st;
	st.setQueryTimeout (s.queryTimeout);
	st.setMaxRows (s.maxRows);
	st.setEscapeProcessing (s.noscan == 0);
	return st;
    }

    /**
     * Takes the H2 statement's current result: its result set, or its update count.
     */
    private static void take (Stmt s, boolean isResultSet) throws SQLException
    {
	if (isResultSet)
	    result (s, s.stmt.getResultSet (), Integer.MAX_VALUE, 0);
	else
	{
	    s.columns = 0;
	    s.updateCount = s.stmt.getUpdateCount ();
	}
    }

    private static void result (Stmt s, ResultSet rs, int limit, int typeColumn) throws SQLException
    {
	s.rs = rs;
	s.md = rs.getMetaData ();
	s.columns = Math.min (limit, s.md.getColumnCount ());
	s.typeColumn = typeColumn;
	s.updateCount = -1;
	s.row = 0;
	s.dataColumn = 0;
    }

    /**
     * ODBC 2 codes dates, times and timestamps 9, 10 and 11, and has no BOOLEAN, CLOB or BLOB.
     */
    static int odbcType (int jdbcType)
    {
	switch (jdbcType)
	{
	    case Types.DATE : return 9;
	    case Types.TIME : return 10;
	    case Types.TIMESTAMP : return 11;
	    case Types.BOOLEAN : return Types.BIT;
	    case Types.CLOB : return Types.LONGVARCHAR;
	    case Types.BLOB : return Types.LONGVARBINARY;
	}
	return jdbcType;
    }

    static int jdbcType (int odbcType)
    {
	switch (odbcType)
	{
	    case 9 : return Types.DATE;
	    case 10 : return Types.TIME;
	    case 11 : return Types.TIMESTAMP;
	}
	return odbcType;
    }

    /**
     * The C type a column's values are sent in.
     */
    static short cType (int jdbcType)
    {
	switch (odbcType (jdbcType))
	{
	    case Types.INTEGER : return C_LONG;
	    case Types.SMALLINT : return C_SHORT;
	    case Types.TINYINT : return C_TINYINT;
	    case Types.BIT : return C_BIT;
	    case Types.REAL : return C_FLOAT;
	    case Types.FLOAT :
	    case Types.DOUBLE : return C_DOUBLE;
	    case 9 : return C_DATE;
	    case 10 : return C_TIME;
	    case 11 : return C_TIMESTAMP;
	    case Types.BINARY :
	    case Types.VARBINARY :
	    case Types.LONGVARBINARY : return C_BINARY;
	}
	return C_CHAR;
    }

    /**
     * One column of the current row in the Java type of its C type; null for SQL NULL. Dates and
     * times come as LocalDateTime, a time on 1970-01-01.
     */
    private static Object fetch (Stmt s, int col, short cType) throws SQLException
    {
	if (s.rs == null || s.row == 0)
	    throw new SQLException ("Invalid cursor state", "24000");
	if (col < 1 || col > s.columns)
	    throw new SQLException ("Invalid column number", "S1002");
	ResultSet rs = s.rs;
	Object value;
	switch (cType)
	{
	    case C_CHAR : value = rs.getString (col); break;
	    case C_LONG : value = col == s.typeColumn ? odbcType (rs.getInt (col)) : rs.getInt (col); break;
	    case C_SHORT : value = rs.getShort (col); break;
	    case C_TINYINT : value = rs.getByte (col); break;
	    case C_BIT : value = (byte) (rs.getBoolean (col) ? 1 : 0); break;
	    case C_FLOAT : value = rs.getFloat (col); break;
	    case C_DOUBLE : value = rs.getDouble (col); break;
	    case C_BINARY : value = rs.getBytes (col); break;
	    case C_DATE :
		Date date = rs.getDate (col);
		value = date == null ? null : date.toLocalDate ().atStartOfDay ();
		break;
	    case C_TIME :
		Time time = rs.getTime (col);
		value = time == null ? null : time.toLocalTime ().atDate (LocalDate.of (1970, 1, 1));
		break;
	    case C_TIMESTAMP :
		Timestamp ts = rs.getTimestamp (col);
		value = ts == null ? null : ts.toLocalDateTime ();
		break;
	    default :
		throw new SQLException ("Program type out of range", "S1003");
	}
	if (rs.wasNull ())
	    return null;
	// SQL_MAX_LENGTH, when set, cuts character and binary columns
	int type = s.maxLength > 0 ? odbcType (s.md.getColumnType (col)) : Types.NULL;
	boolean cut = type == Types.CHAR || type == Types.VARCHAR || type == Types.LONGVARCHAR || cType (type) == C_BINARY;
	if (cut && value instanceof String && ((String) value).length () > s.maxLength)
	    value = ((String) value).substring (0, s.maxLength);
	if (cut && value instanceof byte[] && ((byte[]) value).length > s.maxLength)
	    value = Arrays.copyOf ((byte[]) value, s.maxLength);
	return value;
    }

    private static int length (Object value)
    {
	if (value == null)
	    return NULL_DATA;
	if (value instanceof String)
	    return ((String) value).length ();
	if (value instanceof byte[])
	    return ((byte[]) value).length;
	return 0;
    }

    private Any toAny (Object value, short cType)
    {
	Any any = _orb ().create_any ();
	if (value == null)
	    return any;
	switch (cType)
	{
	    case C_CHAR : any.insert_string ((String) value); break;
	    case C_LONG : any.insert_long ((Integer) value); break;
	    case C_SHORT : any.insert_short ((Short) value); break;
	    case C_TINYINT :
	    case C_BIT : any.insert_octet ((Byte) value); break;
	    case C_FLOAT : any.insert_float ((Float) value); break;
	    case C_DOUBLE : any.insert_double ((Double) value); break;
	    case C_BINARY : OctetSequenceHelper.insert (any, (byte[]) value); break;
	    default :
		LocalDateTime t = (LocalDateTime) value;
		Timestamp_structHelper.insert (any, new Timestamp_struct ((short) t.getYear (), (short) t.getMonthValue (),
		    (short) t.getDayOfMonth (), (short) t.getHour (), (short) t.getMinute (), (short) t.getSecond (), t.getNano ()));
	}
	return any;
    }

    /**
     * Binds one parameter by its C type; SQL_NULL_DATA in pcbValue binds NULL.
     */
    private static void bind (PreparedStatement ps, int index, Param_item p) throws SQLException
    {
	Any a = p.rgbValue;
	if (p.pcbValue == NULL_DATA)
	{
	    ps.setNull (index, jdbcType (p.fSqlType));
	    return;
	}
	switch (p.fCType)
	{
	    // text is the value of its SQL type: H2 converts it
	    case C_CHAR : ps.setObject (index, a.extract_string (), jdbcType (p.fSqlType)); break;
	    case C_LONG : ps.setInt (index, a.extract_long ()); break;
	    case C_SHORT : ps.setShort (index, a.extract_short ()); break;
	    case C_TINYINT : ps.setByte (index, a.extract_octet ()); break;
	    case C_BIT : ps.setBoolean (index, a.extract_octet () != 0); break;
	    case C_FLOAT : ps.setFloat (index, a.extract_float ()); break;
	    case C_DOUBLE : ps.setDouble (index, a.extract_double ()); break;
	    case C_BINARY : ps.setBytes (index, OctetSequenceHelper.extract (a)); break;
	    case C_DATE : ps.setDate (index, Date.valueOf (dateTime (a).toLocalDate ())); break;
	    case C_TIME : ps.setTime (index, Time.valueOf (dateTime (a).toLocalTime ())); break;
	    case C_TIMESTAMP : ps.setTimestamp (index, Timestamp.valueOf (dateTime (a))); break;
	    default :
		throw new SQLException ("Program type out of range", "S1003");
	}
    }

    private static LocalDateTime dateTime (Any a)
    {
	Timestamp_struct t = Timestamp_structHelper.extract (a);
	return LocalDateTime.of (t.year, t.month, t.day, t.hour, t.minute, t.second, t.fraction);
    }
}
