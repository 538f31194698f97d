/*
 * Registration input for an e-card. Coordinates and image stay null unless set, and the other
 * fields default to empty.
 */
package hu.peltafen.onkormanyzatom.model

class RegEcardParam {

    var lat:Double? = null
    var lng:Double? = null
    var userImage:String? = null
    var userName:String = ""
    var personalID:String = ""
    var userAddress:String = ""
    var birthdate:String = ""
    var familyNumber:String = ""

}
