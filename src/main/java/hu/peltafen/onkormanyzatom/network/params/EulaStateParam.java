package hu.peltafen.onkormanyzatom.network.params;

/**
 * Request body that asks whether the user with this email has accepted the EULA.
 */
public class EulaStateParam {
    public String email;

    public EulaStateParam(String email) {
        this.email = email;
    }
}
