/*
 * Mutable holder for an e-card's QR code, holder details, status, expiry and nearest partner, with
 * strings empty and status 1 by default.
 */
package hu.peltafen.onkormanyzatom.model

class Ecard {
    var qrCode: String = ""
    var userImage: String = ""
    var userName: String = ""
    var userBirthdate: String = ""
    var userAddress: String = ""
    var familyNumber: String = ""
    var status: Int = 1
    var expiredDate: String = ""
    var nearestAcceptingPlace: EcardPartner = EcardPartner()
}
