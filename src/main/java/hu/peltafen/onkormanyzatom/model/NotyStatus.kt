/*
 * Notification preferences: six category flags, all on by default, plus the places and
 * organization ids chosen for public-utility announcements. Only the place list may be null.
 */
package hu.peltafen.onkormanyzatom.model

class NotyStatus {
    var news: Boolean = true
    var questionnaires: Boolean = true
    var publicUtilities: Boolean = true
    var problems: Boolean = true
    var trafficInfo: Boolean = true
    var events: Boolean = true

    var PublicUtilityAnnouncementNotificationPlaces: ArrayList<NotificationPlace>? = ArrayList()
    var PublicUtilityAnnouncementNotificationOrganizations: ArrayList<Int> = ArrayList()
}
