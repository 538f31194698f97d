/*
 * Partner with id, name and discount text, extending BaseObservable for use with Android data
 * binding.
 */
package hu.peltafen.onkormanyzatom.model

import android.databinding.BaseObservable

class EcardPartner : BaseObservable() {
    var id: Int = 0
    var name: String = ""
    var discount: String = ""
}
