package IT.gallaza.jdbc;

/**
 * Wire struct for a date, time or timestamp; field order must match Timestamp_structHelper read
 * and write.
 */
public final class Timestamp_struct implements org.omg.CORBA.portable.IDLEntity {
    /**
     * All fields start at zero; the no-argument constructor leaves them that way so a reader can
     * fill them in field order.
     */
    public short year = (short)0;
    public short month = (short)0;
    public short day = (short)0;
    public short hour = (short)0;
    public short minute = (short)0;
    public short second = (short)0;
    /**
     * The only int field, which the read and write order must keep in last place.
     */
    public int fraction = (int)0;
    public Timestamp_struct () {
    } // ctor
    public Timestamp_struct (short _year, short _month, short _day, short _hour, short _minute, short _second, int _fraction) {
        year = _year;
        month = _month;
        day = _day;
        hour = _hour;
        minute = _minute;
        second = _second;
        fraction = _fraction;
    } // ctor
} // class Timestamp_struct
