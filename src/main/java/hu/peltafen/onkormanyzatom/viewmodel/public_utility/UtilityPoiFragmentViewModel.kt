/*
 * Builds a fragment title from the number of public utilities followed by a localized label,
 * computed once at construction.
 */
package hu.peltafen.onkormanyzatom.viewmodel.public_utility

import android.content.Context
import android.databinding.ObservableField

import hu.peltafen.onkormanyzatom.R
import hu.peltafen.onkormanyzatom.model.PublicUtility
import hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel

class UtilityPoiFragmentViewModel(activity: Context,utilitys: List<PublicUtility>)
 : BaseColorViewModel() {

    var activity = activity
    var utilitys = utilitys

    var fragmentTitle = ObservableField<String>("")

    init {
        setUpLayout()
    }

    fun setUpLayout(){

        // For example, 3 items give "3 " plus the label; replacing utilitys needs another
        // setUpLayout call.
        fragmentTitle.set(utilitys.size.toString() + " " + activity.getString(R.string.public_utility_main))
    }
}
