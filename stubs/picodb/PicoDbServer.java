/*
 * Stand-in for the PicoDb server, which cannot be had here: an ORB on 127.0.0.1:PORT that
 * serves one JDBCPicoDb object (PicoDbServant) doing the SQL work on an embedded H2 database.
 * It is not part of the driver; it lets the driver's code run end to end.
 */
package picodb;

import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

public class PicoDbServer
{
    /**
     * Starts serving on the port; the ORB answers requests until it is shut down.
     */
    public static ORB start (int port) throws Exception
    {
	Properties props = new Properties ();
	props.put ("com.sun.corba.ee.POA.ORBPersistentServerPort", String.valueOf (port));
	props.put ("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
	ORB orb = ORB.init (new String[0], props);
	POA rootPoa = POAHelper.narrow (orb.resolve_initial_references ("RootPOA"));
	rootPoa.the_POAManager ().activate ();
	org.omg.CORBA.Object ref = rootPoa.servant_to_reference (new PicoDbServant ());
	// The driver's IOR names the object key with its terminating NUL.
	((com.sun.corba.ee.spi.orb.ORB) orb).register_initial_reference ("JDBCPicoDb\0", ref);
	return orb;
    }

    public static void main (String[] args) throws Exception
    {
	int port = Integer.parseInt (args[0]);
	ORB orb = start (port);
	System.out.println ("PicoDb stand-in serving on 127.0.0.1:" + port);
	orb.run ();
    }
}
