package hu.peltafen.onkormanyzatom.network.params;

/**
 * Request body that asks for a password reset email to this address.
 */
public class ForgottenPassParam {
    public String email;

    public ForgottenPassParam(String email) {
        this.email = email;
    }
}
