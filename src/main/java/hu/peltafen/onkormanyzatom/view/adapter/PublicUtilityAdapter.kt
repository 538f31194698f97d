/*
 * Lists PublicUtility items and opens a detail screen when one is tapped. The adapter itself is
 * the UtilityItemViewModel.Listener handed to each row's view model. A click therefore comes back
 * through onItemClick to openDetail, which starts PublicUtilityDetailActivity with the tapped item
 * attached. reload replaces the whole list and signals the change through notifyReload.
 */
package hu.peltafen.onkormanyzatom.view.adapter

import android.content.Intent
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import hu.peltafen.onkormanyzatom.R
import hu.peltafen.onkormanyzatom.databinding.ItemPublicUtilityBinding
import hu.peltafen.onkormanyzatom.model.PublicUtility
import hu.peltafen.onkormanyzatom.util.notifyReload
import hu.peltafen.onkormanyzatom.view.MainActivity
import hu.peltafen.onkormanyzatom.view.detail.PublicUtilityDetailActivity
import hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityItemViewModel

class PublicUtilityAdapter(val mainActivity: MainActivity): RecyclerView.Adapter<PublicUtilityAdapter.PublicUtilityHolder>(), UtilityItemViewModel.Listener {

  private val utilitys: ArrayList<PublicUtility> = ArrayList()

  fun reload(response: List<PublicUtility>) {
    // Captured before clear, since itemCount reads utilitys.size and would otherwise give the new
    // count.
    val itemCount = itemCount
    utilitys.clear()
    utilitys.addAll(response)
    notifyReload(itemCount)
  }

  fun openDetail(item: PublicUtility) {
    val intent = Intent(mainActivity, PublicUtilityDetailActivity::class.java)
    // The detail activity must read the item back under this same key.
    intent.putExtra("utility", item)
    mainActivity.startActivity(intent)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PublicUtilityHolder {
    val inflater = LayoutInflater.from(parent.context)
    val binding = DataBindingUtil.inflate<ItemPublicUtilityBinding>(inflater, R.layout.item_public_utility, parent, false)
    return PublicUtilityHolder(binding)
  }

  override fun getItemCount(): Int {
    return utilitys.size
  }

  override fun onBindViewHolder(holder: PublicUtilityHolder, position: Int) {
    // Passing this wires each row's clicks to onItemClick below.
    holder.bind(mainActivity, utilitys[position], this)
  }

  class PublicUtilityHolder(val binding: ItemPublicUtilityBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(mainActivity: MainActivity, utility: PublicUtility, callback: UtilityItemViewModel.Listener) {
      val model = UtilityItemViewModel(mainActivity, utility, callback)
      binding.viewModel = model
    }
  }

  /**
   * Called from a row's view model when its item is clicked.
   */
  override fun onItemClick(utility: PublicUtility) {
    openDetail(utility)
  }
}
