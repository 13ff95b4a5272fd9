/*
 * Client-side CORBA proxy for a remote JDBCPicoDb object: each method writes its in-arguments into
 * a request named after the operation, sends it and waits for the reply, then reads the reply into
 * the caller's holder objects, always reading the status integer into result first. Environment,
 * connection and statement handles are plain ints. SQLAllocEnv, SQLAllocConnect and SQLAllocStmt
 * hand them out, and later calls pass them back, so allocation has to come first and returned
 * values must be passed back unchanged. Every method handles errors the same way: an application
 * exception from the server becomes a MARSHAL carrying its repository id, and a remarshal request
 * repeats the whole call. The stub holds no state of its own beyond the inherited delegate, which
 * Java serialization carries as a stringified object reference.
 */
package IT.gallaza.jdbc;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Extends ObjectImpl so _request, _invoke and _releaseReply go through the delegate set on this
 * object, either by the ORB when the reference is narrowed or by readObject below. ObjectImpl
 * throws BAD_OPERATION from any of these calls while no delegate has been set.
 */
public class      _JDBCPicoDbStub extends org.omg.CORBA.portable.ObjectImpl implements IT.gallaza.jdbc.JDBCPicoDb {



	/**
	 * Sends the three handles and the caller's buffer size, then reads five values in a fixed
	 * order: status, state string, native error code, message and message length. CDR values carry
	 * no field tags, so the reads must follow the server's write order exactly; swapping two reads
	 * would misparse every later field. The string holders go only one way, so whatever they hold
	 * on entry is never sent.
	 */
	public void SQLError(org.omg.CORBA.IntHolder result, int envHandle, int connHandle, int stmtHandle, org.omg.CORBA.StringHolder state, org.omg.CORBA.IntHolder nativeError, org.omg.CORBA.StringHolder message, short bufferSize, org.omg.CORBA.ShortHolder messageLength) {
		InputStream inputStream = null;
		try {
			// The second argument marks the request as two-way, so _invoke blocks until the reply
			// arrives and returns a stream positioned at the first out value.
			OutputStream outputStream = _request("SQLError", true);
			// Each int handle goes out as a CDR unsigned long with the same 32 bits, so a server
			// handle above 2147483647 shows up negative in Java; that is harmless as long as the
			// value is passed back unchanged.
			outputStream.write_ulong(envHandle);
			outputStream.write_ulong(connHandle);
			outputStream.write_ulong(stmtHandle);
			outputStream.write_short(bufferSize);
			// If the server raises an exception, _invoke throws before any holder is touched; if a
			// later read fails, the holders read before it keep their new values.
			inputStream = _invoke(outputStream);
			// result is read first in every method here, so a caller can always test result.value
			// before looking at the other holders.
			result.value = inputStream.read_long();
			state.value = inputStream.read_string();
			nativeError.value = inputStream.read_long();
			message.value = inputStream.read_string();
			messageLength.value = inputStream.read_short();
		} catch (ApplicationException ex) {
			// Keeping the exception's stream in inputStream lets the finally block release that
			// reply as well.
			inputStream = ex.getInputStream();
			// No method here declares a user exception, so any application exception is reported
			// as a MARSHAL system exception whose message is the exception's repository id, and
			// the exception body is never read.
			String _id = ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException re) {
			// A RemarshalException means the ORB wants the request built again, for instance after
			// a location forward. The method calls itself with the same arguments, so the retry
			// writes a fresh request and fills the same holders, and each further retry adds one
			// stack frame.
			SQLError(result, envHandle, connHandle, stmtHandle, state, nativeError, message, bufferSize, messageLength);
		} finally {
			// Runs on success, failure and retry alike; on the retry path inputStream is still
			// null here because the nested call released its own reply.
			_releaseReply(inputStream);
		}
	}
	/**
	 * Sends the statement handle and four name strings, each followed by its length as a signed
	 * short, and reads back only the status, so any listing this produces has to be read later
	 * through stmtHandle with the fetch or data calls.
	 */
	public void SQLTables(org.omg.CORBA.IntHolder result, int stmtHandle, java.lang.String catalogName, short nameLength1, java.lang.String schemaName, short nameLength2, java.lang.String tableName, short nameLength3, java.lang.String tableType, short nameLength4) {
		InputStream inputStream = null;
		try {
			OutputStream outputStream = _request("SQLTables", true);
			outputStream.write_ulong(stmtHandle);
			// CDR strings cannot be null, so each name passed here must be an actual String
			// object.
			outputStream.write_string(catalogName);
			// The length travels beside the string rather than being derived from it, so the
			// server receives whatever the caller passes, even when it differs from
			// catalogName.length().
			outputStream.write_short(nameLength1);
			outputStream.write_string(schemaName);
			outputStream.write_short(nameLength2);
			outputStream.write_string(tableName);
			outputStream.write_short(nameLength3);
			outputStream.write_string(tableType);
			outputStream.write_short(nameLength4);
			inputStream = _invoke(outputStream);
			result.value = inputStream.read_long();
		} catch (ApplicationException ex) {
			inputStream = ex.getInputStream();
			String _id = ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException re) {
			SQLTables(result, stmtHandle, catalogName, nameLength1, schemaName, nameLength2, tableName, nameLength3, tableType, nameLength4);
		} finally {
			_releaseReply(inputStream);
		}
	}
	/**
	 * Sends the SQL text and its length and gets back only the status. SQLExecute and
	 * SQLExecuteParams send no text, so the statement they run must already have been attached to
	 * that same stmtHandle, for instance by this call.
	 */
	public void SQLPrepare(org.omg.CORBA.IntHolder result, int stmtHandle, java.lang.String sqlStr, int textLength) {
		InputStream inputStream = null;
		try {
			OutputStream outputStream = _request("SQLPrepare", true);
			outputStream.write_ulong(stmtHandle);
			outputStream.write_string(sqlStr);
			// Unlike the name lengths of the catalog calls, textLength is an int and goes out as a
			// signed 32-bit long.
			outputStream.write_long(textLength);
			inputStream = _invoke(outputStream);
			result.value = inputStream.read_long();
		} catch (ApplicationException ex) {
			inputStream = ex.getInputStream();
			String _id = ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException re) {
			SQLPrepare(result, stmtHandle, sqlStr, textLength);
		} finally {
			_releaseReply(inputStream);
		}
	}
	/**
	 * Sends nothing but the handle, so whatever statement runs must already be attached to
	 * stmtHandle on the server side.
	 */
	public void SQLExecute(org.omg.CORBA.IntHolder result, int stmtHandle) {
		InputStream inputStream = null;
		try {
			OutputStream outputStream = _request("SQLExecute", true);
			outputStream.write_ulong(stmtHandle);
			inputStream = _invoke(outputStream);
			// The status is the only reply; row counts and column counts have to be requested
			// separately with SQLRowCount and SQLNumResultCols.
			result.value = inputStream.read_long();
		} catch (ApplicationException ex) {
			inputStream = ex.getInputStream();
			String _id = ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException re) {
			SQLExecute(result, stmtHandle);
		} finally {
			_releaseReply(inputStream);
		}
	}
	/**
	 * Same wire layout as SQLPrepare (handle, text, length) but a different operation name. The
	 * server can tell the two apart only by that name, so the three writes must stay in this order
	 * for both.
	 */
	public void SQLExecDirect(org.omg.CORBA.IntHolder result, int stmtHandle, java.lang.String sqlStr, int textLength) {
		InputStream inputStream = null;
		try {
			OutputStream outputStream = _request("SQLExecDirect", true);
			outputStream.write_ulong(stmtHandle);
			outputStream.write_string(sqlStr);
			outputStream.write_long(textLength);
			inputStream = _invoke(outputStream);
			result.value = inputStream.read_long();
		} catch (ApplicationException ex) {
			inputStream = ex.getInputStream();
			String _id = ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException re) {
			SQLExecDirect(result, stmtHandle, sqlStr, textLength);
		} finally {
			_releaseReply(inputStream);
		}
	}
	/**
	 * Reads the column count after the status as a signed 16-bit value, so a count above 32767
	 * would come back negative.
	 */
	public void SQLNumResultCols(org.omg.CORBA.IntHolder result, int stmtHandle, org.omg.CORBA.ShortHolder cols) {
		InputStream inputStream = null;
		try {
			OutputStream outputStream = _request("SQLNumResultCols", true);
			outputStream.write_ulong(stmtHandle);
			inputStream = _invoke(outputStream);
			result.value = inputStream.read_long();
			cols.value = inputStream.read_short();
		} catch (ApplicationException ex) {
			inputStream = ex.getInputStream();
			String _id = ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException re) {
			SQLNumResultCols(result, stmtHandle, cols);
		} finally {
			_releaseReply(inputStream);
		}
	}
	/**
	 * The row count arrives after the status as a signed 32-bit long and is stored in rows as is.
	 */
	public void SQLRowCount(org.omg.CORBA.IntHolder result, int stmtHandle, org.omg.CORBA.IntHolder rows) {
		InputStream inputStream = null;
		try {
			OutputStream outputStream = _request("SQLRowCount", true);
			outputStream.write_ulong(stmtHandle);
			inputStream = _invoke(outputStream);
			result.value = inputStream.read_long();
			rows.value = inputStream.read_long();
		} catch (ApplicationException ex) {
			inputStream = ex.getInputStream();
			String _id = ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException re) {
			SQLRowCount(result, stmtHandle, rows);
		} finally {
			_releaseReply(inputStream);
		}
	}
	/**
	 * Sends the handle, the column position and the caller's buffer size, and reads six out values
	 * after the status. position goes as an unsigned short, so a Java short of -1 reaches the
	 * server as 65535.
	 */
	public void SQLDescribeCol(org.omg.CORBA.IntHolder result, int stmtHandle, short position, org.omg.CORBA.StringHolder columnName, short bufferSize, org.omg.CORBA.ShortHolder nameLength, org.omg.CORBA.ShortHolder dataType, org.omg.CORBA.IntHolder columnSize, org.omg.CORBA.ShortHolder decimalDigits, org.omg.CORBA.ShortHolder nullable) {
		InputStream inputStream = null;
		try {
			OutputStream outputStream = _request("SQLDescribeCol", true);
			outputStream.write_ulong(stmtHandle);
			outputStream.write_ushort(position);
			// bufferSize is signed on the wire, unlike position; both take two bytes, so changing
			// either write call shifts no later field but changes how the server reads the sign.
			outputStream.write_short(bufferSize);
			inputStream = _invoke(outputStream);
			result.value = inputStream.read_long();
			// columnName comes back as a complete string; nameLength is a separate value reported
			// by the server and need not equal columnName.length().
			columnName.value = inputStream.read_string();
			nameLength.value = inputStream.read_short();
			dataType.value = inputStream.read_short();
			// columnSize is read as an unsigned long into an int, so a size of 2147483648 or more
			// appears negative here.
			columnSize.value = inputStream.read_ulong();
			decimalDigits.value = inputStream.read_short();
			nullable.value = inputStream.read_short();
		} catch (ApplicationException ex) {
			inputStream = ex.getInputStream();
			String _id = ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException re) {
			SQLDescribeCol(result, stmtHandle, position, columnName, bufferSize, nameLength, dataType, columnSize, decimalDigits, nullable);
		} finally {
			_releaseReply(inputStream);
		}
	}
	/**
	 * Returns only the status and rowStatus as a signed long. No column data comes back in this
	 * reply, so values have to be requested with a separate call such as SQLGetData or
	 * SQLGetAllData.
	 */
	public void SQLFetch(org.omg.CORBA.IntHolder result, int stmtHandle, org.omg.CORBA.IntHolder rowStatus) {
		InputStream inputStream = null;
		try {
			OutputStream outputStream = _request("SQLFetch", true);
			outputStream.write_ulong(stmtHandle);
			inputStream = _invoke(outputStream);
			result.value = inputStream.read_long();
			rowStatus.value = inputStream.read_long();
		} catch (ApplicationException ex) {
			inputStream = ex.getInputStream();
			String _id = ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException re) {
			SQLFetch(result, stmtHandle, rowStatus);
		} finally {
			_releaseReply(inputStream);
		}
	}
	/**
	 * Sends fetchType as an unsigned short and rowOffset as a signed long, then reads status,
	 * rowCount, rowStatus and rowSetSize in that order.
	 */
	public void SQLExtendedFetch(org.omg.CORBA.IntHolder result, int stmtHandle, short fetchType, int rowOffset, org.omg.CORBA.IntHolder rowCount, org.omg.CORBA.ShortHolder rowStatus, org.omg.CORBA.IntHolder rowSetSize) {
		InputStream inputStream = null;
		try {
			OutputStream outputStream = _request("SQLExtendedFetch", true);
			outputStream.write_ulong(stmtHandle);
			outputStream.write_ushort(fetchType);
			outputStream.write_long(rowOffset);
			inputStream = _invoke(outputStream);
			result.value = inputStream.read_long();
			rowCount.value = inputStream.read_ulong();
			// rowStatus is read as an unsigned short into a Java short, so a server value of 40000
			// arrives as 40000 - 65536 = -25536.
			rowStatus.value = inputStream.read_ushort();
			rowSetSize.value = inputStream.read_long();
		} catch (ApplicationException ex) {
			inputStream = ex.getInputStream();
			String _id = ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException re) {
			SQLExtendedFetch(result, stmtHandle, fetchType, rowOffset, rowCount, rowStatus, rowSetSize);
		} finally {
			_releaseReply(inputStream);
		}
	}
	/**
	 * Combines a fetch with column retrieval in one round trip: the BindColIn_item array, written
	 * as a sequence after the handle, describes the wanted columns, and the values come back as
	 * one BindColOut sequence in outValues. The element encoding is fixed by BindColIn_seqHelper
	 * and BindColOut_seqHelper, so a change to either item type must reach client and server
	 * together.
	 */
	public void SQLFetchBindCol(org.omg.CORBA.IntHolder result, int stmtHandle, IT.gallaza.jdbc.BindColIn_item[] bindColIn_items, IT.gallaza.jdbc.BindColOut_seqHolder outValues) {
		InputStream inputStream = null;
		try {
			OutputStream outputStream = _request("SQLFetchBindCol", true);
			outputStream.write_ulong(stmtHandle);
			IT.gallaza.jdbc.BindColIn_seqHelper.write(outputStream, bindColIn_items);
			inputStream = _invoke(outputStream);
			result.value = inputStream.read_long();
			// outValues.value is replaced by whatever the helper reads, not filled in place, and
			// nothing links it to bindColIn_items, so matching each result to a request depends on
			// the order the server writes them in.
			outValues.value = IT.gallaza.jdbc.BindColOut_seqHelper.read(inputStream);
		} catch (ApplicationException ex) {
			inputStream = ex.getInputStream();
			String _id = ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException re) {
			SQLFetchBindCol(result, stmtHandle, bindColIn_items, outValues);
		} finally {
			_releaseReply(inputStream);
		}
	}
	/**
	 * Takes SQLExtendedFetch's scrolling arguments and SQLFetchBindCol's column sequence in one
	 * request. The request carries handle, fetchType, rowOffset, then the column sequence. The
	 * reply carries status, rowCount, rowStatus and the value sequence, but no rowSetSize.
	 */
	public void SQLExtendedFetchBindCol(org.omg.CORBA.IntHolder result, int stmtHandle, short fetchType, int rowOffset, org.omg.CORBA.IntHolder rowCount, org.omg.CORBA.ShortHolder rowStatus, IT.gallaza.jdbc.BindColIn_item[] bindColIn_items, IT.gallaza.jdbc.BindColOut_seqHolder outValues) {
		InputStream inputStream = null;
		try {
			OutputStream outputStream = _request("SQLExtendedFetchBindCol", true);
			outputStream.write_ulong(stmtHandle);
			outputStream.write_ushort(fetchType);
			outputStream.write_long(rowOffset);
			// The column sequence goes after the scrolling arguments; the server decodes by
			// position, so moving it would shift every field it reads.
			IT.gallaza.jdbc.BindColIn_seqHelper.write(outputStream, bindColIn_items);
			inputStream = _invoke(outputStream);
			result.value = inputStream.read_long();
			rowCount.value = inputStream.read_ulong();
			rowStatus.value = inputStream.read_ushort();
			outValues.value = IT.gallaza.jdbc.BindColOut_seqHelper.read(inputStream);
		} catch (ApplicationException ex) {
			inputStream = ex.getInputStream();
			String _id = ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException re) {
			SQLExtendedFetchBindCol(result, stmtHandle, fetchType, rowOffset, rowCount, rowStatus, bindColIn_items, outValues);
		} finally {
			_releaseReply(inputStream);
		}
	}
	/**
	 * Requests one column, passing target_type and buffer_length through unchanged, and receives
	 * the value as a CORBA Any, which carries its own TypeCode, followed by str_len_or_ind.
	 */
	public void SQLGetData(org.omg.CORBA.IntHolder result, int stmtHandle, short column_number, short target_type, org.omg.CORBA.AnyHolder targetValue, int buffer_length, org.omg.CORBA.IntHolder str_len_or_ind) {
		InputStream inputStream = null;
		try {
			OutputStream outputStream = _request("SQLGetData", true);
			outputStream.write_ulong(stmtHandle);
			outputStream.write_ushort(column_number);
			outputStream.write_short(target_type);
			outputStream.write_long(buffer_length);
			inputStream = _invoke(outputStream);
			result.value = inputStream.read_long();
			// The Any is decoded before the indicator, so the server must write them in that
			// order; the caller can inspect targetValue.value.type() to learn what kind of value
			// arrived before extracting it.
			targetValue.value = inputStream.read_any();
			str_len_or_ind.value = inputStream.read_long();
		} catch (ApplicationException ex) {
			inputStream = ex.getInputStream();
			String _id = ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException re) {
			SQLGetData(result, stmtHandle, column_number, target_type, targetValue, buffer_length, str_len_or_ind);
		} finally {
			_releaseReply(inputStream);
		}
	}
	/**
	 * Sends only the handle and receives an Any sequence into row and a CommAttr sequence into
	 * commAttrSeq, read in that order after the status. Each element of row carries its own type,
	 * and the whole set arrives in one round trip instead of one SQLGetData call per value.
	 */
	public void SQLGetAllData(org.omg.CORBA.IntHolder result, int stmtHandle, IT.gallaza.jdbc.AnySequenceHolder row, IT.gallaza.jdbc.CommAttr_seqHolder commAttrSeq) {
		InputStream inputStream = null;
		try {
			OutputStream outputStream = _request("SQLGetAllData", true);
			outputStream.write_ulong(stmtHandle);
			inputStream = _invoke(outputStream);
			result.value = inputStream.read_long();
			row.value = IT.gallaza.jdbc.AnySequenceHelper.read(inputStream);
			commAttrSeq.value = IT.gallaza.jdbc.CommAttr_seqHelper.read(inputStream);
		} catch (ApplicationException ex) {
			inputStream = ex.getInputStream();
			String _id = ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException re) {
			SQLGetAllData(result, stmtHandle, row, commAttrSeq);
		} finally {
			_releaseReply(inputStream);
		}
	}
	/**
	 * Sends option as an unsigned short after the handle and receives only the status; the effect
	 * of each option value is decided entirely by the server.
	 */
	public void SQLFreeStmt(org.omg.CORBA.IntHolder result, int stmtHandle, short option) {
		InputStream inputStream = null;
		try {
			OutputStream outputStream = _request("SQLFreeStmt", true);
			outputStream.write_ulong(stmtHandle);
			outputStream.write_ushort(option);
			inputStream = _invoke(outputStream);
			result.value = inputStream.read_long();
		} catch (ApplicationException ex) {
			inputStream = ex.getInputStream();
			String _id = ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException re) {
			SQLFreeStmt(result, stmtHandle, option);
		} finally {
			_releaseReply(inputStream);
		}
	}
	/**
	 * Sends no arguments at all: the request body is empty, and the reply carries the status and
	 * the new environment handle. That handle is the envHandle later passed to SQLAllocConnect,
	 * SQLTransact, SQLError and SQLFreeEnv.
	 */
	public void SQLAllocEnv(org.omg.CORBA.IntHolder result, org.omg.CORBA.IntHolder envHandle) {
		InputStream inputStream = null;
		try {
			OutputStream outputStream = _request("SQLAllocEnv", true);
			inputStream = _invoke(outputStream);
			result.value = inputStream.read_long();
			// The handle is read as an unsigned long into an int, the same 32 bits that the other
			// calls later write back with write_ulong.
			envHandle.value = inputStream.read_ulong();
		} catch (ApplicationException ex) {
			inputStream = ex.getInputStream();
			String _id = ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException re) {
			SQLAllocEnv(result, envHandle);
		} finally {
			_releaseReply(inputStream);
		}
	}
	/**
	 * Turns an environment handle into a connection handle. The handles form a chain: SQLAllocEnv,
	 * then this call, then SQLConnect and SQLAllocStmt on the returned connHandle.
	 */
	public void SQLAllocConnect(org.omg.CORBA.IntHolder result, int envHandle, org.omg.CORBA.IntHolder connHandle) {
		InputStream inputStream = null;
		try {
			OutputStream outputStream = _request("SQLAllocConnect", true);
			outputStream.write_ulong(envHandle);
			inputStream = _invoke(outputStream);
			result.value = inputStream.read_long();
			connHandle.value = inputStream.read_ulong();
		} catch (ApplicationException ex) {
			inputStream = ex.getInputStream();
			String _id = ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException re) {
			SQLAllocConnect(result, envHandle, connHandle);
		} finally {
			_releaseReply(inputStream);
		}
	}
	/**
	 * Sends server name, user name and auth string, each followed by its length as a signed short.
	 * Only the status comes back, so success must be judged from result.value alone.
	 */
	public void SQLConnect(org.omg.CORBA.IntHolder result, int connHandle, java.lang.String serverName, short nameLength1, java.lang.String userName, short nameLength2, java.lang.String auth, short nameLength3) {
		InputStream inputStream = null;
		try {
			OutputStream outputStream = _request("SQLConnect", true);
			outputStream.write_ulong(connHandle);
			outputStream.write_string(serverName);
			outputStream.write_short(nameLength1);
			outputStream.write_string(userName);
			outputStream.write_short(nameLength2);
			outputStream.write_string(auth);
			outputStream.write_short(nameLength3);
			inputStream = _invoke(outputStream);
			result.value = inputStream.read_long();
		} catch (ApplicationException ex) {
			inputStream = ex.getInputStream();
			String _id = ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException re) {
			SQLConnect(result, connHandle, serverName, nameLength1, userName, nameLength2, auth, nameLength3);
		} finally {
			_releaseReply(inputStream);
		}
	}
	/**
	 * Returns the statement handle that every statement-level call in this class writes first; it
	 * must come from a connHandle produced by SQLAllocConnect.
	 */
	public void SQLAllocStmt(org.omg.CORBA.IntHolder result, int connHandle, org.omg.CORBA.IntHolder stmtHandle) {
		InputStream inputStream = null;
		try {
			OutputStream outputStream = _request("SQLAllocStmt", true);
			outputStream.write_ulong(connHandle);
			inputStream = _invoke(outputStream);
			result.value = inputStream.read_long();
			stmtHandle.value = inputStream.read_ulong();
		} catch (ApplicationException ex) {
			inputStream = ex.getInputStream();
			String _id = ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException re) {
			SQLAllocStmt(result, connHandle, stmtHandle);
		} finally {
			_releaseReply(inputStream);
		}
	}
	/**
	 * Only connHandle goes out and only the status comes back. The release calls that follow,
	 * SQLFreeConnect and then SQLFreeEnv, undo the allocation chain in reverse.
	 */
	public void SQLDisconnect(org.omg.CORBA.IntHolder result, int connHandle) {
		InputStream inputStream = null;
		try {
			OutputStream outputStream = _request("SQLDisconnect", true);
			outputStream.write_ulong(connHandle);
			inputStream = _invoke(outputStream);
			result.value = inputStream.read_long();
		} catch (ApplicationException ex) {
			inputStream = ex.getInputStream();
			String _id = ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException re) {
			SQLDisconnect(result, connHandle);
		} finally {
			_releaseReply(inputStream);
		}
	}
	/**
	 * Same shape as SQLDisconnect, under its own operation name; once freed, connHandle should not
	 * be passed to SQLAllocStmt or SQLConnect again.
	 */
	public void SQLFreeConnect(org.omg.CORBA.IntHolder result, int connHandle) {
		InputStream inputStream = null;
		try {
			OutputStream outputStream = _request("SQLFreeConnect", true);
			outputStream.write_ulong(connHandle);
			inputStream = _invoke(outputStream);
			result.value = inputStream.read_long();
		} catch (ApplicationException ex) {
			inputStream = ex.getInputStream();
			String _id = ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException re) {
			SQLFreeConnect(result, connHandle);
		} finally {
			_releaseReply(inputStream);
		}
	}
	/**
	 * Releases the handle from SQLAllocEnv; the connections allocated under it are released
	 * separately with SQLFreeConnect.
	 */
	public void SQLFreeEnv(org.omg.CORBA.IntHolder result, int envHandle) {
		InputStream inputStream = null;
		try {
			OutputStream outputStream = _request("SQLFreeEnv", true);
			outputStream.write_ulong(envHandle);
			inputStream = _invoke(outputStream);
			result.value = inputStream.read_long();
		} catch (ApplicationException ex) {
			inputStream = ex.getInputStream();
			String _id = ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException re) {
			SQLFreeEnv(result, envHandle);
		} finally {
			_releaseReply(inputStream);
		}
	}
	/**
	 * Sends only the handle. Every call here blocks until its reply arrives, so a cancel can only
	 * reach the server from a different thread than the one waiting in the call being cancelled.
	 */
	public void SQLCancel(org.omg.CORBA.IntHolder result, int stmtHandle) {
		InputStream inputStream = null;
		try {
			OutputStream outputStream = _request("SQLCancel", true);
			outputStream.write_ulong(stmtHandle);
			inputStream = _invoke(outputStream);
			result.value = inputStream.read_long();
		} catch (ApplicationException ex) {
			inputStream = ex.getInputStream();
			String _id = ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException re) {
			SQLCancel(result, stmtHandle);
		} finally {
			_releaseReply(inputStream);
		}
	}
	/**
	 * Sends columnNo and fieldId as unsigned shorts and bufferSize as a signed short. The
	 * attribute comes back in two forms, raw bytes in charAttr and a number in numAttr, with
	 * attrLength read between them.
	 */
	public void SQLColAttributes(org.omg.CORBA.IntHolder result, int stmtHandle, short columnNo, short fieldId, IT.gallaza.jdbc.OctetSequenceHolder charAttr, short bufferSize, org.omg.CORBA.ShortHolder attrLength, org.omg.CORBA.IntHolder numAttr) {
		InputStream inputStream = null;
		try {
			OutputStream outputStream = _request("SQLColAttributes", true);
			outputStream.write_ulong(stmtHandle);
			outputStream.write_ushort(columnNo);
			outputStream.write_ushort(fieldId);
			outputStream.write_short(bufferSize);
			inputStream = _invoke(outputStream);
			result.value = inputStream.read_long();
			// An octet sequence, unlike a string, passes through the ORB with no character
			// conversion, so charAttr holds exactly the bytes the server wrote.
			charAttr.value = IT.gallaza.jdbc.OctetSequenceHelper.read(inputStream);
			attrLength.value = inputStream.read_short();
			numAttr.value = inputStream.read_long();
		} catch (ApplicationException ex) {
			inputStream = ex.getInputStream();
			String _id = ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException re) {
			SQLColAttributes(result, stmtHandle, columnNo, fieldId, charAttr, bufferSize, attrLength, numAttr);
		} finally {
			_releaseReply(inputStream);
		}
	}
	/**
	 * Same four-string layout as SQLTables and SQLColumnPrivileges, with columnName in the last
	 * slot; only the status comes back.
	 */
	public void SQLColumns(org.omg.CORBA.IntHolder result, int stmtHandle, java.lang.String catalogName, short nameLength1, java.lang.String schemaName, short nameLength2, java.lang.String tableName, short nameLength3, java.lang.String columnName, short nameLength4) {
		InputStream inputStream = null;
		try {
			OutputStream outputStream = _request("SQLColumns", true);
			outputStream.write_ulong(stmtHandle);
			outputStream.write_string(catalogName);
			outputStream.write_short(nameLength1);
			outputStream.write_string(schemaName);
			outputStream.write_short(nameLength2);
			outputStream.write_string(tableName);
			outputStream.write_short(nameLength3);
			outputStream.write_string(columnName);
			outputStream.write_short(nameLength4);
			inputStream = _invoke(outputStream);
			result.value = inputStream.read_long();
		} catch (ApplicationException ex) {
			inputStream = ex.getInputStream();
			String _id = ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException re) {
			SQLColumns(result, stmtHandle, catalogName, nameLength1, schemaName, nameLength2, tableName, nameLength3, columnName, nameLength4);
		} finally {
			_releaseReply(inputStream);
		}
	}
	/**
	 * The option id goes as an unsigned short; the value comes back as a string whatever its kind,
	 * followed by valueLength as a signed long.
	 */
	public void SQLGetConnectOption(org.omg.CORBA.IntHolder result, int connHandle, short option, org.omg.CORBA.StringHolder optValue, org.omg.CORBA.IntHolder valueLength) {
		InputStream inputStream = null;
		try {
			OutputStream outputStream = _request("SQLGetConnectOption", true);
			outputStream.write_ulong(connHandle);
			outputStream.write_ushort(option);
			inputStream = _invoke(outputStream);
			result.value = inputStream.read_long();
			optValue.value = inputStream.read_string();
			valueLength.value = inputStream.read_long();
		} catch (ApplicationException ex) {
			inputStream = ex.getInputStream();
			String _id = ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException re) {
			SQLGetConnectOption(result, connHandle, option, optValue, valueLength);
		} finally {
			_releaseReply(inputStream);
		}
	}
	/**
	 * Counterpart of SQLGetConnectOption: option id as unsigned short, then the value as a string
	 * and its length as a signed long; only the status returns.
	 */
	public void SQLSetConnectOption(org.omg.CORBA.IntHolder result, int connHandle, short option, java.lang.String optValue, int valueLength) {
		InputStream inputStream = null;
		try {
			OutputStream outputStream = _request("SQLSetConnectOption", true);
			outputStream.write_ulong(connHandle);
			outputStream.write_ushort(option);
			outputStream.write_string(optValue);
			outputStream.write_long(valueLength);
			inputStream = _invoke(outputStream);
			result.value = inputStream.read_long();
		} catch (ApplicationException ex) {
			inputStream = ex.getInputStream();
			String _id = ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException re) {
			SQLSetConnectOption(result, connHandle, option, optValue, valueLength);
		} finally {
			_releaseReply(inputStream);
		}
	}
	/**
	 * Same layout as SQLGetConnectOption but keyed by a statement handle under a different
	 * operation name.
	 */
	public void SQLGetStmtOption(org.omg.CORBA.IntHolder result, int stmtHandle, short option, org.omg.CORBA.StringHolder optVal, org.omg.CORBA.IntHolder valueLength) {
		InputStream inputStream = null;
		try {
			OutputStream outputStream = _request("SQLGetStmtOption", true);
			outputStream.write_ulong(stmtHandle);
			outputStream.write_ushort(option);
			inputStream = _invoke(outputStream);
			result.value = inputStream.read_long();
			optVal.value = inputStream.read_string();
			valueLength.value = inputStream.read_long();
		} catch (ApplicationException ex) {
			inputStream = ex.getInputStream();
			String _id = ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException re) {
			SQLGetStmtOption(result, stmtHandle, option, optVal, valueLength);
		} finally {
			_releaseReply(inputStream);
		}
	}
	/**
	 * Same layout as SQLSetConnectOption, keyed by a statement handle; the value is always sent as
	 * a string.
	 */
	public void SQLSetStmtOption(org.omg.CORBA.IntHolder result, int stmtHandle, short option, java.lang.String optValue, int valueLength) {
		InputStream inputStream = null;
		try {
			OutputStream outputStream = _request("SQLSetStmtOption", true);
			outputStream.write_ulong(stmtHandle);
			outputStream.write_ushort(option);
			outputStream.write_string(optValue);
			outputStream.write_long(valueLength);
			inputStream = _invoke(outputStream);
			result.value = inputStream.read_long();
		} catch (ApplicationException ex) {
			inputStream = ex.getInputStream();
			String _id = ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException re) {
			SQLSetStmtOption(result, stmtHandle, option, optValue, valueLength);
		} finally {
			_releaseReply(inputStream);
		}
	}
	/**
	 * Writes ten in-values in a fixed order: handle, parameterNumber as unsigned short, three
	 * signed shorts for direction, value type and SQL type, columnSize as unsigned long,
	 * decimalDigits, the value as an Any, bufferLength and strLenOrIndicator. The value is
	 * marshalled now, so changing the Java object afterwards has no effect on the server; binding
	 * again is needed.
	 */
	public void SQLBindParameter(org.omg.CORBA.IntHolder result, int stmtHandle, short parameterNumber, short inputOutputType, short valueType, short parameterType, int columnSize, short decimalDigits, org.omg.CORBA.Any parameterValue, int bufferLength, int strLenOrIndicator) {
		InputStream inputStream = null;
		try {
			OutputStream outputStream = _request("SQLBindParameter", true);
			outputStream.write_ulong(stmtHandle);
			outputStream.write_ushort(parameterNumber);
			// The three shorts here, and the short arguments around them, share one Java type, so
			// arguments swapped in a call still compile and send a different meaning.
			outputStream.write_short(inputOutputType);
			outputStream.write_short(valueType);
			outputStream.write_short(parameterType);
			outputStream.write_ulong(columnSize);
			outputStream.write_short(decimalDigits);
			// write_any writes the Any's TypeCode and its contents, so parameterValue must already
			// hold its value when this runs.
			outputStream.write_any(parameterValue);
			outputStream.write_long(bufferLength);
			outputStream.write_long(strLenOrIndicator);
			inputStream = _invoke(outputStream);
			result.value = inputStream.read_long();
		} catch (ApplicationException ex) {
			inputStream = ex.getInputStream();
			String _id = ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException re) {
			SQLBindParameter(result, stmtHandle, parameterNumber, inputOutputType, valueType, parameterType, columnSize, decimalDigits, parameterValue, bufferLength, strLenOrIndicator);
		} finally {
			_releaseReply(inputStream);
		}
	}
	/**
	 * Sends the parameter rows as one Param sequence after the handle, so several rows go in a
	 * single round trip. As with SQLExecute, no statement text is sent, so the statement must
	 * already be on stmtHandle.
	 */
	public void SQLExecuteParams(org.omg.CORBA.IntHolder result, int stmtHandle, IT.gallaza.jdbc.Param_item[] paramValRows) {
		InputStream inputStream = null;
		try {
			OutputStream outputStream = _request("SQLExecuteParams", true);
			outputStream.write_ulong(stmtHandle);
			IT.gallaza.jdbc.Param_seqHelper.write(outputStream, paramValRows);
			inputStream = _invoke(outputStream);
			result.value = inputStream.read_long();
		} catch (ApplicationException ex) {
			inputStream = ex.getInputStream();
			String _id = ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException re) {
			SQLExecuteParams(result, stmtHandle, paramValRows);
		} finally {
			_releaseReply(inputStream);
		}
	}
	/**
	 * Like SQLExecDirect with a Param sequence added after the text length, so the text and all
	 * parameter rows go in one request.
	 */
	public void SQLExecDirectParams(org.omg.CORBA.IntHolder result, int stmtHandle, java.lang.String sqlStr, int textLength, IT.gallaza.jdbc.Param_item[] paramValRows) {
		InputStream inputStream = null;
		try {
			OutputStream outputStream = _request("SQLExecDirectParams", true);
			outputStream.write_ulong(stmtHandle);
			outputStream.write_string(sqlStr);
			outputStream.write_long(textLength);
			IT.gallaza.jdbc.Param_seqHelper.write(outputStream, paramValRows);
			inputStream = _invoke(outputStream);
			result.value = inputStream.read_long();
		} catch (ApplicationException ex) {
			inputStream = ex.getInputStream();
			String _id = ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException re) {
			SQLExecDirectParams(result, stmtHandle, sqlStr, textLength, paramValRows);
		} finally {
			_releaseReply(inputStream);
		}
	}
	/**
	 * Takes both envHandle and connHandle, written in that order, then completionType as an
	 * unsigned short; only the status comes back.
	 */
	public void SQLTransact(org.omg.CORBA.IntHolder result, int envHandle, int connHandle, short completionType) {
		InputStream inputStream = null;
		try {
			OutputStream outputStream = _request("SQLTransact", true);
			outputStream.write_ulong(envHandle);
			outputStream.write_ulong(connHandle);
			outputStream.write_ushort(completionType);
			inputStream = _invoke(outputStream);
			result.value = inputStream.read_long();
		} catch (ApplicationException ex) {
			inputStream = ex.getInputStream();
			String _id = ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException re) {
			SQLTransact(result, envHandle, connHandle, completionType);
		} finally {
			_releaseReply(inputStream);
		}
	}
	/**
	 * Three name strings with their lengths, then unique and reserved as unsigned shorts; only the
	 * status returns.
	 */
	public void SQLStatistics(org.omg.CORBA.IntHolder result, int stmtHandle, java.lang.String catalogName, short nameLength1, java.lang.String schemaName, short nameLength2, java.lang.String tableName, short nameLength3, short unique, short reserved) {
		InputStream inputStream = null;
		try {
			OutputStream outputStream = _request("SQLStatistics", true);
			outputStream.write_ulong(stmtHandle);
			outputStream.write_string(catalogName);
			outputStream.write_short(nameLength1);
			outputStream.write_string(schemaName);
			outputStream.write_short(nameLength2);
			outputStream.write_string(tableName);
			outputStream.write_short(nameLength3);
			outputStream.write_ushort(unique);
			outputStream.write_ushort(reserved);
			inputStream = _invoke(outputStream);
			result.value = inputStream.read_long();
		} catch (ApplicationException ex) {
			inputStream = ex.getInputStream();
			String _id = ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException re) {
			SQLStatistics(result, stmtHandle, catalogName, nameLength1, schemaName, nameLength2, tableName, nameLength3, unique, reserved);
		} finally {
			_releaseReply(inputStream);
		}
	}
	/**
	 * identifierType comes before the names, while scope and nullable follow them, all three as
	 * unsigned shorts. Since the lengths are shorts too, arguments swapped in a call compile and
	 * send the wrong meaning.
	 */
	public void SQLSpecialColumns(org.omg.CORBA.IntHolder result, int stmtHandle, short identifierType, java.lang.String catalogName, short nameLength1, java.lang.String schemaName, short nameLength2, java.lang.String tableName, short nameLength3, short scope, short nullable) {
		InputStream inputStream = null;
		try {
			OutputStream outputStream = _request("SQLSpecialColumns", true);
			outputStream.write_ulong(stmtHandle);
			outputStream.write_ushort(identifierType);
			outputStream.write_string(catalogName);
			outputStream.write_short(nameLength1);
			outputStream.write_string(schemaName);
			outputStream.write_short(nameLength2);
			outputStream.write_string(tableName);
			outputStream.write_short(nameLength3);
			outputStream.write_ushort(scope);
			outputStream.write_ushort(nullable);
			inputStream = _invoke(outputStream);
			result.value = inputStream.read_long();
		} catch (ApplicationException ex) {
			inputStream = ex.getInputStream();
			String _id = ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException re) {
			SQLSpecialColumns(result, stmtHandle, identifierType, catalogName, nameLength1, schemaName, nameLength2, tableName, nameLength3, scope, nullable);
		} finally {
			_releaseReply(inputStream);
		}
	}
	/**
	 * dataType goes out as a signed short, unlike the unsigned option and column ids in most other
	 * calls, so a negative type code keeps its sign on the wire.
	 */
	public void SQLGetTypeInfo(org.omg.CORBA.IntHolder result, int stmtHandle, short dataType) {
		InputStream inputStream = null;
		try {
			OutputStream outputStream = _request("SQLGetTypeInfo", true);
			outputStream.write_ulong(stmtHandle);
			outputStream.write_short(dataType);
			inputStream = _invoke(outputStream);
			result.value = inputStream.read_long();
		} catch (ApplicationException ex) {
			inputStream = ex.getInputStream();
			String _id = ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException re) {
			SQLGetTypeInfo(result, stmtHandle, dataType);
		} finally {
			_releaseReply(inputStream);
		}
	}
	/**
	 * Sends bufferLength as a signed short; the name comes back as a complete string, with
	 * nameLength reported separately by the server.
	 */
	public void SQLGetCursorName(org.omg.CORBA.IntHolder result, int stmtHandle, org.omg.CORBA.StringHolder cursorName, short bufferLength, org.omg.CORBA.ShortHolder nameLength) {
		InputStream inputStream = null;
		try {
			OutputStream outputStream = _request("SQLGetCursorName", true);
			outputStream.write_ulong(stmtHandle);
			outputStream.write_short(bufferLength);
			inputStream = _invoke(outputStream);
			result.value = inputStream.read_long();
			cursorName.value = inputStream.read_string();
			nameLength.value = inputStream.read_short();
		} catch (ApplicationException ex) {
			inputStream = ex.getInputStream();
			String _id = ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException re) {
			SQLGetCursorName(result, stmtHandle, cursorName, bufferLength, nameLength);
		} finally {
			_releaseReply(inputStream);
		}
	}
	/**
	 * Sends the name and its length as a signed short; only the status returns, so
	 * SQLGetCursorName is the way to read the name back.
	 */
	public void SQLSetCursorName(org.omg.CORBA.IntHolder result, int stmtHandle, java.lang.String cursorName, short nameLength) {
		InputStream inputStream = null;
		try {
			OutputStream outputStream = _request("SQLSetCursorName", true);
			outputStream.write_ulong(stmtHandle);
			outputStream.write_string(cursorName);
			outputStream.write_short(nameLength);
			inputStream = _invoke(outputStream);
			result.value = inputStream.read_long();
		} catch (ApplicationException ex) {
			inputStream = ex.getInputStream();
			String _id = ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException re) {
			SQLSetCursorName(result, stmtHandle, cursorName, nameLength);
		} finally {
			_releaseReply(inputStream);
		}
	}
	/**
	 * Reads paramCount as a signed short after the status; SQLDescribeParam, which describes one
	 * parameter, sends its paramNo as an unsigned short.
	 */
	public void SQLNumParams(org.omg.CORBA.IntHolder result, int stmtHandle, org.omg.CORBA.ShortHolder paramCount) {
		InputStream inputStream = null;
		try {
			OutputStream outputStream = _request("SQLNumParams", true);
			outputStream.write_ulong(stmtHandle);
			inputStream = _invoke(outputStream);
			result.value = inputStream.read_long();
			paramCount.value = inputStream.read_short();
		} catch (ApplicationException ex) {
			inputStream = ex.getInputStream();
			String _id = ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException re) {
			SQLNumParams(result, stmtHandle, paramCount);
		} finally {
			_releaseReply(inputStream);
		}
	}
	/**
	 * Sends data as an octet sequence, so the bytes arrive unchanged with no character conversion,
	 * followed by strLenOrInd as a signed long. Each call is a separate round trip, so a value
	 * sent in several pieces costs one call per piece.
	 */
	public void SQLPutData(org.omg.CORBA.IntHolder result, int stmtHandle, byte[] data, int strLenOrInd) {
		InputStream inputStream = null;
		try {
			OutputStream outputStream = _request("SQLPutData", true);
			outputStream.write_ulong(stmtHandle);
			IT.gallaza.jdbc.OctetSequenceHelper.write(outputStream, data);
			outputStream.write_long(strLenOrInd);
			inputStream = _invoke(outputStream);
			result.value = inputStream.read_long();
		} catch (ApplicationException ex) {
			inputStream = ex.getInputStream();
			String _id = ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException re) {
			SQLPutData(result, stmtHandle, data, strLenOrInd);
		} finally {
			_releaseReply(inputStream);
		}
	}
	/**
	 * Reads four values after the status: dataType, paramSize, decimalDigit and nullable.
	 */
	public void SQLDescribeParam(org.omg.CORBA.IntHolder result, int stmtHandle, short paramNo, org.omg.CORBA.ShortHolder dataType, org.omg.CORBA.IntHolder paramSize, org.omg.CORBA.ShortHolder decimalDigit, org.omg.CORBA.ShortHolder nullable) {
		InputStream inputStream = null;
		try {
			OutputStream outputStream = _request("SQLDescribeParam", true);
			outputStream.write_ulong(stmtHandle);
			outputStream.write_ushort(paramNo);
			inputStream = _invoke(outputStream);
			result.value = inputStream.read_long();
			dataType.value = inputStream.read_short();
			// paramSize is read as an unsigned long into an int, so a size of 2147483648 or more
			// appears negative here.
			paramSize.value = inputStream.read_ulong();
			decimalDigit.value = inputStream.read_short();
			nullable.value = inputStream.read_short();
		} catch (ApplicationException ex) {
			inputStream = ex.getInputStream();
			String _id = ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException re) {
			SQLDescribeParam(result, stmtHandle, paramNo, dataType, paramSize, decimalDigit, nullable);
		} finally {
			_releaseReply(inputStream);
		}
	}
	/**
	 * Sends only the handle; the status is the whole answer, and any next result set is then read
	 * through the same stmtHandle.
	 */
	public void SQLMoreResults(org.omg.CORBA.IntHolder result, int stmtHandle) {
		InputStream inputStream = null;
		try {
			OutputStream outputStream = _request("SQLMoreResults", true);
			outputStream.write_ulong(stmtHandle);
			inputStream = _invoke(outputStream);
			result.value = inputStream.read_long();
		} catch (ApplicationException ex) {
			inputStream = ex.getInputStream();
			String _id = ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException re) {
			SQLMoreResults(result, stmtHandle);
		} finally {
			_releaseReply(inputStream);
		}
	}
	/**
	 * Same four-string layout as SQLColumns under a different operation name; only the status
	 * comes back.
	 */
	public void SQLColumnPrivileges(org.omg.CORBA.IntHolder result, int stmtHandle, java.lang.String catalogName, short nameLength1, java.lang.String schemaName, short nameLength2, java.lang.String tableName, short nameLength3, java.lang.String columnName, short nameLength4) {
		InputStream inputStream = null;
		try {
			OutputStream outputStream = _request("SQLColumnPrivileges", true);
			outputStream.write_ulong(stmtHandle);
			outputStream.write_string(catalogName);
			outputStream.write_short(nameLength1);
			outputStream.write_string(schemaName);
			outputStream.write_short(nameLength2);
			outputStream.write_string(tableName);
			outputStream.write_short(nameLength3);
			outputStream.write_string(columnName);
			outputStream.write_short(nameLength4);
			inputStream = _invoke(outputStream);
			result.value = inputStream.read_long();
		} catch (ApplicationException ex) {
			inputStream = ex.getInputStream();
			String _id = ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException re) {
			SQLColumnPrivileges(result, stmtHandle, catalogName, nameLength1, schemaName, nameLength2, tableName, nameLength3, columnName, nameLength4);
		} finally {
			_releaseReply(inputStream);
		}
	}
	/**
	 * Sends two name triples, the primary-key table's first and then the foreign-key table's. Each
	 * string is followed by its length.
	 */
	public void SQLForeignKeys(org.omg.CORBA.IntHolder result, int stmtHandle, java.lang.String pkCatalogName, short namelen1, java.lang.String pkSchemaName, short namelen2, java.lang.String pkTableName, short namelen3, java.lang.String fkCatalogName, short namelen4, java.lang.String fkSchemaName, short namelen5, java.lang.String fkTableName, short namelen6) {
		InputStream inputStream = null;
		try {
			OutputStream outputStream = _request("SQLForeignKeys", true);
			// Six names and six lengths are interleaved. Every name is a String and every length a
			// short, so a call that passes the foreign-key triple first compiles and silently
			// swaps the two roles.
			outputStream.write_ulong(stmtHandle);
			outputStream.write_string(pkCatalogName);
			outputStream.write_short(namelen1);
			outputStream.write_string(pkSchemaName);
			outputStream.write_short(namelen2);
			outputStream.write_string(pkTableName);
			outputStream.write_short(namelen3);
			outputStream.write_string(fkCatalogName);
			outputStream.write_short(namelen4);
			outputStream.write_string(fkSchemaName);
			outputStream.write_short(namelen5);
			outputStream.write_string(fkTableName);
			outputStream.write_short(namelen6);
			inputStream = _invoke(outputStream);
			result.value = inputStream.read_long();
		} catch (ApplicationException ex) {
			inputStream = ex.getInputStream();
			String _id = ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException re) {
			SQLForeignKeys(result, stmtHandle, pkCatalogName, namelen1, pkSchemaName, namelen2, pkTableName, namelen3, fkCatalogName, namelen4, fkSchemaName, namelen5, fkTableName, namelen6);
		} finally {
			_releaseReply(inputStream);
		}
	}
	/**
	 * Three name strings with their lengths as signed shorts; only the status returns.
	 */
	public void SQLPrimaryKeys(org.omg.CORBA.IntHolder result, int stmtHandle, java.lang.String catalogName, short nameLength1, java.lang.String schemaName, short nameLength2, java.lang.String tableName, short nameLength3) {
		InputStream inputStream = null;
		try {
			OutputStream outputStream = _request("SQLPrimaryKeys", true);
			outputStream.write_ulong(stmtHandle);
			outputStream.write_string(catalogName);
			outputStream.write_short(nameLength1);
			outputStream.write_string(schemaName);
			outputStream.write_short(nameLength2);
			outputStream.write_string(tableName);
			outputStream.write_short(nameLength3);
			inputStream = _invoke(outputStream);
			result.value = inputStream.read_long();
		} catch (ApplicationException ex) {
			inputStream = ex.getInputStream();
			String _id = ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException re) {
			SQLPrimaryKeys(result, stmtHandle, catalogName, nameLength1, schemaName, nameLength2, tableName, nameLength3);
		} finally {
			_releaseReply(inputStream);
		}
	}
	/**
	 * Four names with lengths, with procName in the third slot and columnName in the fourth; only
	 * the status comes back.
	 */
	public void SQLProcedureColumns(org.omg.CORBA.IntHolder result, int stmtHandle, java.lang.String catalogName, short nameLength1, java.lang.String schemaName, short nameLength2, java.lang.String procName, short nameLength3, java.lang.String columnName, short nameLength4) {
		InputStream inputStream = null;
		try {
			OutputStream outputStream = _request("SQLProcedureColumns", true);
			outputStream.write_ulong(stmtHandle);
			outputStream.write_string(catalogName);
			outputStream.write_short(nameLength1);
			outputStream.write_string(schemaName);
			outputStream.write_short(nameLength2);
			outputStream.write_string(procName);
			outputStream.write_short(nameLength3);
			outputStream.write_string(columnName);
			outputStream.write_short(nameLength4);
			inputStream = _invoke(outputStream);
			result.value = inputStream.read_long();
		} catch (ApplicationException ex) {
			inputStream = ex.getInputStream();
			String _id = ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException re) {
			SQLProcedureColumns(result, stmtHandle, catalogName, nameLength1, schemaName, nameLength2, procName, nameLength3, columnName, nameLength4);
		} finally {
			_releaseReply(inputStream);
		}
	}
	/**
	 * Same three-name layout as SQLPrimaryKeys, with procName in the table slot.
	 */
	public void SQLProcedures(org.omg.CORBA.IntHolder result, int stmtHandle, java.lang.String catalogName, short nameLength1, java.lang.String schemaName, short nameLength2, java.lang.String procName, short nameLength3) {
		InputStream inputStream = null;
		try {
			OutputStream outputStream = _request("SQLProcedures", true);
			outputStream.write_ulong(stmtHandle);
			outputStream.write_string(catalogName);
			outputStream.write_short(nameLength1);
			outputStream.write_string(schemaName);
			outputStream.write_short(nameLength2);
			outputStream.write_string(procName);
			outputStream.write_short(nameLength3);
			inputStream = _invoke(outputStream);
			result.value = inputStream.read_long();
		} catch (ApplicationException ex) {
			inputStream = ex.getInputStream();
			String _id = ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException re) {
			SQLProcedures(result, stmtHandle, catalogName, nameLength1, schemaName, nameLength2, procName, nameLength3);
		} finally {
			_releaseReply(inputStream);
		}
	}
	/**
	 * Same three-name layout as SQLPrimaryKeys under its own operation name; only the status is
	 * returned.
	 */
	public void SQLTablePrivileges(org.omg.CORBA.IntHolder result, int stmtHandle, java.lang.String catalogName, short nameLength1, java.lang.String schemaName, short nameLength2, java.lang.String tableName, short nameLength3) {
		InputStream inputStream = null;
		try {
			OutputStream outputStream = _request("SQLTablePrivileges", true);
			outputStream.write_ulong(stmtHandle);
			outputStream.write_string(catalogName);
			outputStream.write_short(nameLength1);
			outputStream.write_string(schemaName);
			outputStream.write_short(nameLength2);
			outputStream.write_string(tableName);
			outputStream.write_short(nameLength3);
			inputStream = _invoke(outputStream);
			result.value = inputStream.read_long();
		} catch (ApplicationException ex) {
			inputStream = ex.getInputStream();
			String _id = ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException re) {
			SQLTablePrivileges(result, stmtHandle, catalogName, nameLength1, schemaName, nameLength2, tableName, nameLength3);
		} finally {
			_releaseReply(inputStream);
		}
	}

