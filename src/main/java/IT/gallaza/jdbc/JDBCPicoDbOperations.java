/*
 * Declares the SQL call set offered by the remote database object, one method per call named after
 * the ODBC function. Every method returns nothing and reports its status code through the
 * RETURN_VALUE holder. Plain arguments travel to the server, while Holder arguments carry results
 * back. Environment, connection and statement handles are plain ints obtained from the alloc calls
 * and passed into later ones.
 */
package IT.gallaza.jdbc;

public interface JDBCPicoDbOperations {
    /**
     * Takes the three handles and a buffer length, and returns the state code, native error
     * number, message text and text length through holders.
     */
    void SQLError (org.omg.CORBA.IntHolder RETURN_VALUE, int EnvironmentHandle, int ConnectionHandle, int StatementHandle, org.omg.CORBA.StringHolder Sqlstate, org.omg.CORBA.IntHolder NativeError, org.omg.CORBA.StringHolder MessageText, short BufferLength, org.omg.CORBA.ShortHolder TextLengthPtr);
    /**
     * Each name string travels with a short length, a pattern shared by the catalog calls below
     * such as SQLColumns, SQLStatistics and SQLProcedures.
     */
    void SQLTables (org.omg.CORBA.IntHolder RETURN_VALUE, int StatementHandle, String CatalogName, short NameLength1, String SchemaName, short NameLength2, String TableName, short NameLength3, String TableType, short NameLength4);
    /**
     * The query text is sent together with an int length. SQLExecute takes only the statement
     * handle, unlike SQLExecDirect, which carries the query text itself.
     */
    void SQLPrepare (org.omg.CORBA.IntHolder RETURN_VALUE, int StatementHandle, String SqlQuery, int SqlQueryLength);
    void SQLExecute (org.omg.CORBA.IntHolder RETURN_VALUE, int StatementHandle);
    void SQLExecDirect (org.omg.CORBA.IntHolder RETURN_VALUE, int StatementHandle, String SqlQuery, int SqlQueryLength);
    /**
     * The column count comes back as a short, and the row count, in SQLRowCount, as an int.
     */
    void SQLNumResultCols (org.omg.CORBA.IntHolder RETURN_VALUE, int StatementHandle, org.omg.CORBA.ShortHolder ColumnCount);
    void SQLRowCount (org.omg.CORBA.IntHolder RETURN_VALUE, int StatementHandle, org.omg.CORBA.IntHolder RowCount);
    /**
     * ColumnNumber and BufferLength go in; the name, name length, type, size, decimal digits and
     * nullability all come back through holders.
     */
    void SQLDescribeCol (org.omg.CORBA.IntHolder RETURN_VALUE, int StatementHandle, short ColumnNumber, org.omg.CORBA.StringHolder ColumnName, short BufferLength, org.omg.CORBA.ShortHolder NameLength, org.omg.CORBA.ShortHolder datatype, org.omg.CORBA.IntHolder ColumnSize, org.omg.CORBA.ShortHolder Decimals, org.omg.CORBA.ShortHolder Nullable);
    void SQLFetch (org.omg.CORBA.IntHolder RETURN_VALUE, int StatementHandle, org.omg.CORBA.IntHolder Undef);
    /**
     * Adds orientation and offset inputs to a plain fetch, and returns the row number, the count
     * of rows fetched and a status value through holders.
     */
    void SQLExtendedFetch (org.omg.CORBA.IntHolder RETURN_VALUE, int StatementHandle, short FetchOrientation, int FetchOffset, org.omg.CORBA.IntHolder Row, org.omg.CORBA.ShortHolder RowsFetched, org.omg.CORBA.IntHolder RowStatusArray);
    /**
     * Sends the column binding descriptions as an array and receives the fetched values in a
     * sequence holder, so a single call both fetches and reads the bound columns.
     */
    void SQLFetchBindCol (org.omg.CORBA.IntHolder RETURN_VALUE, int StatementHandle, BindColIn_item[] bindColIn, BindColOut_seqHolder bindColOut);
    void SQLExtendedFetchBindCol (org.omg.CORBA.IntHolder RETURN_VALUE, int StatementHandle, short FetchOrientation, int FetchOffset, org.omg.CORBA.IntHolder Row, org.omg.CORBA.ShortHolder RowsFetched, BindColIn_item[] bindColIn, BindColOut_seqHolder bindColOut);
    /**
     * Data is an AnyHolder, so the returned value carries its own type code; StrLen_or_Ind returns
     * the length or indicator.
     */
    void SQLGetData (org.omg.CORBA.IntHolder RETURN_VALUE, int StatementHandle, short Column, short datatype, org.omg.CORBA.AnyHolder Data, int BufferLength, org.omg.CORBA.IntHolder StrLen_or_Ind);
    /**
     * Takes only the statement handle and returns a sequence of Any values plus a separate
     * attribute sequence through holders.
     */
    void SQLGetAllData (org.omg.CORBA.IntHolder RETURN_VALUE, int StatementHandle, AnySequenceHolder Data, CommAttr_seqHolder StrLen_or_Ind);
    /**
     * Option is a short code selecting the kind of release.
     */
    void SQLFreeStmt (org.omg.CORBA.IntHolder RETURN_VALUE, int StatementHandle, short Option);
    /**
     * Each allocation call returns a new handle through a holder and takes the handle of the level
     * above: environment, then connection, then statement.
     */
    void SQLAllocEnv (org.omg.CORBA.IntHolder RETURN_VALUE, org.omg.CORBA.IntHolder EnvironnementHandle);
    void SQLAllocConnect (org.omg.CORBA.IntHolder RETURN_VALUE, int EnvironnementHandle, org.omg.CORBA.IntHolder ConnectionHandle);
    /**
     * The server, user and authentication strings each travel with a short length.
     */
    void SQLConnect (org.omg.CORBA.IntHolder RETURN_VALUE, int ConnectionHandle, String ServerName, short NameLength1, String UserName, short NameLength2, String Authentification, short NameLength3);
    void SQLAllocStmt (org.omg.CORBA.IntHolder RETURN_VALUE, int ConnectionHandle, org.omg.CORBA.IntHolder StatementHandle);
    void SQLDisconnect (org.omg.CORBA.IntHolder RETURN_VALUE, int ConnectionHandle);
    void SQLFreeConnect (org.omg.CORBA.IntHolder RETURN_VALUE, int ConnectionHandle);
    void SQLFreeEnv (org.omg.CORBA.IntHolder RETURN_VALUE, int EnvironnementHandle);
    void SQLCancel (org.omg.CORBA.IntHolder RETURN_VALUE, int StatementHandle);
    /**
     * String attributes come back as raw bytes in an octet sequence and numeric attributes in an
     * int holder, with FieldIdentifier naming the attribute.
     */
    void SQLColAttributes (org.omg.CORBA.IntHolder RETURN_VALUE, int StatementHandle, short ColumnNumber, short FieldIdentifier, OctetSequenceHolder CharacterAttributes, short BufferLength, org.omg.CORBA.ShortHolder StringLength, org.omg.CORBA.IntHolder NumericAttribute);
    void SQLColumns (org.omg.CORBA.IntHolder RETURN_VALUE, int StatementHandle, String CatalogName, short NameLength1, String SchemaName, short NameLength2, String TableName, short NameLength3, String ColumnName, short NameLength4);
    /**
     * Connection and statement options are read into a string holder and written from a string,
     * each with an int length.
     */
    void SQLGetConnectOption (org.omg.CORBA.IntHolder RETURN_VALUE, int ConnectionHandle, short Option, org.omg.CORBA.StringHolder ParameterValuePtr, org.omg.CORBA.IntHolder StringLength);
    void SQLSetConnectOption (org.omg.CORBA.IntHolder RETURN_VALUE, int ConnectionHandle, short Option, String ParameterValuePtr, int StringLength);
    void SQLGetStmtOption (org.omg.CORBA.IntHolder RETURN_VALUE, int StatementHandle, short Option, org.omg.CORBA.StringHolder ParameterValuePtr, org.omg.CORBA.IntHolder BufferLength);
    void SQLSetStmtOption (org.omg.CORBA.IntHolder RETURN_VALUE, int StatementHandle, short Option, String ParameterValuePtr, int BufferLength);
    /**
     * The parameter value travels as an Any, next to the direction, C type, SQL type, size and
     * scale codes.
     */
    void SQLBindParameter (org.omg.CORBA.IntHolder RETURN_VALUE, int StatementHandle, short ParameterNumber, short InputOutputType, short ValueType, short ParameterType, int ColumnSize, short DecimalDigits, org.omg.CORBA.Any ParameterValuePtr, int BufferLength, int StrLen_or_Ind);
    /**
     * Sends all parameter values with the execution as an array of Param_item, rather than binding
     * them one by one beforehand.
     */
    void SQLExecuteParams (org.omg.CORBA.IntHolder RETURN_VALUE, int StatementHandle, Param_item[] objectList);
    void SQLExecDirectParams (org.omg.CORBA.IntHolder RETURN_VALUE, int StatementHandle, String SqlQuery, int SqlQueryLength, Param_item[] objectList);
    void SQLTransact (org.omg.CORBA.IntHolder RETURN_VALUE, int EnvironmentHandle, int ConnectionHandle, short CompletionType);
    void SQLStatistics(org.omg.CORBA.IntHolder RETURN_VALUE, int StatementHandle, String CatalogName, short NameLength1, String SchemaName, short NameLength2, String TableName, short NameLength3, short Unique, short Reserved);
    void SQLSpecialColumns(org.omg.CORBA.IntHolder RETURN_VALUE, int StatementHandle, short IdentifierType, String CatalogName, short NameLength1, String SchemaName, short NameLength2, String TableName, short NameLength3, short Scope, short Nullable);
    void SQLGetTypeInfo(org.omg.CORBA.IntHolder RETURN_VALUE, int StatementHandle, short DataType);
    void SQLGetCursorName(org.omg.CORBA.IntHolder RETURN_VALUE, int StatementHandle, org.omg.CORBA.StringHolder CursorName, short BufferLength, org.omg.CORBA.ShortHolder NameLength);
    void SQLSetCursorName(org.omg.CORBA.IntHolder RETURN_VALUE, int StatementHandle, String CursorName, short NameLength);
    void SQLNumParams(org.omg.CORBA.IntHolder RETURN_VALUE, int StatementHandle, org.omg.CORBA.ShortHolder ParameterCount);
    /**
     * Data goes as raw bytes with an int length or indicator.
     */
    void SQLPutData(org.omg.CORBA.IntHolder RETURN_VALUE, int StatementHandle, byte[] Data, int StrLen_or_Ind);
    void SQLDescribeParam(org.omg.CORBA.IntHolder RETURN_VALUE, int StatementHandle, short ParameterNumber, org.omg.CORBA.ShortHolder DataType, org.omg.CORBA.IntHolder ParameterSize, org.omg.CORBA.ShortHolder DecimalDigits, org.omg.CORBA.ShortHolder Nullable);
    void SQLMoreResults(org.omg.CORBA.IntHolder RETURN_VALUE, int StatementHandle);
    void SQLColumnPrivileges(org.omg.CORBA.IntHolder RETURN_VALUE, int StatementHandle, String CatalogName, short NameLength1, String SchemaName, short NameLength2, String TableName, short NameLength3, String ColumnName, short ValueLen);
    void SQLForeignKeys(org.omg.CORBA.IntHolder RETURN_VALUE, int StatementHandle, String szPkCatalogName, short cbPkCatalogName, String szPkSchemaName, short  cbPkSchemaName, String szPkTableName,  short  cbPkTableName, String szFkCatalogName, short  cbFkCatalogName, String szFkSchemaName, short  cbFkSchemaName,String szFkTableName, short cbFkTableName);
    void SQLPrimaryKeys (org.omg.CORBA.IntHolder RETURN_VALUE, int StatementHandle, String CatalogName, short NameLength1, String SchemaName, short NameLength2, String TableName, short NameLength3);
    void SQLProcedureColumns (org.omg.CORBA.IntHolder RETURN_VALUE, int hstmt, String CatalogName, short NameLength1,  String SchemaName, short NameLength2,   String szProcName, short cbProcName, String ColumnName, short NameLength3);
    void SQLProcedures (org.omg.CORBA.IntHolder RETURN_VALUE, int hstmt , String CatalogName, short NameLength1, String SchemaName, short NameLength2, String szProcName, short cbProcName);
    void SQLTablePrivileges( org.omg.CORBA.IntHolder RETURN_VALUE, int hstmt ,String szCatalogName, short cbCatalogName, String szSchemaName, short cbSchemaName, String szTableName, short cbTableName);
}
