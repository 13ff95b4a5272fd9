import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

/**
 * Example: connects through DriverManager with the JDBC url it is given
 * (jdbc:pico://HOST:PORT/DSN), creates a table, inserts a few rows, reads them back and prints
 * them.
 */
public class PicoExample
{
    public static void main (String[] args) throws Exception
    {
	// Run without the url argument, this throws ArrayIndexOutOfBoundsException.
	Connection con = DriverManager.getConnection (args[0], "sa", "");
	Statement stmt = con.createStatement ();
	stmt.executeUpdate ("CREATE TABLE IF NOT EXISTS FRUIT (ID INT PRIMARY KEY, NAME VARCHAR(20), PRICE DECIMAL(6,2))");
	// Empties the table left by an earlier run, so IDs 1 to 3 never collide with the primary key.
	stmt.executeUpdate ("DELETE FROM FRUIT");
	PreparedStatement insert = con.prepareStatement ("INSERT INTO FRUIT VALUES (?, ?, ?)");
	String[] names = { "apple", "pear", "plum" };
	for (int ii = 0; ii < names.length; ii++)
	{
	    insert.setInt (1, ii + 1);
	    insert.setString (2, names[ii]);
	    // Price is 1.25 times the row number: 1.25, 2.50, 3.75, all within DECIMAL(6,2).
	    insert.setBigDecimal (3, new BigDecimal ("1.25").multiply (BigDecimal.valueOf (ii + 1)));
	    insert.executeUpdate ();
	}
	ResultSet rs = stmt.executeQuery ("SELECT ID, NAME, PRICE FROM FRUIT ORDER BY ID");
	while (rs.next ())
	    System.out.println (rs.getInt (1) + " " + rs.getString ("NAME") + " " + rs.getBigDecimal (3));
	rs.close ();
	con.close ();
    }
}
