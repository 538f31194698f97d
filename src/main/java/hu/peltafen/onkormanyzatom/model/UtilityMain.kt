/*
 * Serializable group with an id, title and icon link that owns a list of UtilitySites pages, which
 * starts out empty.
 */
package hu.peltafen.onkormanyzatom.model

import java.io.Serializable
import java.util.ArrayList

class UtilityMain: Serializable {
   var id: Int = 0
   var title: String = ""
   var iconURL: String = ""
   var pages: ArrayList<UtilitySites> = ArrayList()
}
