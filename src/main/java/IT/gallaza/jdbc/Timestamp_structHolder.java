/*
 * Wraps a single Timestamp_struct as a CORBA Streamable, passing all reading, writing and TypeCode
 * lookup on to Timestamp_structHelper.
 */
package IT.gallaza.jdbc;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class Timestamp_structHolder
    implements Streamable
{

    /**
     * Stays null after the no-argument constructor, and _write hands it to the helper unchanged,
     * so it must be set before writing.
     */
    public Timestamp_struct value = null;

    public Timestamp_structHolder()
    {
    }

    public Timestamp_structHolder(Timestamp_struct value)
    {
        this.value = value;
    }

    public void _read(InputStream istream)
    {
        value = Timestamp_structHelper.read(istream);
    }

    public void _write(OutputStream ostream)
    {
        Timestamp_structHelper.write(ostream, value);
    }

    public TypeCode _type()
    {
        return Timestamp_structHelper.type();
    }

}
