/*
 * Exercises Statement and ResultSet against the server. It covers update counts and the execute,
 * getResultSet and getMoreResults sequence, and the SQL states of errors. It reads every getter by
 * index and by name, on a row of values and on a row of NULLs. It also checks exact BIGINT values,
 * column mappings and a text of exactly one piece. A separate test runs an example program and
 * captures what it prints to System.out.
 */
package IT.gallaza.jdbc;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.time.Duration;

import org.junit.jupiter.api.Test;

class StatementTest extends PicoTestBase
{
    @Test
    void runsSqlWithUpdateCountsAndResults () throws Exception
    {
	Connection con = connect ("statement");
	Statement st = con.createStatement ();
	assertEquals (0, st.executeUpdate ("CREATE TABLE COUNTS (ID INT)"));
	assertEquals (3, st.executeUpdate ("INSERT INTO COUNTS VALUES (1), (2), (3)"));
	// Only IDs 2 and 3 match the WHERE clause, so the count is 2; they become 12 and 13.
	assertFalse (st.execute ("UPDATE COUNTS SET ID = ID + 10 WHERE ID > 1"));
	assertEquals (2, st.getUpdateCount ());
	assertNull (st.getResultSet ());

	assertTrue (st.execute ("SELECT ID FROM COUNTS ORDER BY ID"));
	assertEquals (-1, st.getUpdateCount ());
	ResultSet rs = st.getResultSet ();
	assertTrue (rs.next ());
	assertEquals (1, rs.getInt (1));
	rs.close ();
	ResultSet second = st.executeQuery ("SELECT SUM(ID) FROM COUNTS");
	assertTrue (second.next ());
	// The sum is 1 + 12 + 13 after the update above.
	assertEquals (26, second.getInt (1));
	assertFalse (second.next ());
	// false together with an update count of -1 means that no results are left.
	assertFalse (st.getMoreResults ());
	assertEquals (-1, st.getUpdateCount ());

	// The misspelt keyword is a syntax error, expected with SQL state 42001.
	SQLException e = assertThrows (SQLException.class, () -> st.executeQuery ("SELEC 1"));
	assertEquals ("42001", e.getSQLState ());
	con.close ();
	// Closing the connection is expected to have dropped the server-side statement behind st.
	assertTrue (((PicoStatement) st).getHSTMT ().isDropped ());
    }

