/*
 * Streamable carrier for an int array. _read replaces value with the result of
 * CommAttr_seqHelper.read, _write sends value through CommAttr_seqHelper.write, and _type returns
 * that helper's cached TypeCode.
 */
package IT.gallaza.jdbc;

/**
 * Carrier for a CommAttr_seq out parameter; value starts null.
 */
public final class CommAttr_seqHolder implements org.omg.CORBA.portable.Streamable  {
    public int[] value = null;
    public CommAttr_seqHolder () {}
    public CommAttr_seqHolder (int[] initialValue) { value = initialValue; }
    public void _read (org.omg.CORBA.portable.InputStream istream) {
        value = CommAttr_seqHelper.read (istream);
    }
    public void _write (org.omg.CORBA.portable.OutputStream ostream) {
        CommAttr_seqHelper.write (ostream, value);
    }
    public org.omg.CORBA.TypeCode _type () {
        return CommAttr_seqHelper.type ();
    }
}
