/*
 * Loads the notification list for a swipe-to-refresh screen and exposes it through LiveData, an
 * error text and a refreshing flag. getMessages builds a MigzHelper object from an empty JSON
 * object, may show a progress dialog, then makes an asynchronous Retrofit call. Both callbacks
 * hide the dialog and clear isRefreshing before they update the list. A failed call is shown as an
 * empty list, so the user sees the empty-list text rather than an error.
 */
package hu.peltafen.onkormanyzatom.viewmodel.messages

import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.support.v4.widget.SwipeRefreshLayout

import com.google.gson.Gson

import hu.peltafen.onkormanyzatom.R
import hu.peltafen.onkormanyzatom.common.Config
import hu.peltafen.onkormanyzatom.common.DialogHelper
import hu.peltafen.onkormanyzatom.common.MigzHelper
import hu.peltafen.onkormanyzatom.connector.ConnectorService
import hu.peltafen.onkormanyzatom.manager.PrefManager
import hu.peltafen.onkormanyzatom.model.Message
import hu.peltafen.onkormanyzatom.network.RpcObject
import hu.peltafen.onkormanyzatom.network.response.NotificationsResponse
import hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MessagesViewModel(context: Context) : BaseColorViewModel(), SwipeRefreshLayout.OnRefreshListener {
    private val context: Context = context

    val errorMsg: ObservableField<String> = ObservableField("")
    val messages: MutableLiveData<List<Message>> = MutableLiveData()

    /**
     * Starts true so the refresh indicator shows until the first response or failure clears it.
     */
    val isRefreshing: ObservableBoolean = ObservableBoolean(true)

    /**
     * postValue delivers the list later on the main thread, while errorMsg changes at once. The
     * text is set for an empty list and cleared otherwise, so it also serves as the empty-state
     * label.
     */
    private fun setMessages(messages: List<Message>) {
        this.messages.postValue(messages)
        if (messages.isEmpty()) {
            errorMsg.set(context.getString(R.string.messages_empty_list))
        } else {
            errorMsg.set("")
        }
    }

    override fun onRefresh() {
        getMessages(true)
    }

    fun getMessages(showProgress: Boolean) {
        val json = Gson().toJson(Any())
        val mighzObj = MigzHelper.getMighzObj(json)

        // When getMighzObj returns null, no request is made and isRefreshing keeps its current
        // value.
        mighzObj?.let {
            if (showProgress) {
                DialogHelper.showProgressDialog(context, context.getString(R.string.progress_dialog_messages))
            }

            val service = ConnectorService.Factory.getInstance()
            val pref = PrefManager.getInstance()
            val rpcObj = RpcObject("2.0", "getNotifications", mighzObj.timeStamp, null)

            service.getNotifications(2, pref.getToken(), Config.getSgid(), mighzObj.migzHash, rpcObj).enqueue(object : Callback<NotificationsResponse> {
                override fun onResponse(call: Call<NotificationsResponse>, response: Response<NotificationsResponse>) {
                    DialogHelper.hideProgressDialog()
                    isRefreshing.set(false)

                    // A null body, as Retrofit gives for a non-success status, leaves both the
                    // list and the error text unchanged.
                    response.body()?.let { setMessages(it.result) }
                }

                override fun onFailure(call: Call<NotificationsResponse>, t: Throwable) {
                    DialogHelper.hideProgressDialog()
                    isRefreshing.set(false)
                    setMessages(emptyList())
                }
            })
        }
    }

}
