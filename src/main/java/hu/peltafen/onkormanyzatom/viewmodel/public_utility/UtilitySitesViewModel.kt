/*
 * Shows the pages of a utility entry in a RecyclerView without any network call. The data comes
 * either from the items field or from a UtilityMain passed to onRefresh. initRecycler must run
 * first to attach the adapter. Each onRefresh overload reloads the adapter and sets errorMsg to
 * the empty-list text or to an empty string.
 */
package hu.peltafen.onkormanyzatom.viewmodel.public_utility

import android.content.Intent
import android.databinding.ObservableField
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

import hu.peltafen.onkormanyzatom.R
import hu.peltafen.onkormanyzatom.model.PublicUtility
import hu.peltafen.onkormanyzatom.model.UtilityMain
import hu.peltafen.onkormanyzatom.model.UtilitySites
import hu.peltafen.onkormanyzatom.view.MainActivity
import hu.peltafen.onkormanyzatom.view.adapter.UtilitySitesAdapter
import hu.peltafen.onkormanyzatom.view.detail.PublicUtilityDetailActivity
import hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel


class UtilitySitesViewModel(mainActivity: MainActivity, callback: UtilitySitesViewModel.Listener) : BaseColorViewModel() {

    var callback = callback

    var mainActivity = mainActivity

    var errorMsg = ObservableField<String>("")

    /**
     * Read only by the no-argument onRefresh; while it is null, the adapter is left untouched and
     * the empty message is shown.
     */
    var items: ArrayList<UtilitySites>? = null

    private var utilityAdapter: UtilitySitesAdapter? = UtilitySitesAdapter(mainActivity)

    /**
     * lateinit: reading it before initRecycler has run throws.
     */
    lateinit private var utilityRecycler: RecyclerView

    fun initRecycler(rv: RecyclerView) {
        rv.layoutManager = LinearLayoutManager(mainActivity)
        rv.adapter = utilityAdapter
        rv.setHasFixedSize(true)

        utilityRecycler = rv
    }

    private fun openDetail(item: PublicUtility){

        val intent = Intent(mainActivity, PublicUtilityDetailActivity::class.java)
        intent.putExtra("utility", item)
        mainActivity.startActivity(intent)
    }


    fun onRefresh() {
        if (items == null) {
            errorMsg.set(mainActivity.getString(R.string.messages_empty_list))
        } else {
            utilityAdapter?.reload(items!!)

            // Items is non-null here, so only an empty list shows the message.
            if (items == null || items!!.isEmpty()) {
                errorMsg.set(mainActivity.getString(R.string.messages_empty_list))
            } else {
                errorMsg.set("")
            }
        }

    }

    /**
     * The parameter shadows the items field; this overload reads only the argument and does not
     * store it.
     */
    fun onRefresh(items : UtilityMain?) {

        if (items != null) {
            // A null argument leaves the adapter's previous rows in place while the empty-list
            // message is shown.
            utilityAdapter?.reload(items.pages)
        }

        // Covers a null argument, null pages and empty pages; for example, 4 pages clear the
        // message.
        if (items?.pages == null || items.pages!!.isEmpty()) {
            errorMsg.set(mainActivity.getString(R.string.messages_empty_list))
        } else {
            errorMsg.set("")
        }

    }

    interface Listener {

        fun onError(msg: String, code: Int)
    }

}
