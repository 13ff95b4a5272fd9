/*
 * Same shape as AnySequenceHolder, but it goes through BindColOut_seqHelper, whose read and write
 * reuse AnySequenceHelper's wire form. Only _type differs: it returns the BindColOut_seq alias
 * TypeCode instead of AnySequence's.
 */
package IT.gallaza.jdbc;

/**
 * Carrier for a BindColOut_seq out parameter; value starts null.
 */
public final class BindColOut_seqHolder implements org.omg.CORBA.portable.Streamable  {
    public org.omg.CORBA.Any[] value = null;
    public BindColOut_seqHolder () {}
    public BindColOut_seqHolder (org.omg.CORBA.Any[] initialValue) { value = initialValue; }
    public void _read (org.omg.CORBA.portable.InputStream istream) {
        value = BindColOut_seqHelper.read (istream);
    }
    public void _write (org.omg.CORBA.portable.OutputStream ostream) {
        BindColOut_seqHelper.write (ostream, value);
    }
    public org.omg.CORBA.TypeCode _type () {
        return BindColOut_seqHelper.type ();
    }
}
