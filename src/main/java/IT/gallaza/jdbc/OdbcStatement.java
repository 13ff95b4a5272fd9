/*
 * Owns one statement handle allocated on a given connection through PicoDbApi. close only ends the
 * cursor and keeps the handle, while drop frees the handle and marks the statement dropped by
 * zeroing it.
 */
package IT.gallaza.jdbc;

import java.sql.SQLException;

public class OdbcStatement
{
    private PicoDbApi odbcApi ;
    private OdbcConnection odbcCon ;
    private int hStmt = 0 ;

    public OdbcStatement (PicoDbApi odbcApi, OdbcConnection odbcCon) throws SQLException
    {
	this.odbcApi = odbcApi ;
	this.odbcCon = odbcCon ;
	hStmt = this.odbcApi.SQLAllocStmt (this.odbcCon);
    }

    synchronized public int getHSTMT () 
    {
	return hStmt ;
    }

    synchronized public void drop () throws SQLException 
    {

	// If the connection is already closed, no free call is made, yet the handle is still zeroed so
	// the statement reads as dropped.
	if (hStmt != 0 && odbcCon.isClosed() == false)
	{
	    // 1: free the statement handle
	    odbcApi.SQLFreeStmt (this, (short) 1) ;
	}	
	hStmt = 0 ;
    }

    synchronized public void close () throws SQLException 
    {
	if (hStmt != 0 && !odbcCon.isClosed() ) {
	    // 0: close the cursor only
	    odbcApi.SQLFreeStmt (this, (short) 0) ;
	}	
    }

    synchronized public boolean isDropped () {
	return  (hStmt == 0);
    }

    public void finalize () 
    {
	 try {
	     drop() ;
	 } catch (SQLException e) {} 
    }

    synchronized public String toString ()
    {
        return super.toString() + ", hStmt=" + hStmt ;
    }

}
