package hu.peltafen.onkormanyzatom.network;

/**
 * What the Facebook login collects about the user. oauthId holds the access token.
 */
public class OauthRegistration {
    public String name;
    public String email;
    public String photoPath;
    public String oauthProvider;
    public String oauthId;
}
