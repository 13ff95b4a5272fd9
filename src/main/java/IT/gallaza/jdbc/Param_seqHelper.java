/*
 * Marshals arrays of Param_item as a length-prefixed sequence, sending each element through
 * Param_itemHelper, and caches the matching type code.
 */
package IT.gallaza.jdbc;

abstract public class Param_seqHelper {
    private static String  _id = "IDL:IT/gallaza/jdbc/Param_seq:1.0";
    public static void insert (org.omg.CORBA.Any a, Param_item that[]) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }
    public static Param_item[] extract (org.omg.CORBA.Any a) {
        return read (a.create_input_stream ());
    }
    private static org.omg.CORBA.TypeCode __typeCode = null;
    synchronized public static org.omg.CORBA.TypeCode type () {
        if (__typeCode == null) {
            // Wraps the element type in an unbounded sequence (bound 0), then names that sequence
            // with the Param_seq id as an alias.
            __typeCode = Param_itemHelper.type ();
            __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, __typeCode);
            __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (Param_seqHelper.id (), "Param_seq", __typeCode);
        }
        return __typeCode;
    }
    public static String id () {
        return _id;
    }
    public static Param_item[] read (org.omg.CORBA.portable.InputStream istream) {
        Param_item value[] = null;
        // The element count is read first as a long and sizes the array; a count of 0 gives an
        // empty array.
        int _len0 = istream.read_long ();
        value = new Param_item[_len0];
        for (int _o1 = 0;_o1 < value.length; ++_o1)
            value[_o1] = Param_itemHelper.read (istream);
        return value;
    }
    public static void write (org.omg.CORBA.portable.OutputStream ostream, Param_item value[]) {
        // Writes the length before the elements, matching read. For example, two items give the
        // count 2 followed by two struct encodings.
        ostream.write_long (value.length);
        for (int _i0 = 0;_i0 < value.length; ++_i0)
            Param_itemHelper.write (ostream, value[_i0]);
    }
}
