/*
 * Lists Information.SubInfoItem entries as expandable rows, each bound to an
 * InformationExpandableViewModel that reports clicks back to this adapter. The adapter keeps each
 * view model it creates in viewModels. A click on one row collapses all the others before the
 * SubInfoItemListener is asked to open a URL and record a stat. setSubInfoItems swaps the data and
 * emits change, remove and insert events for the overlap and the size difference. When a row
 * opens, its holder passes its position and root view to the listener's onScroll.
 */
package hu.peltafen.onkormanyzatom.view.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import hu.peltafen.onkormanyzatom.R
import hu.peltafen.onkormanyzatom.databinding.ListItemExpandableInformationBinding
import hu.peltafen.onkormanyzatom.model.Information
import hu.peltafen.onkormanyzatom.util.SimpleExpandableLayoutListener
import hu.peltafen.onkormanyzatom.viewmodel.information.InformationExpandableViewModel

import kotlin.math.min

class InformationsExpandableRecyclerAdapter(
    private val context: Context,
    val listener: SubInfoItemListener
) : RecyclerView.Adapter<InformationsExpandableRecyclerAdapter.ExpandableViewHolder>(),
    InformationExpandableViewModel.OnSubInfoItemClickListener {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val subInfoItems = ArrayList<Information.SubInfoItem>()
    private var lastPosition: Int = -1

    /**
     * Grows by one each time a holder binds for the first time and is never shrunk here, so it
     * holds one view model per holder that has been bound.
     */
    val viewModels = ArrayList<InformationExpandableViewModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpandableViewHolder {
        val binding: ListItemExpandableInformationBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.list_item_expandable_information, parent, false
        )

        return ExpandableViewHolder(binding)
    }

    fun setSubInfoItems(list: List<Information.SubInfoItem>) {
        val oldItemCount: Int = itemCount
        subInfoItems.clear()
        subInfoItems.addAll(list)
        // Only the first min(old, new) positions are reported as changed. Going from 5 to 3 items
        // changes 0..2 and removes 3..4. Going from 3 to 5 changes 0..2 and inserts 3..4.
        val intersectionOfItemSize: Int = min(oldItemCount, itemCount)
        notifyItemRangeChanged(0, intersectionOfItemSize)

        if (oldItemCount > intersectionOfItemSize) {
            notifyItemRangeRemoved(intersectionOfItemSize, oldItemCount - intersectionOfItemSize)
        }

        if (oldItemCount < itemCount) {
            notifyItemRangeInserted(intersectionOfItemSize, itemCount - intersectionOfItemSize)
        }
    }

    override fun onBindViewHolder(holder: ExpandableViewHolder, position: Int) {
        holder.bind(subInfoItems[position])
    }

    override fun getItemCount(): Int {
        return subInfoItems.size
    }

    /**
     * Every tracked view model except the clicked one is collapsed. openUrl runs only for items
     * with a non-empty url, while sendStat runs on every click.
     */
    override fun onSubItemClick(
        subInfoItem: Information.SubInfoItem,
        selected: InformationExpandableViewModel
    ) {
        viewModels.forEach {
            if (it != selected) {
                it.collapseItem()
            }
        }

        if (!subInfoItem.url.isNullOrEmpty()) {
            listener.openUrl(subInfoItem)

        }

        listener.sendStat()

    }

    inner class ExpandableViewHolder(
        val binding: ListItemExpandableInformationBinding
    ) : RecyclerView.ViewHolder(binding.root), SimpleExpandableLayoutListener {

        /**
         * A holder's view model is created once, on its first bind. Later binds only swap its
         * subInfoItem, so the same view model stays registered in viewModels.
         */
        fun bind(informationItem: Information.SubInfoItem) {
            if (binding.viewModel == null) {
                val viewModel =
                    InformationExpandableViewModel(informationItem, this@InformationsExpandableRecyclerAdapter, binding)
                binding.viewModel = viewModel
                viewModels.add(viewModel)
            } else {
                binding.viewModel?.subInfoItem = informationItem

            }
            // The arrow is turned 90 degrees when the item has no url and left at 0 otherwise.
            binding.openArrow.rotation = if (informationItem.url.isNullOrEmpty()) 90f else 0f
            setTextAndCollapse()
        }

        private fun setTextAndCollapse() {
            // The text size change and the collapse are posted 50 ms later on the expandable
            // layout. Each bind therefore leaves the row collapsed shortly afterwards, even if it
            // was open before recycling.
            binding.expandableRl.postDelayed({
                binding.flowTextView.textSize = 28F
                binding.expandableRl.collapse()
            }, 50)

        }

        /**
         * adapterPosition is RecyclerView.NO_POSITION when the holder is no longer tied to an
         * item, and that value is passed on unchanged.
         */
        override fun onOpened() {
            return listener.onScroll(
                adapterPosition,
                binding.root
            )

        }
    }


    private fun setAnimation(viewToAnimate: View, position: Int) {
        if (position > lastPosition) {
            val animation = AnimationUtils.loadAnimation(context, R.anim.slide_list_left)
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }

    interface SubInfoItemListener {
        fun openUrl(item: Information.SubInfoItem)
        fun sendStat()
        fun onScroll(pos: Int, view: View)
    }

    /**
     * Using the position as the view type gives each position its own type. Holders are therefore
     * not reused across positions.
     */
    override fun getItemViewType(position: Int) = position
}
