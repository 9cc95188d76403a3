package util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Log tags and date reformatting for the offer history screens.
 */
public final class DateFormatUtils {
    /** Android log tags longer than this are rejected on older releases. */
    public static final int MAX_TAG_LENGTH = 23;

    private DateFormatUtils() {
    }

    public static String makeLogTag(String name) {
        return name.length() > MAX_TAG_LENGTH ? name.substring(0, MAX_TAG_LENGTH) : name;
    }

    /** The date text read with one pattern and written with another; unreadable text as it is. */
    public static String formatDate(String value, String inputPattern, String outputPattern) {
        if (value == null) {
            return "";
        }
        try {
            Date date = new SimpleDateFormat(inputPattern, Locale.US).parse(value);
            return new SimpleDateFormat(outputPattern, Locale.US).format(date);
        } catch (ParseException e) {
            return value;
        }
    }
}
