/*
 * Loads the information list from the remote RPC service and exposes loading and empty-state flags
 * for binding. getInformations gets a hash and timestamp from MigzHelper, then enqueues an
 * asynchronous Retrofit call. Both success and failure end in setInformations, which hands the
 * list to the DataListener and updates the flags.
 */
package hu.peltafen.onkormanyzatom.viewmodel.information

import android.databinding.ObservableBoolean
import android.databinding.ObservableInt
import android.view.View
import com.google.gson.Gson
import hu.peltafen.onkormanyzatom.common.Config
import hu.peltafen.onkormanyzatom.common.MigzHelper
import hu.peltafen.onkormanyzatom.connector.ConnectorService
import hu.peltafen.onkormanyzatom.manager.PrefManager
import hu.peltafen.onkormanyzatom.model.Information
import hu.peltafen.onkormanyzatom.network.RpcObject
import hu.peltafen.onkormanyzatom.network.response.InformationsResponse
import hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InformationsViewModel(val dataListener: DataListener) : BaseColorViewModel() {

    /**
     * The listener is notified first, then the spinner is hidden; the empty view shows only for an
     * empty list, so a failure also shows it.
     */
    private fun setInformations(list: List<Information>) {
        dataListener.onInformationsChanged(list)
        progressVisibility.set(false)
        noInfoVisibility.set(if (list.isNotEmpty()) View.GONE else View.VISIBLE)
    }
    val noInfoVisibility = ObservableInt(View.GONE)
    /**
     * Starts true, so the spinner shows until a response. If getMighzObj returns null, no request
     * is sent and it stays true.
     */
    val progressVisibility = ObservableBoolean(true)

    fun getInformations() {
        val migzObj = MigzHelper.getMighzObj(Gson().toJson(Any()))
        if (migzObj != null) {
            ConnectorService.Factory.getInstance().getInformations(2, PrefManager.getInstance().token, Config.getSgid(), migzObj.migzHash, RpcObject("2.0", "getInfoSite", migzObj.timeStamp, null)).enqueue(object : Callback<InformationsResponse> {

                override fun onResponse(call: Call<InformationsResponse>, response: Response<InformationsResponse>) {
                    // A missing body or null result is treated as an empty list.
                    setInformations(response.body()?.result ?: listOf())
                }

                override fun onFailure(call: Call<InformationsResponse>, t: Throwable) {
                    setInformations(ArrayList())
                }
            })
        }
    }

    interface DataListener{
        fun onInformationsChanged(informations:List<Information>)
    }
}
