/*
 * Shows a list of Message entries with one MessageItemViewModel per holder, each reporting to the
 * given DataListener. reload replaces the data, resets the animation counter and leaves change
 * notification to notifyReload with the old count. removeItem drops one message and announces its
 * removal at the matching index. On every bind, the row's container is passed to addIgnoredView
 * when the context is a MainActivity, and newly reached positions slide up.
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
import hu.peltafen.onkormanyzatom.databinding.ListItemMessageBinding
import hu.peltafen.onkormanyzatom.model.Message
import hu.peltafen.onkormanyzatom.util.notifyReload
import hu.peltafen.onkormanyzatom.view.MainActivity
import hu.peltafen.onkormanyzatom.viewmodel.messages.MessageItemViewModel

class MessagesRecyclerAdapter constructor(
    private val context: Context,
    val listener: MessageItemViewModel.DataListener
) : RecyclerView.Adapter<MessagesRecyclerAdapter.MessagesViewHolder>() {

    /**
     * Created on first use rather than at construction.
     */
    private val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }
    private val messages = ArrayList<Message>()
    private var lastPosition: Int = -1

    fun reload(messages: List<Message>) {
        val oldItemCount = itemCount

        this.messages.clear()
        this.messages.addAll(messages)

        // Reset to -1 so that rows slide in again after a reload, starting from position 0.
        lastPosition = -1
        notifyReload(oldItemCount)
    }

    fun removeItem(message: Message) {
        // indexOf and remove both use Message equality, and remove deletes the first equal
        // message, which is the one at index. When no equal message exists, nothing changes and no
        // event is sent.
        val index = messages.indexOf(message)

        if (index != -1) {
            messages.remove(message)
            notifyItemRemoved(index)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessagesViewHolder {
        val binding: ListItemMessageBinding = DataBindingUtil.inflate(
            inflater, R.layout.list_item_message, parent, false
        )
        return MessagesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MessagesViewHolder, position: Int) {
        holder.bind(messages[position])
        (context as? MainActivity)?.addIgnoredView(holder.binding.containerLayout)
        setAnimation(holder.binding.itemMain, position)
    }

    override fun getItemCount(): Int {
        return messages.size
    }

    inner class MessagesViewHolder(val binding: ListItemMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(message: Message) {
            if (binding.viewModel == null) {
                binding.viewModel = MessageItemViewModel(message, listener)
            } else {
                binding.viewModel?.message = message
            }
        }
    }


    private fun setAnimation(viewToAnimate: View, position: Int) {
        if (position > lastPosition) {
            val animation = AnimationUtils.loadAnimation(context, R.anim.slide_list_up)
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }

    /**
     * Using the position as the view type gives each position its own type. Holders are therefore
     * not reused across positions.
     */
    override fun getItemViewType(position: Int) = position
}
