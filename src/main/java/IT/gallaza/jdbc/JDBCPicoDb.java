/*
 * Remote database object type, combining the SQL operations with CORBA object behaviour.
 */
package IT.gallaza.jdbc;

import org.omg.CORBA.portable.IDLEntity;

public interface JDBCPicoDb extends JDBCPicoDbOperations, org.omg.CORBA.Object, IDLEntity {
} // interface JDBCPicoDb
