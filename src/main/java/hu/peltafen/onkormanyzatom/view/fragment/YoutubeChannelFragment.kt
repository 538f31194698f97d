/*
 * Shows a paged list of YouTube items from one shared fragment instance kept in the companion.
 * onCreateView builds the binding, the view model and the recycler only on the first call or after
 * clearBinding, then starts the first load after 350 ms. The endless scroll listener asks for each
 * further page. The view model reports results through onYoutubeItemsChanged, which feeds the
 * adapter and stops the refresh indicator. A click on an item opens its video in the standalone
 * player.
 */
package hu.peltafen.onkormanyzatom.view.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.youtube.player.YouTubeStandalonePlayer

import hu.peltafen.onkormanyzatom.R
import hu.peltafen.onkormanyzatom.databinding.FragmentYoutubeChannelBinding
import hu.peltafen.onkormanyzatom.listener.EndlessRecyclerOnScrollListener
import hu.peltafen.onkormanyzatom.model.YoutubeItem
import hu.peltafen.onkormanyzatom.view.adapter.YoutubeChannelRecyclerAdapter
import hu.peltafen.onkormanyzatom.viewmodel.youtube_channel.YoutubeChannelFragmentViewModel
import hu.peltafen.onkormanyzatom.viewmodel.youtube_channel.YoutubeItemViewModel

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

class YoutubeChannelFragment : BaseFragment(), YoutubeChannelFragmentViewModel.DataListener, YoutubeItemViewModel.OnYoutubeItemClickListener {
    companion object {

        /**
         * Nothing here sets this back to null, so clearBinding marks the binding for a rebuild but
         * keeps the fragment itself.
         */
        var youtubeChannelFragment: YoutubeChannelFragment? = null

        /**
         * Lazily creates one shared fragment and then always returns it. Its binding and view
         * model persist for as long as the companion holds it, until clearBinding is called.
         */
        val instance: YoutubeChannelFragment
            get() {
                if (youtubeChannelFragment == null) {
                    youtubeChannelFragment = YoutubeChannelFragment()
                }
                return youtubeChannelFragment!!
            }

        fun clearBinding() {
            youtubeChannelFragment?.clearBinding()
        }
    }
    lateinit var viewModel: YoutubeChannelFragmentViewModel
    lateinit var binding: FragmentYoutubeChannelBinding
    /**
     * A lateinit check alone cannot tell an unbound binding from a live one, so this flag forces
     * the next onCreateView to inflate again.
     */
    private var bindingCleared = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates and starts the first load once, and again after clearBinding. Other calls return the same root view.
        if (!this::binding.isInitialized || bindingCleared) {
            bindingCleared = false
            binding = DataBindingUtil.inflate<FragmentYoutubeChannelBinding>(inflater, R.layout.fragment_youtube_channel, container, false)
            viewModel = YoutubeChannelFragmentViewModel(activity!!, this)
            binding.viewModel = viewModel

            setUpRecyclerView(binding.youtubeRecyclerView)
            // The first request passes true for both flags, while scroll-triggered loads pass
            // false for both.
            Handler().postDelayed({ viewModel.getYoutubeChannel(true, true) }, 350)
        }

        // This runs on every onCreateView, including when the existing root is reused.
        trackScreen("Adásaink főoldal")

        return binding.root
    }

    private fun setUpRecyclerView(recyclerView: RecyclerView) {
        val layoutManager = LinearLayoutManager(activity)
        recyclerView.layoutManager = layoutManager
        // The fragment is the adapter's click listener, so taps arrive in onItemClick.
        recyclerView.adapter = YoutubeChannelRecyclerAdapter(activity!!, this)

        // Loads the next page when the list is scrolled to its end
        recyclerView.addOnScrollListener(object : EndlessRecyclerOnScrollListener(layoutManager) {
            override fun onLoadMore(current_page: Int) {
                // The page number from the listener is not passed on, and each call asks with both
                // flags false.
                viewModel.getYoutubeChannel(false, false)
            }
        })
    }

    override fun onYoutubeItemsChanged(youtubeItems: List<YoutubeItem>, isOverride: Boolean) {
        // An empty result leaves the adapter's current items untouched, but the refresh indicator
        // below is still turned off.
        if (youtubeItems.isNotEmpty()){
            val adapter = binding.youtubeRecyclerView.adapter as YoutubeChannelRecyclerAdapter
            adapter.setYoutubeItems(youtubeItems, isOverride)
        }

        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun onItemClick(youtubeItem: YoutubeItem) {
        // Items without an id are ignored.
        youtubeItem.id?.let { id ->
            startActivity(YouTubeStandalonePlayer.createVideoIntent(activity, "YOUR_YOUTUBE_API_KEY", id.videoId))
        }
    }

    fun clearBinding() {
        // Before the first onCreateView there is nothing to unbind, and the flag stays false.
        if (this::binding.isInitialized) {
            binding.unbind()
            bindingCleared = true
        }
    }
}
