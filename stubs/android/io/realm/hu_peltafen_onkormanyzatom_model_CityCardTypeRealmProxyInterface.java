// Stand-in for Realm's annotation-processor output: the accessor interface of hu.peltafen.onkormanyzatom.model.CityCardType.
package io.realm;

public interface hu_peltafen_onkormanyzatom_model_CityCardTypeRealmProxyInterface {
    int realmGet$id();
    String realmGet$image();
    String realmGet$name();
    int realmGet$sgid();
    void realmSet$id(int id);
    void realmSet$image(String image);
    void realmSet$name(String name);
    void realmSet$sgid(int sgid);
}
