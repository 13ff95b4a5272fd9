/*
 * Checks how connections open and fail through DriverManager: a working connect and close, the
 * SQLState for a wrong password and for a URL with no server, and that the driver declines URLs
 * that are not its own.
 */
package IT.gallaza.jdbc;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

import org.junit.jupiter.api.Test;

class ConnectTest extends PicoTestBase
{
    @Test
    void connectsThroughDriverManagerAndCloses () throws Exception
    {
	Connection con = connect ("connect");
	assertInstanceOf (PicoConnection.class, con);
	assertFalse (con.isClosed ());
	con.createStatement ();
	con.close ();
	assertTrue (con.isClosed ());
	// a closed connection refuses its options
	assertThrows (SQLException.class, () -> con.setAutoCommit (false));
    }

    @Test
    void wrongPasswordGivesTheServersError ()
    {
	SQLException e = assertThrows (SQLException.class, () -> {
	    // Opening the database once with the right login first means the failing call differs only
	    // in its password.
	    connect ("password").close ();
	    DriverManager.getConnection (url + "password", "sa", "wrong");
	});
	// 28000 is the standard SQLSTATE for invalid authorization.
	assertEquals ("28000", e.getSQLState ());
	assertTrue (e.getMessage ().contains ("Wrong user name or password"), e.getMessage ());
    }

    @Test
    void declinesAnotherDriversUrl () throws Exception
    {
	// Under the JDBC Driver contract, connect returns null instead of throwing for a URL it does
	// not accept.
	assertNull (new PicoDriver ().connect ("jdbc:h2:mem:other", new Properties ()));
	assertSame (PicoDriver.class, DriverManager.getDriver (url + "x").getClass ());
    }

    @Test
    void urlWithoutServerGivesSQLException ()
    {
	SQLException e = assertThrows (SQLException.class,
				       () -> DriverManager.getConnection ("jdbc:pico:none", "sa", ""));
	// 08001 is the SQLSTATE for a client that cannot establish a connection.
	assertEquals ("08001", e.getSQLState ());
    }
}
