// Replacement of the B4J runtime's DateTime keywords, written from this program's calls alone:
// ticks are milliseconds; the date and time formats are settable patterns.
package anywheresoftware.b4a.keywords;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateTime {
    private static String dateFormat = "MM/dd/yyyy";
    private static String timeFormat = "HH:mm:ss";

    public static void setDateFormat(String f) {
        dateFormat = f;
    }

    public static void setTimeFormat(String f) {
        timeFormat = f;
    }

    public static long getNow() {
        return System.currentTimeMillis();
    }

    public static String Date(long ticks) {
        return new SimpleDateFormat(dateFormat).format(ticks);
    }

    public static String Time(long ticks) {
        return new SimpleDateFormat(timeFormat).format(ticks);
    }

    private static long parse(String pattern, String s) throws ParseException {
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        f.setLenient(false);
        return f.parse(s).getTime();
    }

    public static long DateParse(String date) throws ParseException {
        return parse(dateFormat, date);
    }

    public static long DateTimeParse(String date, String time) throws ParseException {
        return parse(dateFormat + " " + timeFormat, date + " " + time);
    }

    private static int field(long ticks, int f) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ticks);
        return c.get(f);
    }

    public static int GetYear(long ticks) {
        return field(ticks, Calendar.YEAR);
    }

    public static int GetMonth(long ticks) {
        return field(ticks, Calendar.MONTH) + 1;
    }

    public static int GetDayOfMonth(long ticks) {
        return field(ticks, Calendar.DAY_OF_MONTH);
    }

    public static int GetHour(long ticks) {
        return field(ticks, Calendar.HOUR_OF_DAY);
    }

    public static int GetMinute(long ticks) {
        return field(ticks, Calendar.MINUTE);
    }
}
