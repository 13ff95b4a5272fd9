/*
 * Marshals the remote database object reference. write and read move it through CORBA streams,
 * insert and extract wrap it in an Any, and narrow turns a generic reference into a typed stub
 * that shares the original delegate.
 */
package IT.gallaza.jdbc;

abstract public class JDBCPicoDbHelper {
    private static String  _id = "IDL:IT/gallaza/jdbc/JDBCPicoDb:1.0";
    public static void insert (org.omg.CORBA.Any a, JDBCPicoDb that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }
    public static JDBCPicoDb extract (org.omg.CORBA.Any a) {
        return read (a.create_input_stream ());
    }
    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Built once on the first call and cached; the lock stops two threads from creating it at
     * once.
     */
    synchronized public static org.omg.CORBA.TypeCode type () {
        if (__typeCode == null) {
            __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (JDBCPicoDbHelper.id (), "JDBCPicoDb");
        }
        return __typeCode;
    }
    public static String id () {
        return _id;
    }
    public static JDBCPicoDb read (org.omg.CORBA.portable.InputStream istream) {
        return narrow (istream.read_Object (_JDBCPicoDbStub.class));
    }
    public static void write (org.omg.CORBA.portable.OutputStream ostream, JDBCPicoDb value) {
        ostream.write_Object((org.omg.CORBA.Object) value);
    }
    public static JDBCPicoDb narrow (org.omg.CORBA.Object obj) {
        // A null reference narrows to null, and an object already of this type is returned as is.
        // Otherwise _is_a is asked, and a refusal raises BAD_PARAM.
        if (obj == null)
            return null;
        else if (obj instanceof JDBCPicoDb)
            return(JDBCPicoDb)obj;
        else if (!obj._is_a (id ()))
            throw new org.omg.CORBA.BAD_PARAM ();
        else {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ();
            _JDBCPicoDbStub stub = new _JDBCPicoDbStub ();
            stub._set_delegate(delegate);
            return stub;
        }
    }
}
