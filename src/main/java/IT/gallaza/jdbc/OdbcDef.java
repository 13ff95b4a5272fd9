package IT.gallaza.jdbc;

import java.sql.Types;

/**
 * ODBC 2 values shared by the driver's classes.
 */
public class OdbcDef
{
    public static final int SQL_SUCCESS = 0;
    public static final int SQL_SUCCESS_WITH_INFO = 1;
    public static final int SQL_NO_DATA_FOUND = 100;
    public static final int SQL_ERROR = -1;
    public static final int SQL_INVALID_HANDLE = -2;
    /**
     * Same value as SQL_ERROR, but a length indicator, not a return code: it marks a NULL column
     * value.
     */
    public static final int SQL_NULL_DATA = -1;

    // C types (SQLGetData targets and Param_item.fCType)
    public static final short SQL_C_CHAR = 1;
    public static final short SQL_C_LONG = 4;
    public static final short SQL_C_SHORT = 5;
    public static final short SQL_C_FLOAT = 7;
    public static final short SQL_C_DOUBLE = 8;
    public static final short SQL_C_DATE = 9;
    public static final short SQL_C_TIME = 10;
    public static final short SQL_C_TIMESTAMP = 11;
    public static final short SQL_C_BIT = -7;
    public static final short SQL_C_TINYINT = -6;
    public static final short SQL_C_BINARY = -2;

    /**
     * ODBC 2 codes its date, time and timestamp SQL types 9, 10 and 11; every other code is the
     * same as in java.sql.Types.
     */
    public static int odbcTypeToJdbc (int odbcType)
    {
	// e.g. 9 becomes Types.DATE (91); 12, VARCHAR in both, passes through unchanged.
	switch (odbcType)
	{
	    case 9 :
		return Types.DATE;
	    case 10 :
		return Types.TIME;
	    case 11 :
		return Types.TIMESTAMP;
	}
	return odbcType;
    }

    /**
     * Inverse of odbcTypeToJdbc: e.g. Types.TIMESTAMP (93) becomes 11; every other code passes
     * through unchanged.
     */
    public static int jdbcTypeToOdbc (int jdbcType)
    {
	switch (jdbcType)
	{
	    case Types.DATE :
		return 9;
	    case Types.TIME :
		return 10;
	    case Types.TIMESTAMP :
		return 11;
	}
	return jdbcType;
    }
}
