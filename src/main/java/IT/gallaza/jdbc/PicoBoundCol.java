package IT.gallaza.jdbc;

/**
 * What a result set knows of one column: its type and length once asked (9999 and -1 until
 * then), and the stream open on it, if any.
 */
public class PicoBoundCol
{
    protected int type = 9999;
    protected int length = -1;
    /**
     * null while no stream is open on the column.
     */
    protected PicoInputStream inputStream;

    public int getType ()
    {
	return type;
    }

    public void setType (int type)
    {
	this.type = type;
    }

    public int getLength ()
    {
	return length;
    }

    public void setLength (int length)
    {
	this.length = length;
    }

    /**
     * A new stream on the column closes the one before it.
     */
    public void setInputStream (PicoInputStream inputStream)
    {
	// The old stream is closed first, so no column keeps two open; passing null just closes it.
	closeInputStream ();
	this.inputStream = inputStream;
    }

    public void closeInputStream ()
    {
	// The field is cleared after closing, so a second call does nothing.
	if (inputStream != null)
	{
	    inputStream.close ();
	    inputStream = null;
	}
    }
}
