/*
 * Backs an information detail screen, holding a bindable title (empty until set) and turning a
 * click into a back request to the listener.
 */
package hu.peltafen.onkormanyzatom.viewmodel.information

import android.databinding.ObservableField
import android.view.View
import hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel

class InformationDetailViewModel(val listener: SubInfoVMListener) : BaseColorViewModel() {
    val title = ObservableField<String>("")

    fun onClick(v: View){
        listener.onBack()
    }

    interface SubInfoVMListener{
        fun onBack()

    }
}
