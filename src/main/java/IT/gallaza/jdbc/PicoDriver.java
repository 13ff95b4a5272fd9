package IT.gallaza.jdbc;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.util.Properties;
import java.util.logging.Logger;

/**
 * The JDBC driver for urls of the form jdbc:pico://HOST:PORT/DSN. It registers itself with the
 * DriverManager when the class is loaded.
 */
public class PicoDriver implements java.sql.Driver
{
    /**
     * Registering at class load lets Class.forName on this class make it usable through
     * DriverManager; a failure there fails class loading instead of leaving the driver
     * unregistered.
     */
    static
    {
	try
	{
	    DriverManager.registerDriver (new PicoDriver ());
	}
	catch (SQLException e)
	{
	    throw new ExceptionInInitializerError (e);
	}
    }

    /**
     * A url of another driver is declined with null.
     */
    public Connection connect (String url, Properties info) throws SQLException
    {
	if (DriverManager.getLogWriter() != null)
	    DriverManager.println("*Driver.connect (" + url + ")");
	// Null rather than an exception, so DriverManager goes on to try its other registered drivers.
	if (!acceptsURL (url))
	    return null;
	PicoConnection con = new PicoConnection (0, this);
	con.initialize (url, info, DriverManager.getLoginTimeout ());
	con.setURL (url);
	return con;
    }

    public boolean acceptsURL (String url)
    {
	// A null url is declined; only the "jdbc:pico:" prefix is checked here.
	return url != null && url.startsWith ("jdbc:pico:");
    }

    /**
     * Closes the ODBC connection of a PicoConnection that is being closed.
     */
    public void closeConnection (OdbcConnection con) throws SQLException
    {
	if (DriverManager.getLogWriter() != null)
	    DriverManager.println("*Driver.closeConnection " + con);
	con.close ();
    }

    public DriverPropertyInfo[] getPropertyInfo (String url, Properties info)
    {
	return new DriverPropertyInfo[0];
    }

    public int getMajorVersion ()
    {
	return 1;
    }

    public int getMinorVersion ()
    {
	return 0;
    }

    public boolean jdbcCompliant ()
    {
	return false;
    }

    public Logger getParentLogger ()
    {
	if (DriverManager.getLogWriter() != null)
	    DriverManager.println("Unsupported PicoDriver.getParentLogger()");
	throw new UnsupportedOperationException();
    }
}
