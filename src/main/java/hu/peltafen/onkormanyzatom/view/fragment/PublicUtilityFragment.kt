/*
 * Shows the public utility list for the logged-in user, built once per fragment instance:
 * onCreateView inflates the binding, creates a UtilityViewModel with the host activity and this
 * fragment as listener, and passes it an optional notification id. It then tints both filter
 * buttons with the selected colour from GovernmentManager, wires the recycler and filters, and
 * selects the "all" filter. With no stored token it hides the filter bar and asks the user to log
 * in; otherwise it refreshes after a short delay. openDetail reuses the same view model to jump to
 * another item later.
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
import hu.peltafen.onkormanyzatom.databinding.FragmentPublicUtilityBinding
import hu.peltafen.onkormanyzatom.manager.GovernmentManager
import hu.peltafen.onkormanyzatom.manager.PrefManager
import hu.peltafen.onkormanyzatom.util.postDelayed
import hu.peltafen.onkormanyzatom.view.MainActivity
import hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityViewModel

class PublicUtilityFragment : BaseFragment(), UtilityViewModel.Listener {

    companion object {
        @JvmStatic
        fun newInstance(): PublicUtilityFragment {
            return PublicUtilityFragment()
        }

        @JvmStatic
        fun newInstance(id: Int): PublicUtilityFragment {
            val fragment = PublicUtilityFragment()
            val args = Bundle(1)
            // The "id" key is what notifId reads back.
            args.putInt("id", id)
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var binding: FragmentPublicUtilityBinding
    lateinit var viewModel: UtilityViewModel

    private var mainActivity: MainActivity? = null
    /**
     * Null when the fragment was made by the no-argument newInstance, so no item is preselected.
     */
    val notifId: Int? by lazy {
        arguments?.getInt("id")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainActivity = activity as MainActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Later calls reuse the same root and view model, so setup runs only once per instance.
        if (!this::binding.isInitialized) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_public_utility, container, false)
            // Relies on onCreate having already stored the activity.
            viewModel = UtilityViewModel(mainActivity!!, this)
            binding.viewModel = viewModel

            // Set before any refresh so that refresh can open that item.
            notifId?.let {
                viewModel.openFromNotifId = it
            }

            binding.allRl.background.setColorFilter(
                    Color.parseColor(GovernmentManager.getColors().selectedStateColor),
                    PorterDuff.Mode.SRC_ATOP)
            binding.affectefRl.background.setColorFilter(
                    Color.parseColor(GovernmentManager.getColors().selectedStateColor),
                    PorterDuff.Mode.SRC_ATOP)
            viewModel.initRecycler(binding.publicUtilityRecycler)
            viewModel.initFilterBtns(binding.allRl, binding.affectefRl)
            viewModel.onAllClick(binding.allRl)

            if (PrefManager.getInstance().getToken().isNullOrEmpty()) {
                binding.filterRl.visibility = View.GONE
                viewModel.showLoginDialog()
            } else {
                // The first refresh runs 350 ms later, not straight away.
                postDelayed(Handler(), 350) {
                    viewModel.onRefresh()
                }
            }
        }
        return binding.root
    }

    /**
     * Needs onCreateView to have run first, because viewModel is lateinit and is set only there.
     */
    fun openDetail(id: Int) {
        viewModel.openFromNotifId = id
        viewModel.onRefresh()
    }

    override fun onError(msg: String, code: Int) {

    }

}
