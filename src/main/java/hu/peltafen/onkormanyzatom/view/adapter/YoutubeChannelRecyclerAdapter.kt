/*
 * Feeds a RecyclerView with YouTube items. setYoutubeItems either appends to or replaces the
 * backing list and reports the exact changed, inserted or removed ranges. onBindViewHolder hands
 * each item to the row's data-bound view model and slides the row in the first time its position
 * is reached. The inner holder reads the adapter's listener when it creates a view model, and
 * lastPosition is state that only grows across binds.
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
import hu.peltafen.onkormanyzatom.databinding.ListItemYoutubeChannelBinding
import hu.peltafen.onkormanyzatom.model.YoutubeItem
import hu.peltafen.onkormanyzatom.viewmodel.youtube_channel.YoutubeItemViewModel

/**
 * YouTube Channel RecyclerViewAdapter
 */
class YoutubeChannelRecyclerAdapter(private val context: Context, val listener: YoutubeItemViewModel.OnYoutubeItemClickListener)
                            : RecyclerView.Adapter<YoutubeChannelRecyclerAdapter.YoutubeChannelViewHolder>() {

    private val youtubeItems = ArrayList<YoutubeItem>()
    /**
     * Highest position animated so far, and -1 lets position 0 animate; setYoutubeItems never
     * resets it, so after a replace, rows up to this position bind without animation.
     */
    private var lastPosition = -1

    /**
     * YouTubeItem setter for the adapter
     * @param youtubeItems the list of YouTubeItems
     * @param isOverride is need to override the list or not
     */
    fun setYoutubeItems(youtubeItems: List<YoutubeItem>, isOverride: Boolean) {
        // The old count is taken before the list changes so the notify ranges below can compare
        // the old and new sizes.
        val itemCount = getItemCount()

        if (isOverride) {
            this.youtubeItems.clear()
        }

        this.youtubeItems.addAll(youtubeItems)

        if (isOverride) {
            // Example: replacing 5 items with 3 gives min 3, marks rows 0 to 2 changed and removes
            // 2 from position 3; replacing 2 with 4 marks 0 to 1 changed and inserts 2 at position
            // 2.
            val min = Math.min(itemCount, youtubeItems.size)
            notifyItemRangeChanged(0, min)
            if (getItemCount() > itemCount) {
                notifyItemRangeInserted(min, getItemCount() - itemCount)
            }
            if (getItemCount() < itemCount) {
                notifyItemRangeRemoved(min, itemCount - getItemCount())
            }
        } else {
            // When appending, new rows start at the old count, so 4 existing plus 3 new inserts
            // positions 4 to 6.
            notifyItemRangeInserted(itemCount, youtubeItems.size)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YoutubeChannelViewHolder {
        val binding = DataBindingUtil.inflate<ListItemYoutubeChannelBinding>(LayoutInflater.from(parent.context), R.layout.list_item_youtube_channel, parent, false)
        return YoutubeChannelViewHolder(binding)
    }

    override fun onBindViewHolder(holder: YoutubeChannelViewHolder, position: Int) {
        holder.bind(youtubeItems[position])
        setAnimation(holder.binding.root, position)
    }

    override fun getItemCount() = youtubeItems.size

    private fun setAnimation(viewToAnimate: View, position: Int) {
        if (position > lastPosition) {
            val animation = AnimationUtils.loadAnimation(context, R.anim.slide_list_up)
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }

    /**
     * YouTube Channel ViewHolder init
     * @param binding adapters data layout
     */
    inner class YoutubeChannelViewHolder(val binding: ListItemYoutubeChannelBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(youtubeItem: YoutubeItem) {
            val viewModel = binding.viewModel
            // A recycled holder keeps its view model, so only the item is swapped; the first bind
            // creates a view model wired to the adapter's listener.
            if (viewModel != null) {
                viewModel.youtubeItem = youtubeItem
            } else {
                binding.viewModel = YoutubeItemViewModel(youtubeItem, listener)
            }
        }
    }
}
