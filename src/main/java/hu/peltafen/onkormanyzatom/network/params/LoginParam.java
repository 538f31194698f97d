package hu.peltafen.onkormanyzatom.network.params;

/**
 * Request body for the email and password login.
 */
public class LoginParam {
    public String email;
    public String password;

    public LoginParam(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
