/*
 * Street or house location used for notifications. Gson maps camelCase, snake_case or
 * all-lowercase JSON keys onto each field except id.
 */
package hu.peltafen.onkormanyzatom.model

import com.google.gson.annotations.SerializedName

class NotificationPlace {
    var id = ""

    /**
     * Gson uses the alternate names only when reading JSON. When writing, it always uses the value
     * name.
     */
    @SerializedName(value = "userId", alternate = ["user_id", "userid"])
    var userId = ""
    @SerializedName(value = "streetId", alternate = ["street_id", "streetid"])
    var streetId = ""
    @SerializedName(value = "streetName", alternate = ["street_name", "streetname"])
    var streetName = ""
    @SerializedName(value = "houseNumber", alternate = ["house_number", "housenumber"])
    var houseNumber = ""
}