	// Type-specific CORBA::Object operations
	private static String[] __ids = {
		"IDL:IT/gallaza/jdbc/JDBCPicoDb:1.0"};

	/**
	 * Returns a copy of the single repository id, so callers cannot change the shared static
	 * array.
	 */
	public String[] _ids() { return (String[])__ids.clone(); }

	/**
	 * Restores a serialized stub: reads the reference string written by writeObject, turns it back
	 * into an object with a new ORB, and adopts that object's delegate, so later remote calls go
	 * through the new ORB. Null arguments and properties give an ORB with default settings only.
	 */
	private void readObject(java.io.ObjectInputStream s) throws java.io.IOException
	{
		String str = s.readUTF();
		String[] args = null;
		java.util.Properties props = null;
		org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, props);
		// string_to_object throws if the text is not a valid reference, and the stub is then left
		// without a delegate.
		org.omg.CORBA.Object obj = orb.string_to_object(str);
		// Only the delegate is taken over; obj itself is not kept, so this stub and obj share one
		// connection state.
		org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
		_set_delegate(delegate);
	}

	/**
	 * Serializes only the reference string, not any call state. A temporary ORB turns this stub
	 * into text, which needs a delegate already set, and the finally block destroys that ORB even
	 * if writing fails.
	 */
	private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException
	{
		String[] args = null;
		java.util.Properties props = null;
		org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, props);
		try {
		String str = orb.object_to_string(this);
		// writeUTF allows at most 65535 bytes of encoded text and throws UTFDataFormatException
		// for a longer reference string.
		s.writeUTF(str);
		} finally {
		orb.destroy();
		}
	}
}
