/*
 * Checks ResultSetMetaData for a query over a table with four declared types. It covers names and
 * labels, JDBC type codes and names, precision, scale, nullability and other flags, and the table
 * and schema names. It also checks that findColumn ignores case and that metadata is refused once
 * the result set is closed.
 */
package IT.gallaza.jdbc;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;

import org.junit.jupiter.api.Test;

class ResultSetMetaDataTest extends PicoTestBase
{
    @Test
    void describesTheDeclaredColumns () throws Exception
    {
	Connection con = connect ("rsmd");
	con.createStatement ().executeUpdate ("CREATE TABLE ITEMS (ID INTEGER NOT NULL, NAME VARCHAR(30),"
					      + " PRICE DECIMAL(8,2), AT TIMESTAMP)");
	ResultSet rs = con.createStatement ().executeQuery ("SELECT ID, NAME AS TITLE, PRICE, AT FROM ITEMS");
	ResultSetMetaData md = rs.getMetaData ();
	assertEquals (4, md.getColumnCount ());
	assertEquals ("ID", md.getColumnName (1));
	// For an aliased column, both the name and the label are expected to be the alias.
	assertEquals ("TITLE", md.getColumnName (2));
	assertEquals ("TITLE", md.getColumnLabel (2));
	assertArrayEquals (new int[] { Types.INTEGER, Types.VARCHAR, Types.DECIMAL, Types.TIMESTAMP },
			   new int[] { md.getColumnType (1), md.getColumnType (2), md.getColumnType (3), md.getColumnType (4) });
	assertEquals ("INTEGER", md.getColumnTypeName (1));
	assertEquals ("TIMESTAMP", md.getColumnTypeName (4));
	assertEquals (30, md.getPrecision (2));
	assertEquals (8, md.getPrecision (3));
	assertEquals (2, md.getScale (3));
	assertEquals (30, md.getColumnDisplaySize (2));
	assertEquals (ResultSetMetaData.columnNoNulls, md.isNullable (1));
	assertEquals (ResultSetMetaData.columnNullable, md.isNullable (2));
	assertTrue (md.isSigned (3));
	assertFalse (md.isCurrency (3));
	assertFalse (md.isAutoIncrement (1));
	assertTrue (md.isSearchable (2));
	assertEquals ("ITEMS", md.getTableName (1));
	assertEquals ("PUBLIC", md.getSchemaName (1));
	// The lower-case "title" finds the alias TITLE, so the lookup ignores case.
	assertEquals (2, rs.findColumn ("title"));
	rs.close ();
	// Once rs is closed, asking for its metadata is expected to throw.
	assertThrows (SQLException.class, rs::getMetaData);
	con.close ();
    }
}
