/*
 * Builds a parent table and a child table with a foreign key and an index, then checks that each
 * DatabaseMetaData catalog call finds them under JDBC's column names and types. It also checks the
 * catalog, schema and table-type listings, and that the columns JDBC's results have beyond ODBC's
 * read as NULL.
 */
package IT.gallaza.jdbc;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Types;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class DatabaseMetaDataTest extends PicoTestBase
{
    @Test
    void findsTablesColumnsKeysIndexesAndTypes () throws Exception
    {
	Connection con = connect ("dbmd");
	Statement st = con.createStatement ();
	st.executeUpdate ("CREATE TABLE PARENT (ID INT PRIMARY KEY, NAME VARCHAR(20))");
	st.executeUpdate ("CREATE TABLE CHILD (ID INT PRIMARY KEY, PARENT_ID INT REFERENCES PARENT(ID), AT TIMESTAMP)");
	st.executeUpdate ("CREATE INDEX CHILD_AT ON CHILD(AT)");
	DatabaseMetaData md = con.getMetaData ();
	assertEquals ("PicoDb JDBC driver", md.getDriverName ());
	assertEquals ("1.0", md.getDriverVersion ());

	// CHI% is a LIKE pattern, so only CHILD matches; ten columns is JDBC's full getTables layout.
	ResultSet tables = md.getTables (null, "PUBLIC", "CHI%", new String[] { "TABLE" });
	assertTrue (tables.next ());
	assertEquals ("CHILD", tables.getString ("TABLE_NAME"));
	assertEquals (10, tables.getMetaData ().getColumnCount ());
	assertFalse (tables.next ());

	ResultSet columns = md.getColumns (null, "PUBLIC", "CHILD", null);
	String[] names = { "ID", "PARENT_ID", "AT" };
	int[] types = { Types.INTEGER, Types.INTEGER, Types.TIMESTAMP };
	for (int ii = 0; ii < names.length; ii++)
	{
	    assertTrue (columns.next ());
	    assertEquals (names[ii], columns.getString ("COLUMN_NAME"));
	    assertEquals (types[ii], columns.getInt ("DATA_TYPE"));
	    // Column 5 is DATA_TYPE, so getObject must give an Integer equal to the int read by name.
	    assertEquals (types[ii], columns.getObject (5));
	    // ORDINAL_POSITION is JDBC's alone: a pseudo column that reads as NULL
	    assertEquals (0, columns.getInt ("ORDINAL_POSITION"));
	    assertTrue (columns.wasNull ());
	    // Column 17 is ORDINAL_POSITION read by number, and getObject must give null for it too.
	    assertNull (columns.getObject (17));
	}
	assertFalse (columns.next ());
	// The metadata still names and types column 18 after the last row has been read.
	assertEquals ("IS_NULLABLE", columns.getMetaData ().getColumnName (18));
	assertEquals (Types.VARCHAR, columns.getMetaData ().getColumnType (18));

	ResultSet keys = md.getPrimaryKeys (null, "PUBLIC", "PARENT");
	assertTrue (keys.next ());
	assertEquals ("ID", keys.getString ("COLUMN_NAME"));
	ResultSet imported = md.getImportedKeys (null, "PUBLIC", "CHILD");
	assertTrue (imported.next ());
	assertEquals ("PARENT", imported.getString ("PKTABLE_NAME"));
	assertEquals ("PARENT_ID", imported.getString ("FKCOLUMN_NAME"));
	ResultSet exported = md.getExportedKeys (null, "PUBLIC", "PARENT");
	assertTrue (exported.next ());
	assertEquals ("CHILD", exported.getString ("FKTABLE_NAME"));
	// DEFERRABILITY is expected to read as SQL NULL for this key.
	assertNull (exported.getString ("DEFERRABILITY"));

	// unique is false and approximate true; the loop accepts the CHILD_AT row wherever it comes
	// among the index rows.
	ResultSet indexes = md.getIndexInfo (null, "PUBLIC", "CHILD", false, true);
	boolean found = false;
	while (indexes.next ())
	    found |= "CHILD_AT".equals (indexes.getString ("INDEX_NAME")) && "AT".equals (indexes.getString ("COLUMN_NAME"));
	assertTrue (found);

	// Only one row with TYPE_NAME INTEGER and DATA_TYPE Types.INTEGER is needed, at any position.
	ResultSet typeInfo = md.getTypeInfo ();
	found = false;
	while (typeInfo.next ())
	    found |= "INTEGER".equals (typeInfo.getString ("TYPE_NAME")) && typeInfo.getInt ("DATA_TYPE") == Types.INTEGER;
	assertTrue (found);
	con.close ();
    }

    @Test
    void listsCatalogsSchemasAndTableTypes () throws Exception
    {
	Connection con = connect ("enumerations");
	DatabaseMetaData md = con.getMetaData ();
	ResultSet catalogs = md.getCatalogs ();
	assertEquals (1, catalogs.getMetaData ().getColumnCount ());
	assertTrue (catalogs.next ());
	// The single catalog is the database name in upper case: ENUMERATIONS for
	// connect("enumerations").
	assertEquals ("ENUMERATIONS", catalogs.getString ("TABLE_CAT"));
	assertFalse (catalogs.next ());

	ResultSet schemas = md.getSchemas ();
	assertEquals ("TABLE_SCHEM", schemas.getMetaData ().getColumnName (1));
	Set<String> names = new HashSet<> ();
	while (schemas.next ())
	{
	    names.add (schemas.getString ("TABLE_SCHEM"));
	    // getString and getObject must agree, so TABLE_SCHEM comes back as a String; column 2
	    // holds the catalog.
	    assertEquals (schemas.getString (1), schemas.getObject (1));
	    assertEquals ("ENUMERATIONS", schemas.getString (2));
	}
	// Only these two schemas are required; the server may list others.
	assertTrue (names.containsAll (Set.of ("PUBLIC", "INFORMATION_SCHEMA")), names.toString ());

	ResultSet tableTypes = md.getTableTypes ();
	names.clear ();
	while (tableTypes.next ())
	    names.add (tableTypes.getString (1));
	assertTrue (names.contains ("VIEW"), names.toString ());
	assertEquals ("TABLE_TYPE", tableTypes.getMetaData ().getColumnName (1));

	// missing names are still told from empty ones: they match everything
	assertTrue (md.getTables (null, "%", null, null).next ());
	con.close ();
    }
}
