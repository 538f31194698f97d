/*
 * Lists UtilityMain entries in a RecyclerView, one data-bound item_utility_main row each, whose
 * view model gets the main activity and the item. The list is private, so reload is the only way
 * to change it, and each call replaces its whole content.
 */
package hu.peltafen.onkormanyzatom.view.adapter

import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import hu.peltafen.onkormanyzatom.R
import hu.peltafen.onkormanyzatom.databinding.ItemUtilityMainBinding
import hu.peltafen.onkormanyzatom.model.UtilityMain
import hu.peltafen.onkormanyzatom.view.MainActivity
import hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityMainItemViewModel

class UtilityMainAdapter(var mainActivity: MainActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  private var utilitys: ArrayList<UtilityMain>

  init {
    utilitys = ArrayList()
  }

  fun reload(response: ArrayList<UtilityMain>) {
    // The list is emptied and a full change is signalled before the new items go in. The new rows
    // are then announced as inserted from position 0, so a 4-item response reports positions 0 to
    // 3.
    utilitys.clear()
    notifyDataSetChanged()
    utilitys.addAll(response)
    notifyItemRangeInserted(0, response.size)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    val binding = DataBindingUtil.inflate<ItemUtilityMainBinding>(inflater, R.layout.item_utility_main, parent, false)
    return UtilityMainHolder(binding)
  }

  override fun getItemCount(): Int {
    return utilitys.size
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (holder) {
      is UtilityMainHolder -> {
        holder.bind(mainActivity, utilitys[position])
      }
    }
  }

  /**
   * There is one fixed view type, so onCreateViewHolder always builds a UtilityMainHolder and the
   * when in onBindViewHolder always matches.
   */
  override fun getItemViewType(position: Int): Int {
    return 1
  }

  class UtilityMainHolder(v: ItemUtilityMainBinding) : RecyclerView.ViewHolder(v.root) {
    var binding: ItemUtilityMainBinding = v
    fun bind(mainActivity: MainActivity, utility: UtilityMain) {
      val model = UtilityMainItemViewModel(mainActivity, utility)
      binding.viewModel = model
    }
  }
}
