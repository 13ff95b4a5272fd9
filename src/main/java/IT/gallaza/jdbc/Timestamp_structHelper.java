/*
 * Converts a seven-field timestamp record to and from CORBA streams and Any values, and supplies
 * its TypeCode. The write and read methods handle the fields in one fixed order: six shorts, then
 * one long. Both sides of a transfer depend on that order. The insert and extract methods move an
 * Any's contents through write and read. The type method builds the struct TypeCode once, caches
 * it, and insert also stamps it onto the Any.
 */
package IT.gallaza.jdbc;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class Timestamp_structHelper 
{

  /**
   * Repository id used both as the TypeCode id and as the id for a recursive placeholder.
   */
  private static String  _id = "IDL:IT/gallaza/jdbc/Timestamp_struct:1.0";

    public static void insert(Any a, Timestamp_struct that)
    {
	// Encodes the value into a new stream, then loads those bytes back into the Any with
	// read_value under the struct TypeCode, so the Any holds the encoded data and its type
	// together.
	OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
	a.read_value(out.create_input_stream(), type());
    }

    public static Timestamp_struct extract(Any a)
    {
	// Decodes with read, so the Any must contain data in the layout that write produces.
	return read(a.create_input_stream());
    }

    /**
     * Cached struct TypeCode shared by every caller; it stays null until the first completed
     * build.
     */
    private static TypeCode __typeCode = null;
    private static boolean __active = false;
    public synchronized static TypeCode type()
    {
        if (__typeCode == null)
        {
	    synchronized (TypeCode.class)
            { 
                if (__typeCode == null)
                {
                    // A type code still being built refers to itself recursively
                    if (__active)
                    {
                        return ORB.init().create_recursive_tc(_id);
                    }
                    // Set before the members are built and cleared only after the TypeCode is
                    // stored, so a nested call to type during the build gets a recursive
                    // placeholder instead of starting a second build.
                    __active = true;
                    // The seven members are listed in the same order that read and write use.
                    StructMember[] _members0 = new StructMember [7];
                    TypeCode _tcOf_members0 = null;
                        _tcOf_members0 = ORB.init().get_primitive_tc(TCKind.tk_short);
                    	_members0[0] = new StructMember(
                    			"year",
                    			_tcOf_members0,
                    			null);
                    _tcOf_members0 = ORB.init().get_primitive_tc(TCKind.tk_short);
                    	_members0[1] = new StructMember(
                    			"month",
                    			_tcOf_members0,
                    			null);
                    _tcOf_members0 = ORB.init().get_primitive_tc(TCKind.tk_short);
                    	_members0[2] = new StructMember(
                    			"day",
                    			_tcOf_members0,
                    			null);
                    _tcOf_members0 = ORB.init().get_primitive_tc(TCKind.tk_short);
                    	_members0[3] = new StructMember(
                    			"hour",
                    			_tcOf_members0,
                    			null);
                    _tcOf_members0 = ORB.init().get_primitive_tc(TCKind.tk_short);
                    	_members0[4] = new StructMember(
                    			"minute",
                    			_tcOf_members0,
                    			null);
                    _tcOf_members0 = ORB.init().get_primitive_tc(TCKind.tk_short);
                    	_members0[5] = new StructMember(
                    			"second",
                    			_tcOf_members0,
                    			null);
                    // The fraction field is the only IDL long member, read and written as a Java
                    // int; all the others are IDL shorts.
                    _tcOf_members0 = ORB.init().get_primitive_tc(TCKind.tk_long);
                    	_members0[6] = new StructMember(
                    			"fraction",
                    			_tcOf_members0,
                    			null);
                    __typeCode = ORB.init().create_struct_tc(id(), "Timestamp_struct",_members0);
                    __active = false;
                }
            }
        }
        return __typeCode;
    }

    public static String id()
    {
	return _id;
    }

    /**
     * The stream carries no field names, so the order here must match write exactly; swapping two
     * read_short calls would silently exchange, for example, month and day.
     */
    public static Timestamp_struct read(InputStream istream)
    {
	Timestamp_struct value = new Timestamp_struct();
	value.year = istream.read_short();
	value.month = istream.read_short();
	value.day = istream.read_short();
	value.hour = istream.read_short();
	value.minute = istream.read_short();
	value.second = istream.read_short();
	value.fraction = istream.read_long();
        return value;
    }

    /**
     * Dereferences value on its first line, so a null value throws NullPointerException before
     * anything is written.
     */
    public static void write(OutputStream ostream, Timestamp_struct value)
    {
	ostream.write_short(value.year);
	ostream.write_short(value.month);
	ostream.write_short(value.day);
	ostream.write_short(value.hour);
	ostream.write_short(value.minute);
	ostream.write_short(value.second);
	ostream.write_long(value.fraction);
    }

}
