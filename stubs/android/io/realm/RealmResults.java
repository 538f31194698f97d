// Stand-in for Realm's io.realm.RealmResults: the stored objects a query matched, in store order.
package io.realm;

import java.util.ArrayList;
import java.util.Collection;

public class RealmResults<E> extends ArrayList<E> {

    RealmResults(Collection<E> rows) {
        super(rows);
    }
}
