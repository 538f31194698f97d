package hu.peltafen.onkormanyzatom.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm entity holding the ids of the city cards marked as favourite, one row per council.
 */
public class FavouriteCards extends RealmObject {

    @PrimaryKey
    public int sgid;
    public RealmList<Integer> cardIds;

    public int realmGet$sgid() {
        return sgid;
    }

    public void realmSet$sgid(int sgid) {
        this.sgid = sgid;
    }

    public RealmList<Integer> realmGet$cardIds() {
        return cardIds;
    }

    public void realmSet$cardIds(RealmList<Integer> cardIds) {
        this.cardIds = cardIds;
    }
}
