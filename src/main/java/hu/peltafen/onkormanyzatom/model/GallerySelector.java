/*
 * Holds a gallery entry's id, title, cover image and publish time in milliseconds, and formats
 * that time as day, full month name and year in the default locale.
 */
package hu.peltafen.onkormanyzatom.model;

import android.text.format.DateFormat;

import java.util.Calendar;
import java.util.Locale;

public class GallerySelector {

    public int id;
    public String title;
    public String coverImage;
    public Long published;

    public String getPublished() {
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        calendar.setTimeInMillis(published);
        return DateFormat.format("dd MMMM yyyy", calendar).toString();
    }
}
