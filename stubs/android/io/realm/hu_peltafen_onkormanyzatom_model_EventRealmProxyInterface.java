// Stand-in for Realm's annotation-processor output: the accessor interface of hu.peltafen.onkormanyzatom.model.Event.
package io.realm;

public interface hu_peltafen_onkormanyzatom_model_EventRealmProxyInterface {
    String realmGet$address();
    java.util.Date realmGet$date_from();
    java.util.Date realmGet$date_to();
    String realmGet$description();
    int realmGet$eventType();
    long realmGet$id();
    String realmGet$place();
    int realmGet$realmId();
    Long realmGet$reminder();
    String realmGet$status();
    String realmGet$title();
    void realmSet$address(String address);
    void realmSet$date_from(java.util.Date date_from);
    void realmSet$date_to(java.util.Date date_to);
    void realmSet$description(String description);
    void realmSet$eventType(int eventType);
    void realmSet$id(long id);
    void realmSet$place(String place);
    void realmSet$realmId(int realmId);
    void realmSet$reminder(Long reminder);
    void realmSet$status(String status);
    void realmSet$title(String title);
}
