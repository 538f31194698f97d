/*
 * Drives one expandable sub-information row whose expandable layout and arrow live in the supplied
 * binding. A click first reports the item and this view model to the listener, then rotates the
 * arrow and toggles the layout. collapseItem lets outside code close the row.
 */
package hu.peltafen.onkormanyzatom.viewmodel.information

import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.view.View
import hu.peltafen.onkormanyzatom.common.AnimUtil
import hu.peltafen.onkormanyzatom.databinding.ListItemExpandableInformationBinding
import hu.peltafen.onkormanyzatom.model.Information
import hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel

class InformationExpandableViewModel(
        subInfoItem: Information.SubInfoItem,
        private val callbackListener: OnSubInfoItemClickListener,
        private val binding: ListItemExpandableInformationBinding
) : BaseColorViewModel() {

    var subInfoItem = subInfoItem
        set(value) {
            field = value
            notifyChange()
        }
    /**
     * Computed once from the constructor item; assigning subInfoItem later calls notifyChange but
     * does not recompute these flags or the description. Image and bottom text share one rule:
     * GONE when imageURL is null or empty.
     */
    val imageVisiblity = ObservableInt(if (subInfoItem.imageURL.isNullOrEmpty()) View.GONE else View.VISIBLE)
    val bottomTextVisiblity = ObservableInt(if (subInfoItem.imageURL.isNullOrEmpty()) View.GONE else View.VISIBLE)
    /**
     * The opposite test on url: the expandable part is VISIBLE only when url is null or empty.
     */
    val expandableVisibility = ObservableInt(if (subInfoItem.url.isNullOrEmpty()) View.VISIBLE else View.GONE)
    val description = ObservableField<String>(subInfoItem.description ?: "")

    fun onClick(v:View){
        callbackListener.onSubItemClick(this.subInfoItem,this)
        // The last argument is read before toggle(), so it reflects the state being left.
        AnimUtil.rotateView(binding.openArrow, 180, 150,!binding.expandableRl.isExpanded)
        binding.expandableRl.toggle()
    }
    fun collapseItem(){
        // The arrow is rotated back only when the row is open, while collapse() runs either way.
        if (binding.expandableRl.isExpanded) {
            AnimUtil.rotateView(binding.openArrow, 180, 150,false)
        }
        binding.expandableRl.collapse()
    }
    interface OnSubInfoItemClickListener {
        fun onSubItemClick(subInfoItem: Information.SubInfoItem,selected: InformationExpandableViewModel)
    }

}
