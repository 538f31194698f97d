// Stand-in for Realm's annotation-processor output: the accessor interface of hu.peltafen.onkormanyzatom.model.Message.
package io.realm;

public interface hu_peltafen_onkormanyzatom_model_MessageRealmProxyInterface {
    String realmGet$from();
    int realmGet$id();
    String realmGet$imageURL();
    String realmGet$message();
    long realmGet$sent();
    String realmGet$title();
    void realmSet$from(String from);
    void realmSet$id(int id);
    void realmSet$imageURL(String imageURL);
    void realmSet$message(String message);
    void realmSet$sent(long sent);
    void realmSet$title(String title);
}
