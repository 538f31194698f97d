/*
 * Loads the list of public utility sites from the remote service and shows it in a RecyclerView.
 * Loading state and error text are exposed as observable fields for data binding. initRecycler
 * attaches the adapter and must run before any result arrives. onRefresh raises the loading flag
 * and calls loadData, which builds a request from the helper's hash and timestamp and enqueues it
 * asynchronously. The callback clears the flag, reloads the adapter and sets either an empty-list
 * or a connection-error message. onActualClick instead hands a detail fragment to the main
 * activity.
 */
package hu.peltafen.onkormanyzatom.viewmodel.public_utility

import android.content.Intent
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.google.gson.Gson

import hu.peltafen.onkormanyzatom.R
import hu.peltafen.onkormanyzatom.common.Config
import hu.peltafen.onkormanyzatom.common.MigzHelper
import hu.peltafen.onkormanyzatom.connector.ConnectorService
import hu.peltafen.onkormanyzatom.manager.PrefManager
import hu.peltafen.onkormanyzatom.model.PublicUtility
import hu.peltafen.onkormanyzatom.model.UtilityMain
import hu.peltafen.onkormanyzatom.network.MigzObj
import hu.peltafen.onkormanyzatom.network.RpcObject
import hu.peltafen.onkormanyzatom.network.response.UtilitySitesResponse
import hu.peltafen.onkormanyzatom.view.MainActivity
import hu.peltafen.onkormanyzatom.view.adapter.UtilityMainAdapter
import hu.peltafen.onkormanyzatom.view.detail.PublicUtilityDetailActivity
import hu.peltafen.onkormanyzatom.view.fragment.PublicUtilityFragment
import hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel


import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UtilityMainViewModel(mainActivity: MainActivity, callback: UtilityMainViewModel.Listener) : BaseColorViewModel() {

    var callback = callback

    var mainActivity = mainActivity

    /**
     * An empty string means no error; otherwise it holds the empty-list or the connection-error
     * text.
     */
    var errorMsg = ObservableField<String>("")

    /**
     * True from onRefresh until the network callback, or until the immediate failure when no
     * request can be built.
     */
    var isOnLoad = ObservableBoolean(false)

    var items: ArrayList<UtilityMain>? = null

    /**
     * Created eagerly so initRecycler can attach it; loadData reloads this same instance.
     */
    private var utilityAdapter: UtilityMainAdapter? = UtilityMainAdapter(mainActivity)

    /**
     * lateinit: reading it before initRecycler has run throws.
     */
    lateinit private var utilityRecycler: RecyclerView

    fun initRecycler(rv: RecyclerView) {
        rv.layoutManager = LinearLayoutManager(mainActivity)
        rv.adapter = utilityAdapter
        // Tells RecyclerView that adapter changes do not change its own size, so reloads skip
        // re-measuring the list view itself.
        rv.setHasFixedSize(true)

        utilityRecycler = rv
    }

    private fun openDetail(item: PublicUtility){

        val intent = Intent(mainActivity, PublicUtilityDetailActivity::class.java)
        intent.putExtra("utility", item)
        mainActivity.startActivity(intent)
    }

    fun onActualClick(view: View?) {

        // The activity adds the fragment under the tag "PublicUtilityFragment".
        mainActivity.addDetailFragment(PublicUtilityFragment.newInstance(), "PublicUtilityFragment")

    }

    fun onRefresh() {
        // Set before loading so the flag is raised even when loadData fails at once and clears it
        // again.
        isOnLoad.set(true)
        loadData()
    }

    private fun loadData() {
        // The body is an empty JSON object serialized by Gson; the helper derives the hash and
        // timestamp from it, or returns null.
        val migzObj: MigzObj? = MigzHelper.getMighzObj(Gson().toJson(Any()))

        if (migzObj != null) {
            // The hash and the RpcObject timestamp come from the same migz object, so both
            // describe this one call; the token is read from PrefManager and the id from Config.
            val rpc = ConnectorService.Factory.getInstance().getPublicUtilitySites(
                    2, PrefManager.getInstance().getToken(), Config.getSgid(),
                    migzObj.migzHash,
                    RpcObject("2.0", "getPublicUtilitySites", migzObj.timeStamp, Any()))


            rpc.enqueue(object : Callback<UtilitySitesResponse> {
                override fun onResponse(call: Call<UtilitySitesResponse>, response: Response<UtilitySitesResponse>) {
                    // Cleared on every response, including error statuses with a null body; in
                    // that case neither the list nor errorMsg changes.
                    isOnLoad.set(false)
                    if (response.body() != null && response.body()!!.result != null) {
                        utilityAdapter?.reload(response.body()!!.result!!)


                        // The outer check already ensures result is non-null, so only an empty
                        // list selects the message; for example, a result of size 0 shows it and
                        // size 3 clears it.
                        if (response.body()!!.result == null || response.body()!!.result!!.isEmpty()) {
                            errorMsg.set(mainActivity.getString(R.string.utility_empty_list))
                        } else {
                            errorMsg.set("")
                        }
                    }
                }

                // Network or conversion failure: the adapter keeps its previous rows.
                override fun onFailure(call: Call<UtilitySitesResponse>, t: Throwable) {
                    isOnLoad.set(false)
                    errorMsg.set(mainActivity.getString(R.string.connection_error))
                }
            })
        } else {
            // No request was built, so the error is shown without any call being made.
            isOnLoad.set(false)
            errorMsg.set(mainActivity.getString(R.string.connection_error))
        }


    }

    /**
     * Implemented by the owner of this view model to receive an error message with a code.
     */
    interface Listener {

        fun onError(msg: String, code: Int)
    }

}
