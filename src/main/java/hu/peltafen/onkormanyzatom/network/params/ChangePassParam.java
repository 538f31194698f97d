package hu.peltafen.onkormanyzatom.network.params;

/**
 * Request body for a password change: the current password and the new one.
 */
public class ChangePassParam {
    public String oldPassword;
    public String newPassword;

    public ChangePassParam(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }
}
