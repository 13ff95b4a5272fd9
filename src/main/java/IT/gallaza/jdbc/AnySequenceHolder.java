/*
 * Lets an Any array travel as a Streamable. _read replaces value with a newly read array, _write
 * sends value, and _type returns the cached TypeCode, all through AnySequenceHelper, so the holder
 * and the helper share one wire form.
 */
package IT.gallaza.jdbc;

/**
 * Carrier for an AnySequence out parameter; value starts null.
 */
public final class AnySequenceHolder implements org.omg.CORBA.portable.Streamable  {
    public org.omg.CORBA.Any[] value = null;
    public AnySequenceHolder () {}
    public AnySequenceHolder (org.omg.CORBA.Any[] initialValue) { value = initialValue; }
    public void _read (org.omg.CORBA.portable.InputStream istream) {
        value = AnySequenceHelper.read (istream);
    }
    public void _write (org.omg.CORBA.portable.OutputStream ostream) {
        AnySequenceHelper.write (ostream, value);
    }
    public org.omg.CORBA.TypeCode _type () {
        return AnySequenceHelper.type ();
    }
}
