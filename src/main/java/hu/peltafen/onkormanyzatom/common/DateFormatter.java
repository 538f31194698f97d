/*
 * Keeps one lazily made instance whose methods turn a Date, or a count of epoch seconds, into
 * Hungarian-locale text. Each call builds its own SimpleDateFormat, so no formatter object is
 * shared between calls or threads.
 */
package hu.peltafen.onkormanyzatom.common;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats dates the Hungarian way, in the device's time zone: "2019.05.12.", "14:30",
 * "2019.05.12. 14:30".
 */
public class DateFormatter {

    private static DateFormatter mInstance;

    private static final Locale HUNGARIAN = new Locale("hu", "HU");

    public static DateFormatter getInstance() {
        if (mInstance == null) {
            mInstance = new DateFormatter();
        }
        return mInstance;
    }

    private DateFormatter() {
    }

    public String getDate(Date date) {
        return new SimpleDateFormat("yyyy.MM.dd.", HUNGARIAN).format(date);
    }

    public String getTime(Date date) {
        return new SimpleDateFormat("HH:mm", HUNGARIAN).format(date);
    }

    public String getFullDateTime(Date date) {
        return new SimpleDateFormat("yyyy.MM.dd. HH:mm", HUNGARIAN).format(date);
    }

    /**
     * seconds counts from the epoch, for example 1500000000 is 2017.07.14. 04:40 in Budapest.
     */
    public String getDateAndTime(int seconds) {
        // The long literal makes the multiplication 64-bit. In int arithmetic, 1500000000 * 1000
        // would overflow before reaching Date.
        return getFullDateTime(new Date(seconds * 1000L));
    }
}
