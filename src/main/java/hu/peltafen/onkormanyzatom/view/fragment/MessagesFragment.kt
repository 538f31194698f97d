/*
 * Shows notification messages through data binding, fed by the messages stream of
 * MessagesViewModel, and reloads them each time the fragment resumes. A delete request goes to the
 * server as a JSON-RPC call, and the message is removed from the adapter only if the server
 * reports success. The binding and view model are created once per instance, so a reused instance
 * keeps its views and its single observer. onResume needs onCreateView to have run first because
 * messagesViewModel is lateinit. The companion keeps one shared instance.
 */
package hu.peltafen.onkormanyzatom.view.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.gson.Gson

import hu.peltafen.onkormanyzatom.R
import hu.peltafen.onkormanyzatom.common.Config
import hu.peltafen.onkormanyzatom.common.DialogHelper
import hu.peltafen.onkormanyzatom.common.MigzHelper
import hu.peltafen.onkormanyzatom.connector.ConnectorService
import hu.peltafen.onkormanyzatom.databinding.FragmentMessagesBinding
import hu.peltafen.onkormanyzatom.manager.PrefManager
import hu.peltafen.onkormanyzatom.model.Message
import hu.peltafen.onkormanyzatom.network.RpcObject
import hu.peltafen.onkormanyzatom.network.params.DeleteNotificationParam
import hu.peltafen.onkormanyzatom.network.response.CommonResponse
import hu.peltafen.onkormanyzatom.util.observe
import hu.peltafen.onkormanyzatom.util.postDelayed
import hu.peltafen.onkormanyzatom.view.adapter.MessagesRecyclerAdapter
import hu.peltafen.onkormanyzatom.viewmodel.messages.MessageItemViewModel
import hu.peltafen.onkormanyzatom.viewmodel.messages.MessagesViewModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MessagesFragment : BaseFragment(), MessageItemViewModel.DataListener {

    internal lateinit var binding: FragmentMessagesBinding
    internal lateinit var messagesViewModel: MessagesViewModel
    internal val adapter: MessagesRecyclerAdapter by lazy {
        MessagesRecyclerAdapter(context!!, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without this check, a reused instance would inflate again and add a second observer to
        // messages.
        if (!::binding.isInitialized) {
            // Inflate the layout for this fragment
            binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_messages, container, false
            )
            messagesViewModel = MessagesViewModel(context!!)
            binding.adapter = adapter
            binding.viewModel = messagesViewModel
            // The fragment is the lifecycle owner here. On each emission, stopping the refresh
            // spinner is scheduled first, so it still happens 200 ms later when a null emission
            // returns before reloading the adapter.
            messagesViewModel.messages.observe(this) {
                postDelayed(Handler(), 200) {
                    binding.swipeRefreshLayout.isRefreshing = false
                    // Resets both the layout's spinner and the view model's flag so that they stay
                    // in step.
                    messagesViewModel.isRefreshing.set(false)
                }
                adapter.reload(it ?: return@observe)
            }
        }
        // The screen is tracked only while the fragment is attached to an activity.
        if (null != activity) {
            trackScreen("Értesítések főoldal")
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so the list is reloaded after each resume.
        messagesViewModel.getMessages(true)
    }

    override fun onItemDeleted(message: Message) {
        val param = DeleteNotificationParam(message.id)
        // The JSON of the parameters goes to MigzHelper. If it returns null, no request is sent
        // and the message stays in the list.
        val mighz = MigzHelper.getMighzObj(Gson().toJson(param))
        if (null != mighz) {
            // The migzHash of the returned object is passed with the call, and its timeStamp is
            // used as the JSON-RPC id.
            val call = ConnectorService.Factory.getInstance().deleteNotification(
                2,
                PrefManager.getInstance().getToken(),
                Config.getSgid(),
                mighz.migzHash,
                RpcObject(
                    jsonRpc = "2.0",
                    method = "deleteNotification",
                    params = param,
                    id = mighz.timeStamp
                )
            )

            // The call runs asynchronously, and the adapter changes only inside onResponse.
            call.enqueue(object : Callback<CommonResponse> {
                override fun onResponse(
                    call: Call<CommonResponse>,
                    response: Response<CommonResponse>
                ) {
                    // The progress dialog is hidden on success, on an error response and on
                    // failure alike.
                    DialogHelper.hideProgressDialog()
                    // Retrofit gives a null body for non-2xx responses, so the item is removed
                    // only for a successful response whose result is true.
                    if (null != response.body() && response.body()!!.result) {
                        adapter.removeItem(message)
                    }
                }

                override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                    DialogHelper.hideProgressDialog()
                }
            })
        }
    }

    override fun onMessageClicked(message: Message) {

    }

    companion object {
        private var fragment: MessagesFragment? = null

        @JvmStatic
        val instance: MessagesFragment
            get() {
                // Created on first access, then the same instance is returned to every caller.
                if (null == fragment) {
                    fragment = MessagesFragment()
                }
                return fragment!!
            }
    }
}
