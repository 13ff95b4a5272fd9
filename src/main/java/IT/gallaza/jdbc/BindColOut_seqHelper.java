package IT.gallaza.jdbc;

/**
 * Reads the bound column values of SQLFetchBindCol, one Any per column; no job calls it, so it
 * holds only what the stub and BindColOut_seqHolder use.
 */
abstract public class BindColOut_seqHelper {
    private static String  _id = "IDL:IT/gallaza/jdbc/BindColOut_seq:1.0";
    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Same shape as AnySequence, but aliased under its own id and name, so the two TypeCodes
     * differ.
     */
    synchronized public static org.omg.CORBA.TypeCode type () {
        if (__typeCode == null) {
            __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_any);
            __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, __typeCode);
            __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (_id, "BindColOut_seq", __typeCode);
        }
        return __typeCode;
    }
    /**
     * The wire layout is the same as AnySequence's, so reading and writing are delegated to it.
     */
    public static org.omg.CORBA.Any[] read (org.omg.CORBA.portable.InputStream istream) {
        return AnySequenceHelper.read (istream);
    }
    public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.CORBA.Any value[]) {
        AnySequenceHelper.write (ostream, value);
    }
}
