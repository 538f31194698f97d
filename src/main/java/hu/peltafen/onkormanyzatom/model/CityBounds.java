package hu.peltafen.onkormanyzatom.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm entity holding a council's outline, one row per council. cityBounds is the polygon
 * service's JSON answer, stored unparsed.
 */
public class CityBounds extends RealmObject {

    @PrimaryKey
    public int sgid;
    public String cityBounds;

    public int realmGet$sgid() {
        return sgid;
    }

    public void realmSet$sgid(int sgid) {
        this.sgid = sgid;
    }

    public String realmGet$cityBounds() {
        return cityBounds;
    }

    public void realmSet$cityBounds(String cityBounds) {
        this.cityBounds = cityBounds;
    }
}
