/*
 * Carries the id of one notification to delete, and the only constructor requires that id.
 */
package hu.peltafen.onkormanyzatom.network.params;

public class DeleteNotificationParam {

    public int notificationId;

    public DeleteNotificationParam(int notificationId) {
        this.notificationId = notificationId;
    }
}
