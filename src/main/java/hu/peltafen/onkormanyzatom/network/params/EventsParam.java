package hu.peltafen.onkormanyzatom.network.params;

/**
 * Request body for the event list. userId is 0 for a user who is not logged in.
 */
public class EventsParam {
    public Long userId;

    public EventsParam(Long userId) {
        this.userId = userId;
    }
}
