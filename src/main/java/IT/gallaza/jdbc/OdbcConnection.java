/*
 * Owns one connection handle from PicoDbApi, opened by the constructor and released by close, with
 * zero meaning closed.
 */
package IT.gallaza.jdbc;

import java.sql.SQLException;

public class OdbcConnection
{
    private PicoDbApi odbcApi ;
    private int hDbc = 0 ;
    
    public OdbcConnection (PicoDbApi odbcApi, String url, String userName, String password) throws SQLException
    {
	this.odbcApi = odbcApi ;
	hDbc = this.odbcApi.SQLConnect (url, userName, password) ;
	
    }


    synchronized public int getHDBC () {
	return hDbc;
    }


    synchronized public boolean isClosed () {
	 return (hDbc == 0);
    }


    synchronized public void close () throws SQLException {
	if (hDbc != 0)
	{
	    // Disconnects before freeing, then zeroes the handle so that a second close, including the
	    // one from finalize, does nothing.
	    odbcApi.SQLDisconnect (this) ;	    
	    odbcApi.SQLFreeConnect (this);
	    hDbc = 0 ;
	}
    }


    public void finalize ()   {
        try {
	    close() ;
	} catch (SQLException e) {}
    }

    synchronized public String toString ()
    {
        return super.toString() + ", hDbc=" + hDbc ;
    }

}
