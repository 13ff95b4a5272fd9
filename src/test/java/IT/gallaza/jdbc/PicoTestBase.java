/*
 * Starts PicoDbServer once per JVM on a free loopback port and keeps its JDBC URL in the static
 * url that every subclass shares; connect appends a DSN to that URL and logs in with fixed
 * credentials.
 */
package IT.gallaza.jdbc;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import org.junit.jupiter.api.BeforeAll;

import picodb.PicoDbServer;

/**
 * Starts the PicoDb stand-in once, on a free loopback port, for every test class.
 */
abstract class PicoTestBase
{
    static String url;

    @BeforeAll
    static synchronized void startStandIn () throws Exception
    {
	if (url != null)
	    return;
	int port;
	// Port 0 lets the system pick a free port; the socket is closed again before the server binds
	// that port.
	try (ServerSocket socket = new ServerSocket (0, 1, InetAddress.getLoopbackAddress ()))
	{
	    port = socket.getLocalPort ();
	}
	PicoDbServer.start (port);
	url = "jdbc:pico://127.0.0.1:" + port + "/";
    }

    static Connection connect (String dsn) throws SQLException
    {
	return DriverManager.getConnection (url + dsn, "sa", "secret");
    }
}
