/*
 * Drives PreparedStatement end to end against a table with one column per common SQL type. It
 * inserts rows through each family of setters: typed values, setObject with and without a target
 * type or scale, streams with lengths, calendars and NULL. It then reads the rows back in ID order
 * and compares each column's Java object. Finally it checks that parameters keep their numeric
 * type in comparisons, and that preparing a statement against a missing table fails at once.
 */
package IT.gallaza.jdbc;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.time.Instant;
import java.util.Calendar;
import java.util.TimeZone;

import org.junit.jupiter.api.Test;

class PreparedStatementTest extends PicoTestBase
{
    /**
     * Runs the query and gives column 1 of its first row; the test fails if there is no row.
     */
    private static String firstValue (PreparedStatement query) throws SQLException
    {
	ResultSet rs = query.executeQuery ();
	assertTrue (rs.next ());
	return rs.getString (1);
    }

    @Test
    void insertsWithEverySetterAndReadsBack () throws Exception
    {
	Connection con = connect ("prepared");
	con.createStatement ().executeUpdate ("CREATE TABLE P (ID INT, SI SMALLINT, TI TINYINT, BI BIGINT, RE REAL,"
	    + " DO DOUBLE, DE DECIMAL(10,2), VC VARCHAR(20), BO BOOLEAN, DA DATE, TM TIME, TS TIMESTAMP(9), VB VARBINARY(10))");
	PreparedStatement insert = con.prepareStatement ("INSERT INTO P VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
	insert.setInt (1, 1);
	insert.setShort (2, (short) -300);
	insert.setByte (3, (byte) 7);
	insert.setLong (4, 9876543210L);
	insert.setFloat (5, 2.5f);
	insert.setDouble (6, -0.125);
	insert.setBigDecimal (7, new BigDecimal ("12.34"));
	insert.setString (8, "text");
	insert.setBoolean (9, true);
	insert.setDate (10, Date.valueOf ("2023-02-03"));
	insert.setTime (11, Time.valueOf ("13:14:15"));
	insert.setTimestamp (12, Timestamp.valueOf ("2023-02-03 04:05:06.123456789"));
	insert.setBytes (13, new byte[] { 1, 2, -3 });
	assertEquals (1, insert.executeUpdate ());

	// again, with new values: streams, objects, calendars and NULL
	Calendar gmt2 = Calendar.getInstance (TimeZone.getTimeZone ("GMT+02:00"));
	Timestamp ts = Timestamp.from (Instant.parse ("2023-06-07T08:09:10Z"));
	insert.setObject (1, 2);
	insert.setNull (2, Types.SMALLINT);
	// The string "8" is sent as TINYINT, and the second row expects it back as the number 8.
	insert.setObject (3, "8", Types.TINYINT);
	insert.setObject (4, Long.valueOf (5));
	insert.setObject (5, null);
	insert.setObject (6, new BigDecimal ("2.75"), Types.DOUBLE);
	// Scale 2 rounds 3.456 to 3.46, the value the second row expects in DE.
	insert.setObject (7, new BigDecimal ("3.456"), Types.DECIMAL, 2);
	insert.setAsciiStream (8, new ByteArrayInputStream ("ascii".getBytes (StandardCharsets.UTF_8)), 5);
	insert.setObject (9, Boolean.FALSE);
	// ts is 08:09:10 UTC, which in GMT+02:00 is 10:09:10 on 2023-06-07, so the date, time and
	// timestamp columns are expected to hold those wall-clock values.
	insert.setDate (10, new Date (ts.getTime ()), gmt2);
	insert.setTime (11, new Time (ts.getTime ()), gmt2);
	insert.setTimestamp (12, ts, gmt2);
	// Length 3 sends only 9, 8, 7 of the four bytes, as the read-back checks.
	insert.setBinaryStream (13, new ByteArrayInputStream (new byte[] { 9, 8, 7, 6 }), 3);
	assertEquals (1, insert.executeUpdate ());

	// With every parameter cleared, the insert is expected to fail rather than store NULLs.
	insert.clearParameters ();
	assertThrows (SQLException.class, insert::executeUpdate);
	PreparedStatement streams = con.prepareStatement ("INSERT INTO P (ID, VC) VALUES (?, ?)");
	streams.setInt (1, 3);
	// Seven characters in UTF-16BE are 14 bytes, so the length covers the whole word.
	streams.setUnicodeStream (2, new ByteArrayInputStream ("unicode".getBytes (StandardCharsets.UTF_16BE)), 14);
	streams.executeUpdate ();
	streams.setInt (1, 4);
	// Length 4 takes only "char" from the reader; 13 below is exactly the length of "object
	// stream".
	streams.setCharacterStream (2, new StringReader ("characters"), 4);
	streams.executeUpdate ();
	streams.setInt (1, 5);
	streams.setObject (2, new ByteArrayInputStream ("object stream".getBytes (StandardCharsets.UTF_8)), Types.LONGVARCHAR, 13);
	streams.executeUpdate ();

	PreparedStatement query = con.prepareStatement ("SELECT * FROM P WHERE ID >= ? ORDER BY ID");
	query.setInt (1, 1);
	ResultSet rs = query.executeQuery ();
	assertTrue (rs.next ());
	Object[] first = { 1, -300, 7, 9876543210L, 2.5f, -0.125, new BigDecimal ("12.34"), "text", true,
			   Date.valueOf ("2023-02-03"), Time.valueOf ("13:14:15"), Timestamp.valueOf ("2023-02-03 04:05:06.123456789") };
	// Column 13 stays out of the loop because byte arrays compare by content only with
	// assertArrayEquals.
	for (int col = 1; col <= first.length; col++)
	    assertEquals (first[col - 1], rs.getObject (col), "column " + col);
	assertEquals (first[11], rs.getTimestamp (12, Calendar.getInstance ()));
	assertArrayEquals (new byte[] { 1, 2, -3 }, rs.getBytes (13));

	assertTrue (rs.next ());
	Object[] second = { 2, null, 8, 5L, null, 2.75, new BigDecimal ("3.46"), "ascii", false, Date.valueOf ("2023-06-07"),
			    Time.valueOf ("10:09:10"), Timestamp.valueOf ("2023-06-07 10:09:10") };
	for (int col = 1; col <= second.length; col++)
	    assertEquals (second[col - 1], rs.getObject (col), "column " + col);
	// Read back with the same GMT+02:00 calendar, column 12 gives the original instant again.
	assertEquals (ts, rs.getTimestamp (12, gmt2));
	assertArrayEquals (new byte[] { 9, 8, 7 }, rs.getBytes (13));

	assertTrue (rs.next ());
	assertEquals ("unicode", rs.getString ("VC"));
	assertTrue (rs.next ());
	assertEquals ("char", rs.getString ("VC"));
	assertTrue (rs.next ());
	assertEquals ("object stream", rs.getString ("VC"));
	assertFalse (rs.next ());

	// parameters sent as text keep their SQL type, so they compare as numbers
	PreparedStatement less = con.prepareStatement ("SELECT CASE WHEN ? < ? THEN 'less' ELSE 'not less' END");
	// As numbers 9 < 10; compared as text, "9" sorts after "10" and the answer would be 'not
	// less'.
	less.setLong (1, 9);
	less.setLong (2, 10);
	assertEquals ("less", firstValue (less));
	// Likewise 9.5 < 10.25 as numbers, while the text "9.5" sorts after "10.25".
	less.setBigDecimal (1, new BigDecimal ("9.5"));
	less.setBigDecimal (2, new BigDecimal ("10.25"));
	assertEquals ("less", firstValue (less));
	// Parameter 1 still holds 9.5 and is compared with the integer 42, so it is less as a number,
	// though "9.5" sorts after "42" as text.
	less.setObject (2, "42", Types.INTEGER);
	assertEquals ("less", firstValue (less));

	// The missing table is reported by prepareStatement itself, with SQL state 42S02.
	SQLException e = assertThrows (SQLException.class, () -> con.prepareStatement ("SELECT * FROM MISSING"));
	assertEquals ("42S02", e.getSQLState ());
	con.close ();
    }
}