    @Test
    void readsEveryTypeByIndexAndByName () throws Exception
    {
	Connection con = connect ("getters");
	Statement st = con.createStatement ();
	st.executeUpdate ("CREATE TABLE ALLTYPES (ID INT, SI SMALLINT, TI TINYINT, BI BIGINT, RE REAL, DO DOUBLE,"
			  + " DE DECIMAL(10,3), VC VARCHAR(40), BO BOOLEAN, DA DATE, TM TIME, TS TIMESTAMP, VB VARBINARY(10))");
	st.executeUpdate ("INSERT INTO ALLTYPES VALUES (1, 12, -5, 12345678901, 1.5, 2.25, 3.14159, 'hello', TRUE,"
			  + " DATE '2024-01-02', TIME '10:11:12', TIMESTAMP '2024-01-02 03:04:05.5', X'00FF10')");
	st.executeUpdate ("INSERT INTO ALLTYPES (ID) VALUES (2)");
	ResultSet rs = st.executeQuery ("SELECT * FROM ALLTYPES ORDER BY ID");
	assertTrue (rs.next ());
	assertEquals (1, rs.getInt ("ID"));
	assertEquals (12, rs.getShort (2));
	assertEquals (-5, rs.getByte ("TI"));
	assertEquals (12345678901L, rs.getLong (4));
	assertEquals (1.5f, rs.getFloat ("RE"));
	assertEquals (2.25, rs.getDouble (6));
	// DECIMAL(10,3) stored 3.14159 as 3.142; asking for scale 2 gives 3.14.
	assertEquals (new BigDecimal ("3.142"), rs.getBigDecimal ("DE"));
	assertEquals (new BigDecimal ("3.14"), rs.getBigDecimal (7, 2));
	assertEquals ("hello", rs.getString ("vc"));
	assertTrue (rs.getBoolean (9));
	assertEquals (Date.valueOf ("2024-01-02"), rs.getDate ("DA"));
	assertEquals (Time.valueOf ("10:11:12"), rs.getTime (11));
	assertEquals (Timestamp.valueOf ("2024-01-02 03:04:05.5"), rs.getTimestamp ("TS"));
	assertArrayEquals (new byte[] { 0, -1, 16 }, rs.getBytes ("VB"));
	assertFalse (rs.wasNull ());

	Object[] objects = { 1, 12, -5, 12345678901L, 1.5f, 2.25, new BigDecimal ("3.142"), "hello", true,
			     Date.valueOf ("2024-01-02"), Time.valueOf ("10:11:12"), Timestamp.valueOf ("2024-01-02 03:04:05.5") };
	for (int col = 1; col <= objects.length; col++)
	    assertEquals (objects[col - 1], rs.getObject (col), "column " + col);
	// VB is checked apart from the loop because byte arrays need assertArrayEquals.
	assertArrayEquals (new byte[] { 0, -1, 16 }, (byte[]) rs.getObject ("VB"));

	assertTrue (rs.next ());
	// SQL NULL reads as 0 from getInt, so only wasNull tells it apart from a real 0.
	assertEquals (0, rs.getInt ("SI"));
	assertTrue (rs.wasNull ());
	assertNull (rs.getString (8));
	assertTrue (rs.wasNull ());
	assertNull (rs.getObject ("DE"));
	assertNull (rs.getTimestamp (12));
	assertNull (rs.getBytes (13));
	assertFalse (rs.next ());
	assertThrows (SQLException.class, () -> rs.findColumn ("NOPE"));
	assertEquals (ResultSet.TYPE_FORWARD_ONLY, rs.getType ());

	// a BIGINT above 2^53 keeps every digit
	ResultSet big = st.executeQuery ("SELECT CAST(9007199254740993 AS BIGINT)");
	assertTrue (big.next ());
	assertEquals (9007199254740993L, big.getObject (1));

	// with column mappings, as the catalog results set them, each getter maps a column once
	PicoResultSet mapped = (PicoResultSet) st.executeQuery ("SELECT 5, 0");
	// The mapping {2, 1} swaps the columns: getter column 1 reads SQL column 2 (0), and getter
	// column 2 reads SQL column 1 (5).
	mapped.setColumnMappings (new int[] { 2, 1 });
	assertTrue (mapped.next ());
	assertEquals (0, mapped.getShort (1));
	assertEquals (5, mapped.getByte (2));
	assertFalse (mapped.getBoolean (1));

	// a long text of exactly one piece reads back once
	ResultSet clob = st.executeQuery ("SELECT CAST(REPEAT('r', 32000) AS CLOB)");
	assertTrue (clob.next ());
	// The SQL makes 32000 characters, so this expectation holds only while MAX_GET_DATA_LENGTH is
	// 32000. The preemptive timeout fails the test instead of letting a getString that keeps
	// asking for more data hang.
	assertEquals ("r".repeat (PicoLimits.MAX_GET_DATA_LENGTH),
		      assertTimeoutPreemptively (Duration.ofSeconds (20), () -> clob.getString (1)));
	con.close ();
    }

    @Test
    void examplePrintsTheRowsItInserted () throws Exception
    {
	PrintStream stdout = System.out;
	ByteArrayOutputStream printed = new ByteArrayOutputStream ();
	System.setOut (new PrintStream (printed, true));
	try
	{
	    // The cast to Object passes the String array as main's single argument instead of
	    // spreading it as invoke's varargs; main is static, so the target is null.
	    Class.forName ("PicoExample").getMethod ("main", String[].class).invoke (null, (Object) new String[] { url + "example" });
	}
	finally
	{
	    // Restoring System.out in finally keeps later output on the console even if main throws.
	    System.setOut (stdout);
	}
	// Carriage returns are dropped so that the comparison holds with either line separator.
	assertEquals ("1 apple 1.25\n2 pear 2.50\n3 plum 3.75\n", printed.toString ().replace ("\r", ""));
    }
}
