/*
 * Public-utility announcement record, Serializable, with id -1 and locations null until filled.
 */
package hu.peltafen.onkormanyzatom.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PublicUtility : Serializable{
    var interesting: Boolean = false
    var locations:ArrayList<String>? = null
    var id = -1
    var title = ""
    var organizationIconURL = ""
    var description = ""
    var organizationName = ""
    var categoryName = ""
    /**
     * Gson reads the JSON keys start_date and end_date into dateFrom and dateTo.
     */
    @SerializedName("start_date")
    var dateFrom = ""
    @SerializedName("end_date")
    var dateTo = ""
    var address = ""
}
