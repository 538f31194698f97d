/*
 * Pairs an email with an access token for login. user_type_id is 1 after either constructor
 * because it comes from the field initializer.
 */
package hu.peltafen.onkormanyzatom.network.params;

public class FbLoginParam {

    public String email;
    public String accessToken;
    public int user_type_id = 1;

    public FbLoginParam() {

    }

    public FbLoginParam(String email, String accessToken) {
        this.email = email;
        this.accessToken = accessToken;
    }
}
