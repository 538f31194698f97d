package hu.peltafen.onkormanyzatom.model.government;

import io.realm.RealmObject;

/**
 * A Realm object reached through GovernmentData.versions. The app stores it with the government
 * data but reads none of its values.
 */
public class Versions extends RealmObject {
}
