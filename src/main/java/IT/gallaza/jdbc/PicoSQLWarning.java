package IT.gallaza.jdbc;

import java.sql.SQLWarning;

/**
 * A warning (SQL_SUCCESS_WITH_INFO) raised by a PicoDbApi call; value carries the result the call
 * returned, so a caller can catch it and go on with that result.
 */
public class PicoSQLWarning extends SQLWarning
{
    /**
     * Set by the raising call; a caller reads it after catching the warning.
     */
    public Object value;

    public PicoSQLWarning (String reason, String sqlState, int vendorCode, Object value)
    {
	super (reason, sqlState, vendorCode);
	this.value = value;
    }
}
