/*
 * Checks that VARCHAR and VARBINARY values longer than one data piece read back whole through the
 * stream getters. It also checks that moving to the next row ends a stream left open on the row
 * before.
 */
package IT.gallaza.jdbc;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.jupiter.api.Test;

class StreamTest extends PicoTestBase
{
    @Test
    void readsColumnsLongerThanOnePieceAsStreams () throws Exception
    {
	StringBuilder text = new StringBuilder ();
	// The values are 7000 longer than MAX_GET_DATA_LENGTH, so each must be read in more than one
	// piece.
	byte[] bytes = new byte[PicoLimits.MAX_GET_DATA_LENGTH + 7000];
	for (int ii = 0; ii < bytes.length; ii++)
	{
	    text.append ((char) ('a' + ii % 26));
	    // ii * 7 wraps when cast and cycles through all 256 byte values, because 7 and 256 share
	    // no factor.
	    bytes[ii] = (byte) (ii * 7);
	}
	Connection con = connect ("streams");
	con.createStatement ().executeUpdate ("CREATE TABLE LONGDATA (ID INT, VC VARCHAR(50000), VB VARBINARY(50000))");
	PreparedStatement insert = con.prepareStatement ("INSERT INTO LONGDATA VALUES (?, ?, ?)");
	for (int id = 1; id <= 4; id++)
	{
	    insert.setInt (1, id);
	    insert.setString (2, id < 4 ? text.toString () : null);
	    insert.setBytes (3, id < 4 ? bytes : null);
	    insert.executeUpdate ();
	}

	ResultSet rs = con.createStatement ().executeQuery ("SELECT VC, VC, VC, VB FROM LONGDATA ORDER BY ID");
	assertTrue (rs.next ());
	// The text is plain a to z, so its ASCII and UTF-8 bytes are the same; the binary stream of a
	// character column is expected to give those bytes too.
	assertArrayEquals (text.toString ().getBytes (StandardCharsets.UTF_8), rs.getAsciiStream (1).readAllBytes ());
	assertArrayEquals (text.toString ().getBytes (StandardCharsets.UTF_16BE), rs.getUnicodeStream (2).readAllBytes ());
	assertArrayEquals (text.toString ().getBytes (StandardCharsets.UTF_8), rs.getBinaryStream (3).readAllBytes ());
	InputStream binary = rs.getBinaryStream ("VB");
	assertArrayEquals (bytes, binary.readAllBytes ());
	assertEquals (-1, binary.read ());

	assertTrue (rs.next ());
	InputStream open = rs.getBinaryStream (4);
	// read returns 0 to 255, so the byte is masked before comparing.
	assertEquals (bytes[0] & 0xff, open.read ());
	assertTrue (rs.next ());
	// next() closed the stream left open on the row before
	assertEquals (-1, open.read ());
	assertTrue (rs.next ());
	// Row 4 holds NULL, for which a stream already at its end is expected rather than null.
	assertEquals (-1, rs.getAsciiStream (1).read ());
	con.close ();
    }
}
