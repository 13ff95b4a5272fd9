/*
 * Marshals a sequence of CORBA Any values. read and write share one wire form, a long count
 * followed by each Any in order, so a change to one must be matched in the other. type() builds
 * the aliased TypeCode on its first call and returns the cached one after that.
 */
package IT.gallaza.jdbc;

abstract public class AnySequenceHelper {
    private static String  _id = "IDL:IT/gallaza/jdbc/AnySequence:1.0";
    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Built as an unbounded sequence (bound 0) of any, aliased under the AnySequence id.
     */
    synchronized public static org.omg.CORBA.TypeCode type () {
        if (__typeCode == null) {
            __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_any);
            __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, __typeCode);
            __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (AnySequenceHelper.id (), "AnySequence", __typeCode);
        }
        return __typeCode;
    }
    public static String id () {
        return _id;
    }
    public static org.omg.CORBA.Any[] read (org.omg.CORBA.portable.InputStream istream) {
        org.omg.CORBA.Any value[] = null;
        // The count is taken from the stream as it is. A count of 0 gives an empty array, and a
        // negative count throws NegativeArraySizeException before any Any is read.
        int _len0 = istream.read_long ();
        value = new org.omg.CORBA.Any[_len0];
        for (int _o1 = 0;_o1 < value.length; ++_o1)
            value[_o1] = istream.read_any ();
        return value;
    }
    public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.CORBA.Any value[]) {
        // A null array throws NullPointerException here, which is the state a holder is in until
        // its value is set.
        ostream.write_long (value.length);
        for (int _i0 = 0;_i0 < value.length; ++_i0)
            ostream.write_any (value[_i0]);
    }
}
