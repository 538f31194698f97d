/*
 * Holds one reported problem (location, address, category, sender, solved flag and status history)
 * as a Realm-stored object that also acts as a map cluster item and a data-binding source. Map
 * clustering reads getPosition, getTitle and getSnippet, while bound views read getImageUrl,
 * getConnectedUserCountText and the date text derived from sendDate. statusLog carries @Ignore, so
 * Realm does not store it, and it has to be filled separately before getLatestStatusLog can return
 * an entry.
 */
package hu.peltafen.onkormanyzatom.model;

import android.databinding.Bindable;
import android.databinding.Observable;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import java.io.Serializable;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class Problem extends RealmObject implements ClusterItem, Serializable, Observable {
    public int    realmId;

    public String markerId;
    public String title;
    public Double lng;
    public Double lat;
    public String address;
    public String city;
    public String street;
    public String sendDate;
    public String image;
    public String thumbnail;
    public int    categoryId;
    public int    dummyImage;
    public boolean solved;
    public int     problemId;
    public int     sendType;
    public int     connectedUserCount;
    public String  description;
    public int userId;
    public String userName;
    @Ignore
    public ArrayList<StatusLog> statusLog;

    @Bindable
    public String getImageUrl() {
        return image;
    }

    public Problem() {
    }


    /**
     * lat and lng are boxed Doubles, so both must be non-null here, because unboxing a null into
     * LatLng throws NullPointerException.
     */
    @Override
    public LatLng getPosition() {
        return new LatLng(lat, lng);
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Builds a Static Maps request URL with the map centred on the problem, a blue marker at the
     * same point, zoom 15 and a 1800x525 pixel size; lat and lng are printed through Double's
     * toString, so null fields appear as the text null.
     */
    public String getStaticLocationImage() {
        return "https://maps.googleapis.com/maps/api/staticmap?center=" + lat + "," + lng + "&markers=color:blue%7C" + lat + "," + lng + "&zoom=15&size=1800x525&key=YOUR_MAPS_API_KEY";

    }

    /**
     * Wraps the count in parentheses, formatting the digits for the device locale; a count of 3
     * gives "(3)".
     */
    public String getConnectedUserCountText() {
        return String.format(Locale.getDefault(), "(%d)", connectedUserCount);
    }

    @Override
    public String getSnippet() {
        return address;
    }


    /**
     * Parses the leading yyyy-MM-dd part of sendDate and rewrites it as the year, a dot, the full
     * month name in the default locale, a space, the two-digit day and a closing dot. If sendDate
     * does not start with that pattern, parse returns null and format then throws.
     */
    public String getDateFromString() {
        Date parsedDate = new SimpleDateFormat("yyyy-MM-dd").parse(sendDate, new ParsePosition(0));
        return new SimpleDateFormat("yyyy.MMMM dd.").format(parsedDate);
    }

    /**
     * Returns null when the log was never set, and maxByOrNull also returns null for an empty
     * list.
     */
    public StatusLog getLatestStatusLog() {
        if (this.statusLog == null) {
            return null;
        }
        // Picks the entry whose date string is greatest by plain string comparison. This follows
        // time order only while every date uses one zero-padded, most-significant-first format
        // such as yyyy-MM-dd.
        return CollectionsKt.maxByOrNull(this.statusLog, new Function1<StatusLog, String>() {
            @Override
            public String invoke(StatusLog statusLog) {
                return statusLog.date;
            }
        });
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback onPropertyChangedCallback) {

    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback onPropertyChangedCallback) {

    }

    /**
     * The realmGet$ and realmSet$ methods below read and write the public fields directly, with no
     * conversion or checks.
     */
    public String realmGet$address() {
        return address;
    }

    public int realmGet$connectedUserCount() {
        return connectedUserCount;
    }

    public String realmGet$description() {
        return description;
    }

    public String realmGet$image() {
        return image;
    }

    public Double realmGet$lat() {
        return lat;
    }

    public Double realmGet$lng() {
        return lng;
    }

    public String realmGet$markerId() {
        return markerId;
    }

    public int realmGet$problemId() {
        return problemId;
    }

    public int realmGet$sendType() {
        return sendType;
    }

    public boolean realmGet$solved() {
        return solved;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$address(String address) {
        this.address = address;
    }

    public void realmSet$categoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void realmSet$city(String city) {
        this.city = city;
    }

    public void realmSet$description(String description) {
        this.description = description;
    }

    public void realmSet$lat(Double lat) {
        this.lat = lat;
    }

    public void realmSet$lng(Double lng) {
        this.lng = lng;
    }

    public void realmSet$markerId(String markerId) {
        this.markerId = markerId;
    }

    public void realmSet$street(String street) {
        this.street = street;
    }
}
