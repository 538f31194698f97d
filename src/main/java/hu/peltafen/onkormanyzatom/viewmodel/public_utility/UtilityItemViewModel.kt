/*
 * Formats a PublicUtility for display, turning its locations into lines and its start and end
 * times into text. Clicks go to an optional listener or to the back button.
 */
package hu.peltafen.onkormanyzatom.viewmodel.public_utility

import android.app.Activity
import android.view.View

import hu.peltafen.onkormanyzatom.R
import hu.peltafen.onkormanyzatom.common.DateFormatter
import hu.peltafen.onkormanyzatom.model.PublicUtility
import hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel

class UtilityItemViewModel(var activity: Activity, var utility: PublicUtility, var callback: Listener?) : BaseColorViewModel() {

    fun onItemClick(view: View?) {
        // callback may be null, and then the click is ignored.
        callback?.onItemClick(utility)
    }

    fun onBackClick(view: View?) {
        activity.onBackPressed()
    }

    /**
     * Each location is followed by a newline, so ["A","B"] gives "A\nB\n", and null locations give
     * an empty string.
     */
    fun getAddresses(): String {
        var text = ""
        if (utility.locations != null) {
            for (loc in utility.locations!!) {
                text += "$loc\n"
            }
        }
        return text
    }

    /**
     * The date is stored as a string holding an integer. An empty string gives an empty result,
     * and non-numeric text makes toInt throw NumberFormatException.
     */
    fun from(): String {
        return if (utility.dateFrom.isEmpty()) {
            ""
        } else {
            DateFormatter.getInstance().getDateAndTime(utility.dateFrom.toInt())
        }
    }

    fun to(): String {
        return if (utility.dateTo.isEmpty()) {
            ""
        } else {
            DateFormatter.getInstance().getDateAndTime(utility.dateTo.toInt())
        }
    }

    /**
     * Uses the same conversion as from, but inserts the result into the date_from string resource.
     */
    fun dateFrom(): String {
        return if (utility.dateFrom.isEmpty()) {
            ""
        } else {
            activity.getString(R.string.date_from, DateFormatter.getInstance().getDateAndTime(utility.dateFrom.toInt()))
        }
    }

    fun dateTo(): String {
        return if (utility.dateTo.isEmpty()) {
            ""
        } else {
            activity.getString(R.string.date_to, DateFormatter.getInstance().getDateAndTime(utility.dateTo.toInt()))
        }
    }

    interface Listener {
        fun onItemClick(utility: PublicUtility)
    }
}
