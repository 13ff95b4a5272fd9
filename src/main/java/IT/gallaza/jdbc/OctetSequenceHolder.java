/*
 * Wraps a byte array so it can be returned through an out argument, as SQLColAttributes does;
 * reading, writing and the type code all go through OctetSequenceHelper.
 */
package IT.gallaza.jdbc;

public final class OctetSequenceHolder implements org.omg.CORBA.portable.Streamable  {
    public byte[] value = null;
    public OctetSequenceHolder () {}
    public OctetSequenceHolder (byte[] initialValue) { value = initialValue; }
    public void _read (org.omg.CORBA.portable.InputStream istream) {
        value = OctetSequenceHelper.read (istream);
    }
    public void _write (org.omg.CORBA.portable.OutputStream ostream) {
        OctetSequenceHelper.write (ostream, value);
    }
    public org.omg.CORBA.TypeCode _type () {
        return OctetSequenceHelper.type ();
    }
}
