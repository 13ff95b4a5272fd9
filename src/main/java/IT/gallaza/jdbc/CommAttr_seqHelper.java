/*
 * Marshals an int array as a long count followed by the ints, moved in one array call each way.
 * type() builds the aliased TypeCode once and caches it for later calls.
 */
package IT.gallaza.jdbc;

abstract public class CommAttr_seqHelper {
    private static String  _id = "IDL:IT/gallaza/jdbc/CommAttr_seq:1.0";
    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Built as an unbounded sequence (bound 0) of long, one length or indicator per column,
     * aliased under the CommAttr_seq id.
     */
    synchronized public static org.omg.CORBA.TypeCode type () {
        if (__typeCode == null) {
            __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
            __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, __typeCode);
            __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (CommAttr_seqHelper.id (), "CommAttr_seq", __typeCode);
        }
        return __typeCode;
    }
    public static String id () {
        return _id;
    }
    public static int[] read (org.omg.CORBA.portable.InputStream istream) {
        int value[] = null;
        // The count is used unchecked. A count of 3 reads three ints into a new int[3], 0 gives an
        // empty array, and a negative count throws NegativeArraySizeException before anything more
        // is read.
        int _len0 = istream.read_long ();
        value = new int[_len0];
        istream.read_long_array (value, 0, _len0);
        return value;
    }
    public static void write (org.omg.CORBA.portable.OutputStream ostream, int value[]) {
        ostream.write_long (value.length);
        ostream.write_long_array (value, 0, value.length);
    }
}
