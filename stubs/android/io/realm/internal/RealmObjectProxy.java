// Stand-in for Realm's io.realm.internal.RealmObjectProxy. The in-memory store keeps plain model
// objects, so no class implements it and the models' instanceof checks are always false.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
