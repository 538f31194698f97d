/*
 * Item view model for one ecard partner row; a click hands the held partner to the Listener passed
 * in at construction.
 */
package hu.peltafen.onkormanyzatom.viewmodel.ecard

import android.view.View
import hu.peltafen.onkormanyzatom.model.EcardPartner
import hu.peltafen.onkormanyzatom.view.MainActivity
import hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel

class PartnerItemViewModel(
        var mainActivity: MainActivity,
        var partner: EcardPartner,
        var callback: Listener
) : BaseColorViewModel() {


    /**
     * The view argument is ignored and may be null; partner is read at click time.
     */
    fun onItemClick(view: View?) {
        callback.onItemClick(partner)
    }

    interface Listener {
        fun onItemClick(partner: EcardPartner)
    }

}
