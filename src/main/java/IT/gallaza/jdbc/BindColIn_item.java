package IT.gallaza.jdbc;

/**
 * Wire struct for one bound column of SQLFetchBindCol; field order must match
 * BindColIn_seqHelper write.
 */
public final class BindColIn_item implements org.omg.CORBA.portable.IDLEntity {
    /**
     * Two shorts, then a long, as BindColIn_seqHelper writes them.
     */
    public short ColumnNumber = (short)0;
    public short TargetType = (short)0;
    public int BufferLength = (int)0;
} // class BindColIn_item
