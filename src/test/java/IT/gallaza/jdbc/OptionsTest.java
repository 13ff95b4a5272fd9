/*
 * Checks that connection and statement options reach the server and read back: commit and rollback
 * with autocommit off, read-only, isolation and catalog on a connection, then a statement's max
 * rows, timeout, field size, escape flag and cursor name, and a cancel of a running query from
 * another thread.
 */
package IT.gallaza.jdbc;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.junit.jupiter.api.Test;

class OptionsTest extends PicoTestBase
{
    /**
     * Runs COUNT(*) on T through the given statement, which closes that statement's previous
     * result set.
     */
    private static int count (Statement st) throws Exception
    {
	ResultSet rs = st.executeQuery ("SELECT COUNT(*) FROM T");
	rs.next ();
	return rs.getInt (1);
    }

    @Test
    void commitsAndRollsBack () throws Exception
    {
	Connection con = connect ("transactions");
	Statement st = con.createStatement ();
	st.executeUpdate ("CREATE TABLE T (ID INT)");
	assertTrue (con.getAutoCommit ());
	con.setAutoCommit (false);
	assertFalse (con.getAutoCommit ());
	st.executeUpdate ("INSERT INTO T VALUES (1)");
	// The insert of 1 came after autocommit was turned off, so rollback removes it and the count
	// is 0.
	con.rollback ();
	assertEquals (0, count (st));
	st.executeUpdate ("INSERT INTO T VALUES (2)");
	con.commit ();
	// A second connection to the same database sees only the committed row 2.
	Connection other = connect ("transactions");
	assertEquals (1, count (other.createStatement ()));
	other.close ();
	con.close ();
    }

    @Test
    void connectionOptionsReadBack () throws Exception
    {
	Connection con = connect ("connectionoptions");
	assertFalse (con.isReadOnly ());
	con.setReadOnly (true);
	assertTrue (con.isReadOnly ());
	con.setTransactionIsolation (Connection.TRANSACTION_SERIALIZABLE);
	assertEquals (Connection.TRANSACTION_SERIALIZABLE, con.getTransactionIsolation ());
	// any level but NONE turns autocommit off
	assertFalse (con.getAutoCommit ());
	con.setTransactionIsolation (Connection.TRANSACTION_READ_COMMITTED);
	assertEquals (Connection.TRANSACTION_READ_COMMITTED, con.getTransactionIsolation ());
	con.setCatalog ("OTHER");
	// getCatalog is expected to return the connection URL, unchanged by setCatalog("OTHER").
	assertEquals (url + "connectionoptions", con.getCatalog ());
	assertEquals (url + "connectionoptions", ((PicoConnection) con).getURL ());
	assertNull (con.getWarnings ());
	con.close ();
    }

    @Test
    void statementOptionsApply () throws Exception
    {
	Connection con = connect ("statementoptions");
	Statement st = con.createStatement ();
	st.executeUpdate ("CREATE TABLE T (ID INT, NAME VARCHAR(20))");
	st.executeUpdate ("INSERT INTO T VALUES (1, 'abcdef'), (2, 'b'), (3, 'c')");
	st.setMaxRows (2);
	st.setQueryTimeout (30);
	st.setMaxFieldSize (3);
	st.setEscapeProcessing (false);
	assertEquals (2, st.getMaxRows ());
	assertEquals (30, st.getQueryTimeout ());
	assertEquals (3, st.getMaxFieldSize ());
	st.setCursorName ("LISTING");
	// With max rows 2, the third next returns false, and max field size 3 cuts 'abcdef' to 'abc'.
	ResultSet rs = st.executeQuery ("SELECT NAME FROM T ORDER BY ID");
	assertEquals ("LISTING", rs.getCursorName ());
	assertTrue (rs.next ());
	assertEquals (1, ((PicoResultSet) rs).getRowNumber ());
	assertEquals ("abc", rs.getString (1));
	assertTrue (rs.next ());
	assertFalse (rs.next ());
	// the limit cuts character and binary columns only
	rs = st.executeQuery ("SELECT CAST(2.375 AS DECIMAL(5,3))");
	assertTrue (rs.next ());
	assertEquals (new BigDecimal ("2.375"), rs.getBigDecimal (1));
	// execute clears warnings first, so this checks only the DECIMAL query.
	assertNull (st.getWarnings ());
	Statement plain = con.createStatement ();
	// A statement with no cursor name set gets one beginning with SQL_CUR.
	assertTrue (plain.executeQuery ("SELECT 1").getCursorName ().startsWith ("SQL_CUR"));
	con.close ();
    }

    @Test
    void cancelStopsARunningQuery () throws Exception
    {
	Connection con = connect ("cancel");
	Statement st = con.createStatement ();
	// The 20 s timeout is only the fallback; the canceller fires after 500 ms.
	st.setQueryTimeout (20);
	Thread canceller = new Thread (() -> {
	    try
	    {
		Thread.sleep (500);
		st.cancel ();
	    }
	    catch (Exception e)
	    {
		throw new RuntimeException (e);
	    }
	});
	canceller.start ();
	long start = System.nanoTime ();
	// A range of ten billion rows keeps the query running long after the cancel arrives.
	SQLException e = assertThrows (SQLException.class,
	    () -> st.executeQuery ("SELECT COUNT(*) FROM SYSTEM_RANGE(1, 10000000000) A WHERE MOD(A.X, 7) = 3"));
	canceller.join ();
	assertEquals ("57014", e.getSQLState ());
	// 15 s, in nanoseconds, is below the 20 s timeout, so a pass shows that cancel, not the
	// timeout, ended the query.
	assertTrue (System.nanoTime () - start < 15_000_000_000L, "cancelled before the query timeout");
	con.close ();
    }
}
