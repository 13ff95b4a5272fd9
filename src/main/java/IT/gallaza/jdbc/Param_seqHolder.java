/*
 * Carries a Param_item array as an out or inout argument; reading, writing and the type code go
 * through Param_seqHelper, and value starts null.
 */
package IT.gallaza.jdbc;

public final class Param_seqHolder implements org.omg.CORBA.portable.Streamable {
    public Param_item value[] = null;
    public Param_seqHolder () {}
    public Param_seqHolder (Param_item[] initialValue) { value = initialValue; }
    public void _read (org.omg.CORBA.portable.InputStream istream) {
        value = Param_seqHelper.read (istream);
    }
    public void _write (org.omg.CORBA.portable.OutputStream ostream) {
        Param_seqHelper.write (ostream, value);
    }
    public org.omg.CORBA.TypeCode _type () {
        return Param_seqHelper.type ();
    }
}
