/*
 * Carries one Param_item as an out or inout argument, with reading, writing and the type code all
 * handled by Param_itemHelper; value starts null.
 */
package IT.gallaza.jdbc;

public final class Param_itemHolder implements org.omg.CORBA.portable.Streamable {
    public Param_item value = null;
    public Param_itemHolder () {}
    public Param_itemHolder (Param_item initialValue) { value = initialValue; }
    public void _read (org.omg.CORBA.portable.InputStream istream) {
        value = Param_itemHelper.read (istream);
    }
    public void _write (org.omg.CORBA.portable.OutputStream ostream) {
        Param_itemHelper.write (ostream, value);
    }
    public org.omg.CORBA.TypeCode _type () {
        return Param_itemHelper.type ();
    }
}
