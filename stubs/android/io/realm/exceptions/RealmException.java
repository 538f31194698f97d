// Stand-in for Realm's io.realm.exceptions.RealmException (the in-memory store never throws it).
package io.realm.exceptions;

public class RealmException extends RuntimeException {
}
