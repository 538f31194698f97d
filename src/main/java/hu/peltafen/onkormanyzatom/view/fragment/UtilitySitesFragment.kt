/*
 * Shows the sites of one UtilityMain item, which newInstance puts into the argument bundle and
 * onCreate reads back together with the host MainActivity. onCreateView needs both, so it must run
 * after onCreate. On the first call it builds the binding and the UtilitySitesViewModel, hands the
 * recycler to the view model and asks it to refresh with the item after a short delay. onResume
 * puts the item's title in the toolbar each time the fragment returns.
 */
package hu.peltafen.onkormanyzatom.view.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import hu.peltafen.onkormanyzatom.R
import hu.peltafen.onkormanyzatom.databinding.FragmentUtilitySitesBinding
import hu.peltafen.onkormanyzatom.model.UtilityMain
import hu.peltafen.onkormanyzatom.view.MainActivity
import hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilitySitesViewModel

class UtilitySitesFragment : BaseFragment(), UtilitySitesViewModel.Listener {

    var binding: FragmentUtilitySitesBinding? = null
    var viewModel: UtilitySitesViewModel? = null

    private var item: UtilityMain? = null
    private var mainActivity: MainActivity? = null

    companion object {
        fun newInstance(utility: UtilityMain): UtilitySitesFragment {
            val f = UtilitySitesFragment()
            val args = Bundle()
            // The "utility" key must match the one onCreate reads.
            args.putSerializable("utility", utility)
            f.arguments = args
            return f
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast is to a non-null type, so missing arguments or a missing key throw here instead
        // of leaving item null.
        item = arguments?.getSerializable("utility") as UtilityMain

        // This throws if the host is not a MainActivity, and onCreateView depends on mainActivity
        // being set by this point.
        mainActivity = (activity as MainActivity)
    }

    override fun onResume() {
        super.onResume()
        mainActivity?.setToolbarTitle(item?.title)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding outlives the view, so a later onCreateView (for example after returning from
        // the back stack) reuses the same root without a new view model or reload.
        if(binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_utility_sites, container, false)
            viewModel = UtilitySitesViewModel(mainActivity!!, this)
            binding!!.viewModel = viewModel
            viewModel!!.initRecycler(binding!!.publicUtilityRecycler)

            // The refresh is posted to the main looper and runs 350 ms later with the item read in
            // onCreate.
            Handler().postDelayed({ viewModel!!.onRefresh(item) }, 350)
        }

        return binding!!.root
    }

    override fun onError(msg: String, code: Int) {

    }
}
