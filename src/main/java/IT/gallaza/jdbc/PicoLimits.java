package IT.gallaza.jdbc;

/**
 * Buffer sizes used when reading column data.
 */
public class PicoLimits
{
    // The largest piece one SQLGetData call asks for; streams read longer columns in pieces.
    public static final int MAX_GET_DATA_LENGTH = 32000;

    // The buffer length used to read a decimal as text.
    public static final int DEFAULT_BUFFER_LENGTH = 255;
}
