// Stand-in for Realm's io.realm.RealmQuery: filters the stored objects of one class by field value.
package io.realm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RealmQuery<E extends RealmObject> {

    private final List<E> rows;

    RealmQuery(List<E> rows) {
        this.rows = new ArrayList<>(rows);
    }

    /**
     * Keeps the rows whose field (the Java field name) holds the given whole number.
     */
    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        for (Iterator<E> it = rows.iterator(); it.hasNext(); ) {
            Object fieldValue = Realm.readField(it.next(), fieldName);
            boolean same = fieldValue == null || value == null
                    ? fieldValue == value
                    : fieldValue instanceof Number && ((Number) fieldValue).longValue() == value.longValue();
            if (!same) {
                it.remove();
            }
        }
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(rows);
    }

    public E findFirst() {
        return rows.isEmpty() ? null : rows.get(0);
    }
}
