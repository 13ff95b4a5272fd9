package IT.gallaza.jdbc;

/**
 * Writes the bound column list of SQLFetchBindCol; no job calls it, so it holds only what the
 * stub uses.
 */
abstract public class BindColIn_seqHelper {
    public static void write (org.omg.CORBA.portable.OutputStream ostream, BindColIn_item value[]) {
        // Count first, then per item ColumnNumber, TargetType and BufferLength; reordering these
        // changes the wire layout.
        ostream.write_long (value.length);
        for (int _i0 = 0;_i0 < value.length; ++_i0) {
            ostream.write_short (value[_i0].ColumnNumber);
            ostream.write_short (value[_i0].TargetType);
            ostream.write_long (value[_i0].BufferLength);
        }
    }
}
