/*
 * Realm-persisted user type keyed by id, with checked and default flags.
 */
package hu.peltafen.onkormanyzatom.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class UserType : RealmObject() {

    @PrimaryKey
    var id = -1
    var name = ""
    var checked = false
    var default = false

}
