package IT.gallaza.jdbc;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.SQLException;

/**
 * Reads one column of the current row through SQLGetData, in pieces of at most
 * PicoLimits.MAX_GET_DATA_LENGTH, until the server answers SQL_NO_DATA_FOUND. Kind 1 gives ASCII,
 * the characters' bytes in the connection's charSet; kind 2 Unicode, two bytes a character; kind
 * 3 the raw bytes, or the bytes of the text of a character column.
 */
public class PicoInputStream extends InputStream
{
    protected PicoDbApi odbcApi;
    protected OdbcStatement hStmt;
    protected int column;
    protected short kind;
    protected short cType;
    protected PicoStatement ownerStatement;
    private byte[] piece;
    private int pos;
    private boolean closed;

    public PicoInputStream (PicoDbApi odbcApi, OdbcStatement hStmt, int column, short kind, int cType, PicoStatement ownerStatement)
    {
	this.odbcApi = odbcApi;
	this.hStmt = hStmt;
	this.column = column;
	this.kind = kind;
	this.cType = (short) cType;
	this.ownerStatement = ownerStatement;
    }

    public int read () throws IOException
    {
	// Loops rather than testing once, so an empty piece fetches the next one instead of indexing
	// past its end.
	while (!closed && (piece == null || pos == piece.length))
	{
	    Object value;
	    try
	    {
		value = odbcApi.SQLGetData (hStmt, column, cType, PicoLimits.MAX_GET_DATA_LENGTH);
	    }
	    catch (PicoSQLWarning w)
	    {
		// A warning, such as a truncated piece, still carries the data that was read.
		value = w.value;
	    }
	    catch (SQLException e)
	    {
		throw new IOException (e.getMessage (), e);
	    }
	    // Null means SQL_NO_DATA_FOUND; after it, read returns -1 without asking the server again.
	    if (value == null)
		closed = true;
	    else if (value instanceof byte[])
		piece = (byte[]) value;
	    else if (kind == 2)
		piece = value.toString ().getBytes (StandardCharsets.UTF_16BE);
	    else
		piece = value.toString ().getBytes (odbcApi.charSet);
	    pos = 0;
	}
	// Masking turns bytes 0x80 to 0xff into 128 to 255, so only the end of data gives -1.
	return closed ? -1 : piece[pos++] & 0xff;
    }

    public void close ()
    {
	closed = true;
    }
}
