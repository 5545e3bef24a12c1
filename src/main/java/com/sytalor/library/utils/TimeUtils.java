/*
 * Formats server timestamps and dates for display using fixed patterns with Locale.CHINA and the
 * device's default time zone. Numeric string helpers go through format(String, String), which
 * trims the input, converts it with toMillis and hands back the input unchanged when it is not a
 * number. ISO date strings go through formatISO, which tries the ISO_PATTERNS in order, shifts the
 * parsed date by whole days and reformats it. Every call creates its own SimpleDateFormat, so the
 * class keeps no shared formatter state between threads.
 */
package com.sytalor.library.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting for display. The String timestamps accepted here may be epoch seconds (as most
 * server fields are) or milliseconds: values below 10^11 are taken as seconds.
 */
public class TimeUtils {

    private static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    private static long toMillis(String time) {
        // Double.parseDouble also accepts text such as "1620800000.0" or exponent forms, and the
        // cast drops any fraction. "1620800000" is below 10^11, so it becomes 1620800000000 ms,
        // while "1620800000123" stays as it is. This means millisecond values earlier than about
        // March 1973 would be read as seconds.
        long value = (long) Double.parseDouble(time.trim());
        return Math.abs(value) < 100000000000L ? value * 1000L : value;
    }

    private static String format(String time, String pattern) {
        if (time == null || time.trim().isEmpty()) {
            return "";
        }
        try {
            return format(toMillis(time), pattern);
        } catch (NumberFormatException e) {
            return time;
        }
    }

    /** "2021-05-12 14:30" */
    public static String progressDateUseMSReturnWithYear(String time) {
        return format(time, "yyyy-MM-dd HH:mm");
    }

    /** "05月12日 14:30" */
    public static String progressDateUseMSReturnWithMonth(String time) {
        return format(time, "MM月dd日 HH:mm");
    }

    /** "05-12 14:30" */
    public static String progressDateUseMSReturnWithoutYear(String time) {
        return format(time, "MM-dd HH:mm");
    }

    /** Lot end time: "05月12日 14:30" */
    public static String progressDateAutionTime(String time) {
        return format(time, "MM月dd日 HH:mm");
    }

    /** Lot end time with seconds: "05月12日 14:30:05" */
    public static String progressDateAutionTimeWithSecond(String time) {
        return format(time, "MM月dd日 HH:mm:ss");
    }

    /** "05月12日 14:30" */
    public static String progressDateMDHM(String time) {
        return format(time, "MM月dd日 HH:mm");
    }

    /** "05.12" */
    public static String progressDateMD(String time) {
        return format(time, "MM.dd");
    }

    /** "2021.05.12" */
    public static String progressDatePointTime(String time) {
        return format(time, "yyyy.MM.dd");
    }

    /** Milliseconds in the given pattern; an empty pattern means "yyyy-MM-dd HH:mm:ss". */
    public static String formatDate(long millis, String pattern) {
        if (pattern == null || pattern.isEmpty()) {
            pattern = "yyyy-MM-dd HH:mm:ss";
        }
        return format(millis, pattern);
    }

    /** Register time for the LianLian risk data: "yyyyMMddHHmmss". */
    public static String getLLTime(String time) {
        return format(time, "yyyyMMddHHmmss");
    }

    /** Month heading: "2021年05月" */
    public static String getCurrentMonth(Date date) {
        return new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(date);
    }

    /** "05月12日" */
    public static String getDayAndMonth(Date date) {
        return new SimpleDateFormat("MM月dd日", Locale.CHINA).format(date);
    }

    public static Date toParseDate(long millis) {
        return new Date(millis);
    }

    public static long getSystemTime() {
        return System.currentTimeMillis();
    }

    /** Compares one field of two dates: type 0 year, 1 month, 2 day of month. */
    public static boolean isSameInDate(Date date1, Date date2, int type) {
        // Both calendars use the default zone. Only the one chosen field is compared, so
        // 2020-05-12 and 2021-05-12 match for type 2, and any type other than 0 or 1 compares the
        // day of month.
        Calendar c1 = Calendar.getInstance();
        c1.setTime(date1);
        Calendar c2 = Calendar.getInstance();
        c2.setTime(date2);
        int field = type == 0 ? Calendar.YEAR : type == 1 ? Calendar.MONTH : Calendar.DAY_OF_MONTH;
        return c1.get(field) == c2.get(field);
    }

    /** ISO-8601 date-time plus addDays, as "2021.05.12". */
    public static String getFormatedISOTime(String isoTime, int addDays) {
        return formatISO(isoTime, addDays, "yyyy.MM.dd");
    }

    /** ISO-8601 date-time plus addDays, as "2021-05-12 14:30:05". */
    public static String getFormatedISOTimeWishS(String isoTime, int addDays) {
        return formatISO(isoTime, addDays, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Order matters because parse(String) only needs a matching prefix. With "yyyy-MM-dd" earlier
     * in the list, it would accept every full timestamp and drop the time. Likewise, the
     * offset-free patterns come after the XXX ones so that an offset such as "+08:00" is still
     * honoured.
     */
    private static final String[] ISO_PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"};

    private static String formatISO(String isoTime, int addDays, String pattern) {
        if (isoTime == null || isoTime.isEmpty()) {
            return "";
        }
        for (String p : ISO_PATTERNS) {
            try {
                SimpleDateFormat parser = new SimpleDateFormat(p, Locale.US);
                // Strict parsing makes an input like month 13 fail and move on to the next pattern
                // instead of rolling over into the next year.
                parser.setLenient(false);
                Date date = parser.parse(isoTime);
                Calendar c = Calendar.getInstance();
                c.setTime(date);
                // Calendar carries the shift across month and year ends: 2021-05-30 plus 3 days
                // gives "2021.06.02". A negative addDays moves backwards.
                c.add(Calendar.DAY_OF_MONTH, addDays);
                return new SimpleDateFormat(pattern, Locale.CHINA).format(c.getTime());
            } catch (ParseException ignored) {
            }
        }
        // When no pattern matches, the raw input is returned rather than an empty string.
        return isoTime;
    }
}
