/*
 * Wraps one NotificationPlace for a list row and forwards a click on it, with that place, to the
 * Listener given at construction.
 */
package hu.peltafen.onkormanyzatom.viewmodel.public_utility

import android.app.Activity
import android.databinding.BaseObservable
import android.view.View

import hu.peltafen.onkormanyzatom.model.NotificationPlace

class NotificationPlaceItemViewModel(var activity: Activity, var place: NotificationPlace, var callback: Listener) : BaseObservable() {
    fun onItemClick(view: View?) {
        callback.onItemSelect(place)
    }

    interface Listener {
        fun onItemSelect(place: NotificationPlace)
    }
}
