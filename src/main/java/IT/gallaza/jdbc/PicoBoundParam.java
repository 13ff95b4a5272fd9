/*
 * Records one bound statement parameter: its direction code, SQL type, scale, value and calendar,
 * plus an optional input stream with its length and a stream type. isOutputParameter and
 * setOutputParameter read and adjust the direction code.
 */
package IT.gallaza.jdbc;

import java.io.InputStream;
import java.util.Calendar;

public class PicoBoundParam
{
    protected short fInputOutput;
    protected short fSqlType ;
    protected int ibScale ;
    protected Object rgbValue ;
    protected Calendar cal ;
    protected InputStream paramInputStream ;
    protected int paramInputStreamLen ;
    protected int streamType ;

    public PicoBoundParam (
	short fInputOutput,
	short fSqlType,
	int ibScale,
	Object rgbValue,
	Calendar cal)
    {
	this.fInputOutput = fInputOutput;
	this.fSqlType = fSqlType;
	this.ibScale = ibScale ;
	this.rgbValue = rgbValue ;
	this.cal = cal ;
	// Starts with no stream and a length of 0 until setInputStream supplies one.
	setInputStream (null, 0);
    }

    
    public 
    InputStream getInputStream ()
    {
	return paramInputStream ;
    }
    
    public 
    int getInputStreamLen ()
    {
	return paramInputStreamLen ;
    }

    public  int getSqlType ()
    {
        return fSqlType ;
    }

    public  int getStreamType ()
    {
        return streamType ;
    }
    
    
    public boolean isOutputParameter()
    {
        // Only direction codes 2 and 4 count as output.
        return fInputOutput == 4 ||
            fInputOutput == 2 ;
    }
    
    public void setInputStream (InputStream paramInputStream, int paramInputStreamLen)
    {
	this.paramInputStream = paramInputStream ;
	this.paramInputStreamLen = paramInputStreamLen ;
    }
    
    public void setOutputParameter (boolean isOutputParameter) {
        // Code 1 becomes 2 when made output. Codes 2 and 4 fall back to 1 when made input, and any
        // other code becomes 4 when made output. Asking for the state a code already has leaves it
        // unchanged, so 4 with true stays 4.
        switch (fInputOutput)
        {
	    case 1 :
                if (isOutputParameter)
                    fInputOutput = 2;
                break ;
	    case 2 :
                if (!isOutputParameter)
                    fInputOutput = 1 ;
                break ;
	    case 4 :
                if (!isOutputParameter)
                    fInputOutput = 1;
                break ;
	    default :
		if (isOutputParameter)
                    fInputOutput = 4;
            break ;
        }
    }

    public void setSqlType (short sqlType)
    {
        fSqlType = sqlType ;
    }

    public  void setStreamType (int streamType)
    {
        this.streamType = streamType ;
    }

}
