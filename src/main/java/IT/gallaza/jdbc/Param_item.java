/*
 * Holds one statement parameter as sent in SQLExecuteParams and SQLExecDirectParams: direction, C
 * and SQL type codes, column size, scale, the value as an Any, and two buffer lengths.
 */
package IT.gallaza.jdbc;

public final class Param_item implements org.omg.CORBA.portable.IDLEntity {
    /**
     * The field order here matches the order in which Param_itemHelper reads and writes them.
     */
    public short fParamType = (short)0;
    public short fCType = (short)0;
    public short fSqlType = (short)0;
    public int cbColDef = (int)0;
    public short ibScale = (short)0;
    public org.omg.CORBA.Any rgbValue = null;
    public int cbValueMax = (int)0;
    public int pcbValue = (int)0;
    public Param_item () {
    } // ctor
    public Param_item (short _fParamType, short _fCType, short _fSqlType, int _cbColDef, short _ibScale, org.omg.CORBA.Any _rgbValue, int _cbValueMax, int _pcbValue) {
        fParamType = _fParamType;
        fCType = _fCType;
        fSqlType = _fSqlType;
        cbColDef = _cbColDef;
        ibScale = _ibScale;
        rgbValue = _rgbValue;
        cbValueMax = _cbValueMax;
        pcbValue = _pcbValue;
    } // ctor
} // class Param_item
