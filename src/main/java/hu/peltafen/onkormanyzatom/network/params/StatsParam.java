package hu.peltafen.onkormanyzatom.network.params;

/**
 * Request body for one usage statistic: the event name, the id of the item it concerns (null when
 * there is none) and the user's id. Callers pass the ids as int as well as Long.
 */
public class StatsParam {
    public String event;
    public Number objectId;
    public Long userId;

    public StatsParam(String event, Integer objectId, int userId) {
        this.event = event;
        this.objectId = objectId;
        this.userId = (long) userId;
    }

    public StatsParam(String event, Number objectId, Long userId) {
        this.event = event;
        this.objectId = objectId;
        this.userId = userId;
    }
}
