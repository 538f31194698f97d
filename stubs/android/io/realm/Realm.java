// Stand-in for Realm's io.realm.Realm: a process-wide in-memory store, one table of objects per
// model class. Objects go in and come out as copies (fields read by reflection, @Ignore fields
// left out, nested RealmObjects and RealmLists copied along); a query hands back the stored rows
// themselves, like Realm's live objects.
package io.realm;

import android.content.Context;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Realm {

    /**
     * One store for the whole process, shared by every configuration and every instance; Realm
     * keeps a separate file for each configuration.
     */
    private static final Map<Class<?>, List<RealmObject>> TABLES = new LinkedHashMap<>();

    private Realm() {
    }

    public static void init(Context context) {
    }

    /**
     * Returns a new object over the same store on each call, with nothing to close; Realm caches
     * instances per thread.
     */
    public static Realm getInstance(RealmConfiguration configuration) {
        return new Realm();
    }

    /**
     * Writes go straight to the store, so a transaction only marks where they happen.
     */
    public void beginTransaction() {
    }

    public void commitTransaction() {
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        List<E> rows = (List<E>) (List<?>) TABLES.get(clazz);
        return new RealmQuery<>(rows != null ? rows : new ArrayList<E>());
    }

    /**
     * Clears the whole table even outside a transaction; Realm throws IllegalStateException for
     * any write outside one, and no method here checks for this.
     */
    public void delete(Class<? extends RealmObject> clazz) {
        TABLES.remove(clazz);
    }

    /**
     * Stores a copy, replacing the stored object with the same @PrimaryKey value (the class has
     * none: added).
     */
    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        E copy = (E) copy(object);
        List<RealmObject> table = TABLES.get(object.getClass());
        if (table == null) {
            table = new ArrayList<>();
            TABLES.put(object.getClass(), table);
        }
        // A class without @PrimaryKey is appended here; Realm throws IllegalArgumentException
        // instead.
        Field key = primaryKey(object.getClass());
        if (key != null) {
            Object id = readField(copy, key.getName());
            for (int i = 0; i < table.size(); i++) {
                Object storedId = readField(table.get(i), key.getName());
                if (id == null ? storedId == null : id.equals(storedId)) {
                    table.set(i, copy);
                    return copy;
                }
            }
        }
        table.add(copy);
        return copy;
    }

    public <E extends RealmObject> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> stored = new ArrayList<>();
        for (E object : objects) {
            stored.add(copyToRealmOrUpdate(object));
        }
        return stored;
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E copyFromRealm(E object) {
        return (E) copy(object);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add((E) copy(object));
        }
        return copies;
    }

    static Object readField(Object object, String name) {
        try {
            return field(object.getClass(), name).get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(Class<?> clazz, String name) {
        for (Class<?> c = clazz; c != RealmObject.class && c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new IllegalArgumentException("Nincs ilyen mező: " + clazz.getName() + "." + name);
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Class<?> c = clazz; c != RealmObject.class && c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.isAnnotationPresent(PrimaryKey.class)) {
                    f.setAccessible(true);
                    return f;
                }
            }
        }
        return null;
    }

    private static Object copy(Object value) {
        if (value instanceof RealmObject) {
            try {
                Constructor<?> constructor = value.getClass().getDeclaredConstructor();
                constructor.setAccessible(true);
                Object copy = constructor.newInstance();
                for (Class<?> c = value.getClass(); c != RealmObject.class; c = c.getSuperclass()) {
                    for (Field f : c.getDeclaredFields()) {
                        if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic() || f.isAnnotationPresent(Ignore.class)) {
                            continue;
                        }
                        f.setAccessible(true);
                        f.set(copy, copy(f.get(value)));
                    }
                }
                return copy;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (RealmList<?>) value) {
                list.add(copy(element));
            }
            return list;
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        return value;
    }
}
