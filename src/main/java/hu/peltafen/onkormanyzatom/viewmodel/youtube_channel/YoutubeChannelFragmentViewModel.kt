/*
 * Loads a YouTube channel's videos page by page and passes each page to a DataListener. A
 * pull-to-refresh or any call with isOverride restarts from the first page. Later calls without
 * isOverride continue from the stored nextPageToken and do nothing once it is null or empty.
 * isRequestRunning keeps channel requests from overlapping and is cleared on every path. Each
 * channel outcome, including failures and a missing channel id, ends in setYoutubeChannel. That
 * method notifies the listener, sets or clears the empty-list message and hides the progress
 * dialog 350 ms later.
 */
package hu.peltafen.onkormanyzatom.viewmodel.youtube_channel

import android.content.Context
import android.databinding.ObservableField
import android.os.Handler
import android.support.v4.widget.SwipeRefreshLayout
import android.util.Log

import hu.peltafen.onkormanyzatom.R
import hu.peltafen.onkormanyzatom.common.DialogHelper
import hu.peltafen.onkormanyzatom.connector.YoutubeService
import hu.peltafen.onkormanyzatom.manager.GovernmentManager
import hu.peltafen.onkormanyzatom.model.YoutubeChannel
import hu.peltafen.onkormanyzatom.model.YoutubeItem
import hu.peltafen.onkormanyzatom.model.YoutubePlaylist
import hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class YoutubeChannelFragmentViewModel(private val context: Context, val dataListener: DataListener): BaseColorViewModel(), SwipeRefreshLayout.OnRefreshListener {

    interface DataListener {
        fun onYoutubeItemsChanged(youtubeItems: List<YoutubeItem>, isOverride: Boolean)
    }

    /**
     * An empty string means the first page. Because of that, a non-override call made before any
     * refresh returns at once without loading.
     */
    private var nextPageToken: String? = ""
    /**
     * Set only while a getYoutubeChannel request is pending. Calls made during that time are
     * dropped, not queued.
     */
    private var isRequestRunning = false

    val errorMsg = ObservableField("")

    /**
     * A swipe always reloads from the first page and never opens the progress dialog.
     */
    override fun onRefresh() {
        getYoutubeChannel(true, false)
    }

    fun setYoutubeChannel(items: List<YoutubeItem>, isOverride: Boolean) {
        dataListener.onYoutubeItemsChanged(items, isOverride)
        // An empty page shows the empty-list text. This also happens when an appended page comes
        // back empty.
        errorMsg.set(if (items.isEmpty()) context.getString(R.string.youtube_empty_list) else "")
        Handler().postDelayed({
            DialogHelper.hideProgressDialog()
        }, 350)
    }

    fun getYoutubeChannel(isOverride: Boolean, showProgress: Boolean) {
        // The overlap check comes before the token reset, so a dropped override call leaves the
        // current paging intact.
        if (isRequestRunning) return
        if (isOverride) {
            nextPageToken = ""
        } else if (nextPageToken.isNullOrEmpty()) {
            // TODO Simán töltsük le?
            return
        }
        isRequestRunning = true
        if(!GovernmentManager.getInstance().getGovernmentData().youtubeChannelId.isNullOrEmpty()) {
            // The dialog is shown only for fresh loads where the caller asks for it. Pages added
            // by scrolling load silently.
            if (isOverride && showProgress) {
                DialogHelper.showProgressDialog(context, context.getString(R.string.progress_dialog_youtube))
            }
            // Asks for up to 10 snippet results, newest first, starting at the stored page token.
            YoutubeService.Factory.getInstance().getYoutubeChannel("YOUR_YOUTUBE_API_KEY", GovernmentManager.getInstance().getGovernmentData().youtubeChannelId, part = "snippet", order = "date", maxResults = 10, pageToken = nextPageToken)
                    .enqueue(object : Callback<YoutubeChannel> {
                        override fun onResponse(call: Call<YoutubeChannel>, response: Response<YoutubeChannel>) {
                            // The flag is cleared before the listener runs, so a listener that
                            // asks for the next page from inside the callback is not blocked.
                            isRequestRunning = false
                            val model: YoutubeChannel? = response.body()
                            if (model != null) {
                                Log.d("Youtube Items", model.items.joinToString { item -> item.id.videoId ?: "" })
                                val youtubeItems = (model.items ?: listOf())
                                // This becomes null when the response carries no token. Later
                                // non-override calls then stop, which ends paging.
                                nextPageToken = model.nextPageToken
                                // Only entries whose kind is a video are kept
                                setYoutubeChannel(youtubeItems.filter { item -> item.id?.kind?.contains("video") ?: false }, isOverride)
                            }
                            else setYoutubeChannel(listOf(), isOverride)
                        }

                        // A failed request counts as an empty page with the caller's isOverride.
                        override fun onFailure(call: Call<YoutubeChannel>, t: Throwable) {
                            isRequestRunning = false
                            Log.d("JSON", t.localizedMessage)
                            setYoutubeChannel(listOf(), isOverride)
                        }
                    })
        } else {
            isRequestRunning = false
            // With no channel id configured, the result is always an empty first-page replacement,
            // whatever isOverride was.
            setYoutubeChannel(listOf(), true)
        }
    }

    /**
     * Uses the same token rules and the same nextPageToken field as getYoutubeChannel, and still
     * requires a channel id even though it asks for a fixed playlist.
     */
    fun getYoutubePlaylist(isOverride: Boolean, showProgress: Boolean) {
        if (isOverride) {
            nextPageToken = ""
        } else if (nextPageToken.isNullOrEmpty()) {
            // TODO Simán töltsük le?
            return
        }
        if(!GovernmentManager.getInstance().getGovernmentData().youtubeChannelId.isNullOrEmpty()) {
            if (isOverride && showProgress) {
                DialogHelper.showProgressDialog(context, context.getString(R.string.progress_dialog_youtube))
            }
            YoutubeService.Factory.getInstance().getYoutubePlaylist("YOUR_YOUTUBE_API_KEY", "PLkrBT2KnTpnGX_qCwJ4hPDTe4Ekv1E3x7", part = "snippet", order = "date", maxResults = 10, pageToken = nextPageToken)
                    .enqueue(object : Callback<YoutubePlaylist> {
                        override fun onResponse(call: Call<YoutubePlaylist>, response: Response<YoutubePlaylist>) {
                            val model: YoutubePlaylist? = response.body()
                            if (model != null) {
                                val youtubeItems = (model.items ?: listOf())
                                nextPageToken = model.nextPageToken
                            }
                            else setYoutubeChannel(listOf(), isOverride)
                        }

                        override fun onFailure(call: Call<YoutubePlaylist>, t: Throwable) {
                            Log.d("JSON", t.localizedMessage)
                            setYoutubeChannel(listOf(), isOverride)
                        }
                    })
        } else {
            // Here the caller's isOverride is passed on, unlike the forced true in
            // getYoutubeChannel.
            setYoutubeChannel(listOf(), isOverride)
        }
    }

}
