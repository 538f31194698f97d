/*
 * Persists a utility organization as a Realm object, pairing a numeric id with its name.
 */
package hu.peltafen.onkormanyzatom.model.government;

import io.realm.RealmObject;

public class UtilityOrganizations extends RealmObject {

    public int id;
    public String name;
}
