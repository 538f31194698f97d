/*
 * Lists NotificationPlace entries and narrows them by street name as the user types. reload stores
 * the response twice: places holds the rows on screen and placeCopy the unfiltered source. filter
 * rebuilds places from placeCopy on each call, so successive queries do not stack on earlier
 * results. Each row binds a new NotificationPlaceItemViewModel that carries the activity and the
 * click callback.
 */
package hu.peltafen.onkormanyzatom.view.adapter

import android.app.Activity
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import hu.peltafen.onkormanyzatom.R
import hu.peltafen.onkormanyzatom.databinding.ListItemNotiPlaceBinding
import hu.peltafen.onkormanyzatom.model.NotificationPlace
import hu.peltafen.onkormanyzatom.viewmodel.public_utility.NotificationPlaceItemViewModel

class NotificationPlaceAdapter(var activity: Activity, var callback: NotificationPlaceItemViewModel.Listener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  private var places: ArrayList<NotificationPlace>
  private var placeCopy: ArrayList<NotificationPlace>

  init {
    places = ArrayList()
    placeCopy = ArrayList()
  }

  fun reload(response: ArrayList<NotificationPlace>) {
    // Two separate copies are needed because filter clears places, which would also wipe the
    // source if both fields held one list.
    places = ArrayList(response)
    placeCopy = ArrayList(response)
    notifyDataSetChanged()
  }

  fun filter(text: String) {
    val s = text.toLowerCase()
    places.clear()

    if (s.isEmpty()) {
      places.addAll(placeCopy)
    }
    else {
      // This is a case-insensitive substring match, so typing "FŐ" keeps a street named "Fő utca".
      // An empty query restores every place.
      placeCopy.filterTo(places) { it.streetName.toLowerCase().contains(s) }
    }
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    val binding = DataBindingUtil.inflate<ListItemNotiPlaceBinding>(inflater, R.layout.list_item_noti_place, parent, false)
    return NotificationPlaceHolder(binding)
  }

  override fun getItemCount(): Int {
    return places.size
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (holder) {
      is NotificationPlaceHolder -> {
        holder.bind(activity, places[position], callback)
      }
    }
  }

  /**
   * Every row reports the same type, so only NotificationPlaceHolder is ever created and the when
   * in onBindViewHolder always matches.
   */
  override fun getItemViewType(position: Int): Int {
    return 1
  }

  class NotificationPlaceHolder(v: ListItemNotiPlaceBinding) : RecyclerView.ViewHolder(v.root) {
    var binding: ListItemNotiPlaceBinding = v
    fun bind(activity: Activity, place: NotificationPlace, callback: NotificationPlaceItemViewModel.Listener) {
      val model = NotificationPlaceItemViewModel(activity, place, callback)
      binding.viewModel = model
    }
  }
}
