/*
 * Shows a list of EcardPartner entries in a RecyclerView. Each row is inflated from item_partner
 * and driven by a PartnerItemViewModel, built from the activity, the partner and the shared
 * listener. reload replaces the whole list, and the create and bind overrides then fill rows by
 * position.
 */
package hu.peltafen.onkormanyzatom.view.adapter

import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import hu.peltafen.onkormanyzatom.R
import hu.peltafen.onkormanyzatom.databinding.ItemPartnerBinding
import hu.peltafen.onkormanyzatom.model.EcardPartner
import hu.peltafen.onkormanyzatom.view.MainActivity
import hu.peltafen.onkormanyzatom.viewmodel.ecard.PartnerItemViewModel

class EcardPartnerAdapter(var mainActivity: MainActivity, var callback: PartnerItemViewModel.Listener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var partners = ArrayList<EcardPartner>()

    /**
     * The old rows are cleared and announced as a full change, then the new rows are added and
     * announced as one insert starting at index 0. For a response of 5 partners, that insert
     * covers positions 0 to 4.
     */
    fun reload(response: ArrayList<EcardPartner>) {
        partners.clear()
        notifyDataSetChanged()

        partners.addAll(response)
        notifyItemRangeInserted(0, response.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemPartnerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.item_partner, parent, false)
        return HistoryHolder(binding)
    }

    override fun getItemCount(): Int {
        return partners.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HistoryHolder) {
            holder.bind(mainActivity, partners[position], callback)
        }

    }

    class HistoryHolder(var binding: ItemPartnerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(mainActivity: MainActivity, partner: EcardPartner, callback: PartnerItemViewModel.Listener) {
            // A new view model is made on every bind, so a recycled holder does not keep the
            // previous partner's view model.
            binding.viewModel = PartnerItemViewModel(mainActivity, partner, callback)
        }

    }


    /**
     * Every row reports the same type, so all rows share one pool of HistoryHolder views.
     */
    override fun getItemViewType(position: Int): Int {
        return 1
    }
}
