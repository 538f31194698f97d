/*
 * Holds the observable error text and loading flag for the card screen, together with the
 * activity, image address and error listener it is built with.
 */
package hu.peltafen.onkormanyzatom.viewmodel.the_card

import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import hu.peltafen.onkormanyzatom.view.MainActivity
import hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel

class TheCardFragmentViewModel(var mainActivity: MainActivity, var imageUrl: String, var callback: Listener) : BaseColorViewModel() {

    interface Listener {
        fun onError(msg: String, code: Int = 0)
    }

    var errorMsg = ObservableField("")
    var isOnLoad = ObservableBoolean(false)

}
