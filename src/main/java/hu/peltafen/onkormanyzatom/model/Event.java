/*
 * Holds one event with a title, type, status, start and end dates, reminder, place and address, as
 * a Realm object whose key is realmId rather than the long id field. The formatting methods read
 * the dates through the accessors and turn them into display text with the shared DateFormatter.
 * getPlace joins the place and the address onto two lines.
 */
package hu.peltafen.onkormanyzatom.model;

import hu.peltafen.onkormanyzatom.common.DateFormatter;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.hu_peltafen_onkormanyzatom_model_EventRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;
import java.util.Date;

public class Event extends RealmObject implements Serializable,
        hu_peltafen_onkormanyzatom_model_EventRealmProxyInterface {

    /**
     * Realm primary key: stored events must differ in realmId, while the separate id field has no
     * uniqueness rule in this class.
     */
    @PrimaryKey
    public int realmId;
    public long id;
    public String title;
    public String description;
    public int eventType;
    public String status;
    public Date date_from;
    public Date date_to;
    public String place;
    /**
     * Boxed so that an event can have no reminder (null).
     */
    public Long reminder;
    public String address;

    public Event() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Sets only the start date, the type and the place; title, date_to, address and the other
     * fields keep their defaults, so for such an event fromToDateFormatted passes a null end date
     * to the formatter.
     */
    public Event(Date date_from, int eventType, String place) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$date_from(date_from);
        realmSet$eventType(eventType);
        realmSet$place(place);
    }

    /**
     * Formats only the date part of the start; getTimeFormatted gives the time part.
     */
    public String getDateFormatted() {
        return DateFormatter.getInstance().getDate(realmGet$date_from());
    }

    public String getTimeFormatted() {
        return DateFormatter.getInstance().getTime(realmGet$date_from());
    }

    /**
     * Builds two lines, "<start date> <start time>\n<end date> <end time>", calling the formatter
     * separately for the date and the time of each end.
     */
    public String fromToDateFormatted() {
        return DateFormatter.getInstance().getDate(realmGet$date_from()) + " " + DateFormatter.getInstance().getTime(realmGet$date_from()) + "\n" + DateFormatter.getInstance().getDate(realmGet$date_to()) + " " + DateFormatter.getInstance().getTime(realmGet$date_to());
    }

    /**
     * Plain string concatenation, so a null part shows up as the text "null"; place "Town hall"
     * with a null address gives "Town hall\nnull".
     */
    public String getPlace() {
        return realmGet$place() + "\n" + realmGet$address();
    }

    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public Date realmGet$date_from() {
        return date_from;
    }

    @Override
    public Date realmGet$date_to() {
        return date_to;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public int realmGet$eventType() {
        return eventType;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$place() {
        return place;
    }

    @Override
    public int realmGet$realmId() {
        return realmId;
    }

    @Override
    public Long realmGet$reminder() {
        return reminder;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public void realmSet$date_from(Date date_from) {
        this.date_from = date_from;
    }

    @Override
    public void realmSet$date_to(Date date_to) {
        this.date_to = date_to;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$eventType(int eventType) {
        this.eventType = eventType;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$place(String place) {
        this.place = place;
    }

    @Override
    public void realmSet$realmId(int realmId) {
        this.realmId = realmId;
    }

    @Override
    public void realmSet$reminder(Long reminder) {
        this.reminder = reminder;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }
}
