/*
 * Describes a category that a CityCard refers to, with an id, a name, an image and an sgid value,
 * as a Realm object whose fields are reached through realmGet$/realmSet$ accessors. The
 * two-argument constructor fills only id and name, so image stays null and sgid stays 0.
 * Property-change callbacks are accepted but not kept.
 */
package hu.peltafen.onkormanyzatom.model;

import android.databinding.Observable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.hu_peltafen_onkormanyzatom_model_CityCardTypeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class CityCardType extends RealmObject implements Serializable, Observable,
        hu_peltafen_onkormanyzatom_model_CityCardTypeRealmProxyInterface {

    /**
     * Realm primary key; every stored type needs its own id.
     */
    @PrimaryKey
    public int id;
    public String name;
    public String image;
    public int sgid;

    public CityCardType() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Does the same proxy check as the no-argument constructor, then sets id and name through the
     * accessors so that a proxy instance would receive them as well.
     */
    public CityCardType(int cardTypeId, String cardTypeName) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(cardTypeId);
        realmSet$name(cardTypeName);
    }

    /**
     * Keeps no callback, so listeners are never called.
     */
    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {

    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public int realmGet$sgid() {
        return sgid;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$sgid(int sgid) {
        this.sgid = sgid;
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {

    }
}
