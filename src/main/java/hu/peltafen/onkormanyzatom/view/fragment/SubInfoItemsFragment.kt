/*
 * Shows the sub-items of one Information, taken from the fragment arguments, in an expandable
 * list, and handles that list's callbacks. The binding is inflated once and reused when the view
 * is recreated. Two delayed posts run once per binding: one hides the placeholder after one
 * second, the other hands the items to the adapter after 350 ms. Tapping an item opens a
 * WebViewFragment in InformationDetailActivity and shows the item's title. Scrolling keeps the
 * touched row in view, and sendStat lets only one stat request run at a time, guarded by the
 * sendingStats flag.
 */
package hu.peltafen.onkormanyzatom.view.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.Handler
import android.support.v4.view.ViewCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.gson.Gson

import hu.peltafen.onkormanyzatom.R
import hu.peltafen.onkormanyzatom.common.Config
import hu.peltafen.onkormanyzatom.common.MigzHelper
import hu.peltafen.onkormanyzatom.connector.ConnectorService
import hu.peltafen.onkormanyzatom.databinding.FragmentSubInfosBinding
import hu.peltafen.onkormanyzatom.manager.PrefManager
import hu.peltafen.onkormanyzatom.model.Information
import hu.peltafen.onkormanyzatom.network.RpcObject
import hu.peltafen.onkormanyzatom.network.params.StatsParam
import hu.peltafen.onkormanyzatom.network.response.BasicResponse
import hu.peltafen.onkormanyzatom.view.adapter.InformationsExpandableRecyclerAdapter
import hu.peltafen.onkormanyzatom.view.detail.InformationDetailActivity
import hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SubInfoItemsFragment : BaseFragment(), InformationsExpandableRecyclerAdapter.SubInfoItemListener {

    lateinit var binding: FragmentSubInfosBinding

    /**
     * Read lazily from the "INFORMATION" key on first use. The arguments must already be set, as
     * both newInstance methods do, or the !! throws. The stored value must be an Information, or
     * the cast fails.
     */
    private val information: Information by lazy { arguments!!.getSerializable("INFORMATION") as Information }
    private val adapter: InformationsExpandableRecyclerAdapter by lazy {
        InformationsExpandableRecyclerAdapter(context!!, this)
    }
    /**
     * True while a stat call is in flight, so sendStat skips new calls until this one ends. It is
     * cleared on response, on failure, or when no hash object could be made.
     */
    var sendingStats = false

    companion object {
        /**
         * Uses the given Bundle as it is, so it must already hold an Information under
         * "INFORMATION".
         */
        fun newInstance(info: Bundle): SubInfoItemsFragment {
            return SubInfoItemsFragment().apply {
                arguments = info
            }
        }

        fun newInstance(info: Information): SubInfoItemsFragment {
            return SubInfoItemsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("INFORMATION", info)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Skipped on later calls, so a recreated view keeps the same binding, adapter and items
        // instead of inflating again and posting the delayed work twice.
        if (::binding.isInitialized.not()) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sub_infos, container, false)
            ViewCompat.setNestedScrollingEnabled(binding.infoRecyclerView, false)
            binding.viewModel = BaseColorViewModel()
            binding.adapter = adapter

            Handler().postDelayed({
                binding.placeholder.visibility = View.GONE
            }, 1000)
            Handler().postDelayed({
                setItems()
            }, 350)
        }

        return binding.root
    }

    private fun setItems() {
        // A null or empty list leaves the adapter untouched.
        information.subInfoItems?.takeIf { it.isNotEmpty() }?.let {
            adapter.setSubInfoItems(it)
        }
    }

    override fun onResume() {
        super.onResume()
        ((activity as? InformationDetailActivity)?.setTitle(getString(R.string.information_main)))
    }

    override fun openUrl(item: Information.SubInfoItem) {
        ((activity as? InformationDetailActivity)?.apply {
            addFragment(WebViewFragment.getInstance(item.url), "web")
            setTitle(item.title)
        })
    }

    override fun onScroll(pos: Int, view: View) {
        val scrollY = binding.nestedScrollview.scrollY
        // Compares the row's bottom with the lower edge of the visible window. For example, with
        // scrollY 400 and height 800 the window ends at 1200, so a row ending at 1500 asks its
        // parent to focus it.
        if (scrollY + binding.nestedScrollview.height < view.bottom) {
            view.parent.requestChildFocus(view, view)
        }


    }

    override fun sendStat() {
        if (PrefManager.getInstance().isLoggedIn && !sendingStats) {
            sendingStats = true
            // The event name is fixed and userId is narrowed to Int.
            val params = StatsParam("infoPageOpen", null, PrefManager.getInstance().userId.toInt())
            // The request carries the hash and timestamp from the helper object, wrapped in an
            // RpcObject with "2.0" and method "stat". If the helper returns null, nothing is sent
            // and the run block clears the flag.
            MigzHelper.getMighzObj(Gson().toJson(params))?.let {
                ConnectorService.Factory.getInstance()
                        .stat(2, Config.getSgid(), it.migzHash, RpcObject("2.0", "stat", it.timeStamp, params))
                        .enqueue(object : Callback<BasicResponse> {
                            override fun onResponse(call: Call<BasicResponse>, response: Response<BasicResponse>) {
                                sendingStats = false
                            }

                            override fun onFailure(call: Call<BasicResponse>, t: Throwable) {
                                sendingStats = false
                            }
                        })
            } ?: run { sendingStats = false }
        }
    }

}
