/*
 * Shows the public utility list. On the first onCreateView it builds a UtilityMainViewModel with
 * the host MainActivity and lets the view model set up the recycler. It then tints allRl with the
 * selected state color, clicks it, and calls onRefresh after 350 ms. The binding is reused on
 * later view creations, so this setup runs once per fragment instance. Each onResume sets the
 * toolbar title again.
 */
package hu.peltafen.onkormanyzatom.view.fragment

import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import hu.peltafen.onkormanyzatom.R
import hu.peltafen.onkormanyzatom.databinding.FragmentUtilityMainBinding
import hu.peltafen.onkormanyzatom.manager.GovernmentManager
import hu.peltafen.onkormanyzatom.view.MainActivity
import hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityMainViewModel

class UtilityMainFragment : BaseFragment(), UtilityMainViewModel.Listener{



    companion object {
        fun newInstance(): UtilityMainFragment {
            return UtilityMainFragment()
        }
    }

    var binding: FragmentUtilityMainBinding? = null
    private var mainActivity: MainActivity? = null
    var viewModel: UtilityMainViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the host is not a MainActivity. onCreateView's !! depends on it.
        mainActivity = activity as MainActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_utility_main, container, false)

            viewModel = UtilityMainViewModel(mainActivity!!, this)
            binding!!.viewModel = viewModel
            viewModel!!.initRecycler(binding!!.publicUtilityRecycler)
            // SRC_ATOP keeps the background's shape but paints it in the selected state color from
            // GovernmentManager.
            binding!!.allRl.background.setColorFilter(Color.parseColor(GovernmentManager.getColors().selectedStateColor), PorterDuff.Mode.SRC_ATOP)

            // Runs allRl's click handling as if tapped, right after it is tinted.
            binding!!.allRl.performClick()
            // The refresh waits 350 ms after setup. viewModel is assigned above and never cleared
            // here, so the !! holds when the post runs.
            Handler().postDelayed({viewModel!!.onRefresh()}, 350)
        }
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        mainActivity?.setToolbarTitle(getString(R.string.public_utility_main))
    }

    override fun onError(msg: String, code: Int) {

    }
}
