/*
 * Serializable entry with an id, title, icon link and target url; every string defaults to empty.
 */
package hu.peltafen.onkormanyzatom.model

import java.io.Serializable

class UtilitySites: Serializable {
   var id: Int = 0
   var title: String = ""
   var iconURL: String = ""
   var url: String = ""
}
