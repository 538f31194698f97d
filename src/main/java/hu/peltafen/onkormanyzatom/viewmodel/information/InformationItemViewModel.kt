package hu.peltafen.onkormanyzatom.viewmodel.information

import android.view.View
import hu.peltafen.onkormanyzatom.model.Information
import hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel

/**
 * View model for one information list row; a click reports whatever infoItem currently holds to
 * the listener.
 */
class InformationItemViewModel(
        inf: Information,
        val listener: OnInfoItemClickListener
) : BaseColorViewModel() {

    /**
     * Reassigning calls notifyChange so every bound field of the row refreshes.
     */
    var infoItem:Information = inf
        set(value) {
            field = value
            notifyChange()
        }

    fun onClick(v: View){
        listener.onInfoItemClick(this.infoItem)
    }

    interface OnInfoItemClickListener {
        fun onInfoItemClick(item: Information)
    }
}
