/*
 * Describes a status change for one event: its id, a reminder time and a status string, with an
 * optional category.
 */
package hu.peltafen.onkormanyzatom.network.params;

public class EventStatusParam {

    /**
     * The category id fills both event_type and categoryId, so both carry the same value.
     */
    public EventStatusParam(long eventId, long reminderTime, String state, int categoryId) {
        this.event_id = eventId;
        this.reminder = reminderTime;
        this.status = state;
        this.event_type = categoryId;
        this.categoryId = categoryId;
    }

    /**
     * Leaves event_type and categoryId null, because they are boxed Integers, unlike the primitive
     * fields.
     */
    public EventStatusParam(long eventId, long reminderTime, String state) {
        this.event_id = eventId;
        this.reminder = reminderTime;
        this.status = state;
    }

    public EventStatusParam() {
    }

    public long event_id;
    public Integer event_type;
    public long reminder;
    public String status;
    public Integer categoryId;
}
