/*
 * Shows a list of Information entries, each row bound to an InformationItemViewModel that forwards
 * clicks to the given listener. load replaces the data, reports the overlapping rows as changed,
 * and reports the extra rows as removed or inserted. Each bind also plays a slide-in animation
 * when its position is beyond the highest one animated so far, which lastPosition tracks.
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
import hu.peltafen.onkormanyzatom.databinding.ListItemInformationsBinding
import hu.peltafen.onkormanyzatom.model.Information
import hu.peltafen.onkormanyzatom.viewmodel.information.InformationItemViewModel

import kotlin.math.min

class InformationsRecyclerAdapter(
    val context: Context,
    val listener: InformationItemViewModel.OnInfoItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val informations = ArrayList<Information>()
    /**
     * Highest position animated so far. It starts at -1 so that position 0 animates, and load does
     * not reset it.
     */
    private var lastPosition: Int = -1

    fun load(list: List<Information>) {
        val oldItemCount: Int = itemCount
        informations.clear()
        informations.addAll(list)
        // With 4 old and 6 new items, rows 0..3 are changed and rows 4..5 are inserted. With 6 old
        // and 4 new items, rows 0..3 are changed and rows 4..5 are removed. With equal counts,
        // only the change event is sent.
        val intersectionOfItemSize: Int = min(oldItemCount, itemCount)
        notifyItemRangeChanged(0, intersectionOfItemSize)

        if (oldItemCount > intersectionOfItemSize) {
            notifyItemRangeRemoved(intersectionOfItemSize, oldItemCount - intersectionOfItemSize)
        }
        if (itemCount > intersectionOfItemSize) {
            notifyItemRangeInserted(intersectionOfItemSize, itemCount - intersectionOfItemSize)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ListItemInformationsBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.list_item_informations, parent, false
        )
        return InformationsViewHolder(binding)
    }

    /**
     * The cast relies on every holder coming from onCreateViewHolder, which only creates
     * InformationsViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as InformationsViewHolder).bind(informations[position])
        setAnimation(holder.itemView, position)
    }

    override fun getItemCount(): Int {
        return informations.size
    }

    inner class InformationsViewHolder(
        private val binding: ListItemInformationsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The view model is built once per holder and then reused, with only its infoItem replaced
         * on later binds.
         */
        fun bind(informationItem: Information) {
            if (binding.viewModel == null) {
                binding.viewModel = InformationItemViewModel(informationItem, listener)
            } else {
                binding.viewModel?.infoItem = informationItem
            }


        }
    }


    /**
     * Positions at or below lastPosition, such as rows reached by scrolling back up, show no
     * animation.
     */
    private fun setAnimation(viewToAnimate: View, position: Int) {
        if (position > lastPosition) {
            val animation = AnimationUtils.loadAnimation(context, R.anim.slide_list_left)
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }
}
