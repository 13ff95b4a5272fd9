/*
 * Carries a database object reference as an out or inout argument, delegating reading, writing and
 * the type code to JDBCPicoDbHelper; value is null until set or read.
 */
package IT.gallaza.jdbc;

public final class JDBCPicoDbHolder implements org.omg.CORBA.portable.Streamable {
    public JDBCPicoDb value = null;
    public JDBCPicoDbHolder () {}
    public JDBCPicoDbHolder (JDBCPicoDb initialValue) { value = initialValue; }
    public void _read (org.omg.CORBA.portable.InputStream istream) {
        value = JDBCPicoDbHelper.read (istream);
    }
    public void _write (org.omg.CORBA.portable.OutputStream ostream) {
        JDBCPicoDbHelper.write (ostream, value);
    }
    public org.omg.CORBA.TypeCode _type () {
        return JDBCPicoDbHelper.type ();
    }
}
