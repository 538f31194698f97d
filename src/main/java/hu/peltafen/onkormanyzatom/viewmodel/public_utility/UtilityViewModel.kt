/*
 * Backs a screen of public utility announcements. The view hands over its two filter buttons and
 * its recycler. A refresh fetches announcements through ConnectorService into items, and filter()
 * builds the shown list from items according to filterMode. changeFilter gives the selected button
 * the navigation bar color with white text, gives the other button the reverse, and then reapplies
 * the filter. The affected filter needs a stored token; without one, a dialog offers to move to
 * LoginActivity.
 */
package hu.peltafen.onkormanyzatom.viewmodel.public_utility

import android.content.Intent
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.graphics.PorterDuff
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.RelativeLayout

import com.google.gson.Gson

import hu.peltafen.onkormanyzatom.R
import hu.peltafen.onkormanyzatom.common.Config
import hu.peltafen.onkormanyzatom.common.DialogHelper
import hu.peltafen.onkormanyzatom.common.MigzHelper
import hu.peltafen.onkormanyzatom.connector.ConnectorService
import hu.peltafen.onkormanyzatom.manager.PrefManager
import hu.peltafen.onkormanyzatom.model.PublicUtility
import hu.peltafen.onkormanyzatom.network.RpcObject
import hu.peltafen.onkormanyzatom.network.response.PublicUtilityResponse
import hu.peltafen.onkormanyzatom.view.LoginActivity
import hu.peltafen.onkormanyzatom.view.MainActivity
import hu.peltafen.onkormanyzatom.view.adapter.PublicUtilityAdapter
import hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel
import hu.peltafen.onkormanyzatom.viewmodel.dialog.DialogViewModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UtilityViewModel(
    var mainActivity: MainActivity,
    var callback: Listener
) : BaseColorViewModel() {

    companion object {
        /**
         * These are only compared against filterMode, so their values need only differ from each
         * other and from the initial -1.
         */
        private const val FILTER_ALL = 11
        private const val FILTER_AFFECTED = 12
    }

    val errorMsg : ObservableField<String> = ObservableField("")
    val isOnLoad : ObservableBoolean = ObservableBoolean(false)
    val allBtnTextTint: ObservableInt = ObservableInt(ContextCompat.getColor(mainActivity, R.color.white))
    val affectedBtnTextTint: ObservableInt = ObservableInt(navigationBarColor.get()!!)
    private var affectedBtn: RelativeLayout? = null
    private var allBtn: RelativeLayout? = null
    /**
     * Starts at -1, which matches neither constant, so filter() takes its non-ALL branch and shows
     * only interesting items until changeFilter runs.
     */
    private var filterMode = -1
    /**
     * Id of an announcement to open in detail after a successful load. It is reset to -1 only once
     * a matching item is found, so an unmatched id is tried again on later loads.
     */
    var openFromNotifId = -1
    /**
     * Holds the unfiltered result of the last successful load. filter() hands the adapter a new
     * sorted or filtered list rather than this one.
     */
    val items = ArrayList<PublicUtility>()
    private var utilityRecycler: RecyclerView? = null
    private val utilityAdapter = PublicUtilityAdapter(mainActivity)

    fun initFilterBtns(all: RelativeLayout, affected: RelativeLayout) {
        this.allBtn = all
        this.affectedBtn = affected
    }

    fun initRecycler(rv: RecyclerView) {
        rv.layoutManager = LinearLayoutManager(mainActivity)
        rv.adapter = utilityAdapter
        rv.setHasFixedSize(true)
        utilityRecycler = rv
    }

    fun onRefresh() {
        // The flag is cleared in both network callbacks of loadData.
        isOnLoad.set(true)
        loadData()
    }

    fun onAllClick(view: View?) {
        if (filterMode != FILTER_ALL) changeFilter(FILTER_ALL)
    }

    fun onAffectedClick(view: View?) {
        // A null or empty token leaves the current filter as it is and asks the user to log in
        // instead.
        if (PrefManager.getInstance().token.isNullOrEmpty()) {
            showLoginDialog()
        } else {
            if (filterMode != FILTER_AFFECTED) changeFilter(FILTER_AFFECTED)
        }
    }

    fun showLoginDialog() {
        DialogHelper.createActionDialog(mainActivity,
            mainActivity.getString(R.string.warning2),
            mainActivity.getString(R.string.event_details_error_msg),
            object : DialogViewModel.DialogListener {
                override fun onOkClicked() {
                    startLoginActivity()
                }

                override fun onCancelClicked() {}
            })
    }

    private fun startLoginActivity() {
        // Each setFlags call replaces the earlier flags, so the intent ends up with only NEW_TASK
        // and CLEAR_TASK, and the login screen starts in a fresh task.
        val intent = Intent(mainActivity, LoginActivity::class.java)
            .setAction("android.intent.action.MAIN")
            .addCategory(Intent.CATEGORY_HOME)
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        mainActivity.startActivity(intent)
        mainActivity.finish()
    }

    /**
     * A value other than the two constants skips both branches but still refilters with the
     * unchanged mode.
     */
    private fun changeFilter(type: Int) {
        when (type) {
            FILTER_ALL -> {
                filterMode = FILTER_ALL
                allBtn?.background?.setColorFilter(navigationBarColor.get()!!, PorterDuff.Mode.SRC_ATOP)
                allBtnTextTint.set(ContextCompat.getColor(mainActivity, R.color.white))
                affectedBtn?.background?.setColorFilter(
                    ContextCompat.getColor(
                        mainActivity,
                        R.color.white
                    ),
                    PorterDuff.Mode.SRC_ATOP
                )
                affectedBtnTextTint.set(navigationBarColor.get()!!)
            }
            FILTER_AFFECTED -> {
                filterMode = FILTER_AFFECTED
                affectedBtn?.background?.setColorFilter(navigationBarColor.get()!!, PorterDuff.Mode.SRC_ATOP)
                affectedBtnTextTint.set(ContextCompat.getColor(mainActivity, R.color.white))
                allBtn?.background?.setColorFilter(
                    ContextCompat.getColor(
                        mainActivity,
                        R.color.white
                    ),
                    PorterDuff.Mode.SRC_ATOP
                )
                allBtnTextTint.set(navigationBarColor.get()!!)
            }
        }
        filter()
    }

    // Fills the list with generated sample entries
    fun getData() {
        // This local list shadows the items field, so the sample entries reach only the adapter,
        // and a later filter() call replaces them. The address number and the month both come from
        // i, padded by %02d, so i = 3 gives month 03.
        val items = ArrayList<PublicUtility>()
        for (i in 1..10) {
            items.add(PublicUtility().apply {
                this.title = "Áramszünet"
                this.organizationName = "EON"
                this.address = "Körkemence utca $i."
                this.dateFrom = "2019.${String.format("%02d", i)}.01"
                this.dateTo = "2019.${String.format("%02d", i)}.31."
            })
        }
        utilityAdapter.reload(items)
    }

    fun filter() {
        val list = if (filterMode == FILTER_ALL) {
            // dateFrom is compared as a string, so the order is chronological only while every
            // value uses the same zero-padded year, month, day layout.
            items.sortedByDescending { item ->  item.dateFrom }
        } else {
            items.filter{ it.interesting }
        }
        utilityAdapter.reload(list)
        // The empty-list message also appears after a failed load when no earlier data exists,
        // because filter() then runs over an empty items list.
        errorMsg.set(if(list.isEmpty()) mainActivity.getString(R.string.messages_empty_list) else "")
    }

    private fun loadData() {
        // The hash and timestamp come from MigzHelper for the JSON of an empty object. When it
        // returns null, no request is sent.
        MigzHelper.getMighzObj(Gson().toJson(Any()))?.let {
            ConnectorService.Factory.getInstance().getPublicUtilityAnnouncements(
                2,
                PrefManager.getInstance().token,
                Config.getSgid(),
                it.migzHash,
                RpcObject("2.0", "getPublicUtilityAnnouncements", it.timeStamp, Any())
            )
                .enqueue(object : Callback<PublicUtilityResponse?> {
                    // On failure the previous items are kept and filtered again, so the screen
                    // still shows the last loaded data.
                    override fun onFailure(call: Call<PublicUtilityResponse?>, t: Throwable) {
                        isOnLoad.set(false)
                        filter()
                    }

                    override fun onResponse(
                        call: Call<PublicUtilityResponse?>,
                        response: Response<PublicUtilityResponse?>
                    ) {
                        isOnLoad.set(false)
                        // A null body or null result only clears the loading flag; items stay as
                        // they were and filter() is not called.
                        response.body()?.let { resp ->
                            resp.result?.let { result ->
                                items.clear()
                                items.addAll(result)
                                if (openFromNotifId != -1) {
                                    // The detail is opened from the full list before filtering, so
                                    // it can open even when the current filter would hide that
                                    // item.
                                    items.find { item -> item.id == openFromNotifId }?.let { notifItem ->
                                        utilityAdapter.openDetail(notifItem)
                                        openFromNotifId = -1
                                    }
                                }
                                filter()
                            }
                        }
                    }
                })
        }
    }

    interface Listener {
        fun onError(msg: String, code: Int)
    }
}
