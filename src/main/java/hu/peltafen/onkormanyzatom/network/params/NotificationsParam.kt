/*
 * Request body for notification settings. Five topic flags default to true. The events flag starts
 * null, the utility organization ids start null, and addresses start as an empty list.
 */
package hu.peltafen.onkormanyzatom.network.params

import hu.peltafen.onkormanyzatom.model.NotificationPlace

import java.util.ArrayList

class NotificationsParam {
    var events:Boolean? =null
    var news:Boolean=true
    var questionnaires:Boolean=true
    var trafficInfo:Boolean=true
    var problems:Boolean=true
    var publicUtilities:Boolean=true
    var publicUtilityOrganizationIds: ArrayList<Int>? = null
    var addresses: ArrayList<NotificationPlace>? = ArrayList()
}
