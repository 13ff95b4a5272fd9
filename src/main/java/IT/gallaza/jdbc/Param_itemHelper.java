/*
 * Marshals Param_item. type builds and caches the struct type code, write and read stream the
 * eight fields in a fixed order, and insert and extract pass an item through an Any. The member
 * order in type, read and write must stay the same, or values would land in the wrong fields on
 * the other side.
 */
package IT.gallaza.jdbc;

abstract public class Param_itemHelper {
    private static String  _id = "IDL:IT/gallaza/jdbc/Param_item:1.0";
    /**
     * Sets the type first, then marshals the item into a fresh stream and has the Any read it
     * back, so the Any holds its own encoded copy.
     */
    public static void insert (org.omg.CORBA.Any a, Param_item that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }
    public static Param_item extract (org.omg.CORBA.Any a) {
        return read (a.create_input_stream ());
    }
    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Set while the type code is being built, so a nested call during that build gets a recursive
     * placeholder instead of looping.
     */
    private static boolean __active = false;
    synchronized public static org.omg.CORBA.TypeCode type () {
        // Checked again inside the lock on TypeCode.class, which any other code locking that class
        // also shares, so only the first caller builds the type code.
        if (__typeCode == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (__typeCode == null) {
                    if (__active) {
                        return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
                    }
                    __active = true;
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [8];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short);
                    _members0[0] = new org.omg.CORBA.StructMember ("fParamType", _tcOf_members0, null);
                    _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short);
                    _members0[1] = new org.omg.CORBA.StructMember ("fCType", _tcOf_members0, null);
                    _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short);
                    _members0[2] = new org.omg.CORBA.StructMember ("fSqlType", _tcOf_members0, null);
                    // cbColDef is declared unsigned here and in read and write, while the Java
                    // field is a signed int.
                    _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong);
                    _members0[3] = new org.omg.CORBA.StructMember ("cbColDef", _tcOf_members0, null);
                    _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short);
                    _members0[4] = new org.omg.CORBA.StructMember ("ibScale", _tcOf_members0, null);
                    // rgbValue is an any, so each parameter value carries its own type code on the
                    // wire.
                    _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_any);
                    _members0[5] = new org.omg.CORBA.StructMember ("rgbValue", _tcOf_members0, null);
                    _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
                    _members0[6] = new org.omg.CORBA.StructMember ("cbValueMax", _tcOf_members0, null);
                    _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
                    _members0[7] = new org.omg.CORBA.StructMember ("pcbValue", _tcOf_members0, null);
                    __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (Param_itemHelper.id (), "Param_item", _members0);
                    __active = false;
                }
            }
        }
        return __typeCode;
    }
    public static String id () {
        return _id;
    }
    public static Param_item read (org.omg.CORBA.portable.InputStream istream) {
        Param_item new_one = new Param_item ();
        new_one.fParamType = istream.read_short ();
        new_one.fCType = istream.read_short ();
        new_one.fSqlType = istream.read_short ();
        // read_ulong returns an int, so values above the signed range show up as negative.
        new_one.cbColDef = istream.read_ulong ();
        new_one.ibScale = istream.read_short ();
        new_one.rgbValue = istream.read_any ();
        new_one.cbValueMax = istream.read_long ();
        new_one.pcbValue = istream.read_long ();
        return new_one;
    }
    /**
     * Each field is written with the same kind as its member in type: ulong for cbColDef and long
     * for the two buffer lengths.
     */
    public static void write (org.omg.CORBA.portable.OutputStream ostream, Param_item value) {
        ostream.write_short (value.fParamType);
        ostream.write_short (value.fCType);
        ostream.write_short (value.fSqlType);
        ostream.write_ulong (value.cbColDef);
        ostream.write_short (value.ibScale);
        ostream.write_any (value.rgbValue);
        ostream.write_long (value.cbValueMax);
        ostream.write_long (value.pcbValue);
    }
}
