/*
 * Settings main screen, shared as one instance through getInstance until clear() drops it. The
 * first onCreateView inflates the binding, creates an SSViewModel for the host activity, and hands
 * it the address, user type and organisation containers before setUpLayout. It also sets the
 * e-mail switch from PrefManager and reports a screen view to the analytics tracker. clear() nulls
 * the view model, binding and shared instance, so the next getInstance builds a new fragment.
 */
package hu.peltafen.onkormanyzatom.view.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.analytics.HitBuilders
import hu.peltafen.onkormanyzatom.ApplicationObject
import hu.peltafen.onkormanyzatom.R
import hu.peltafen.onkormanyzatom.databinding.FragmentSsBinding
import hu.peltafen.onkormanyzatom.manager.PrefManager
import hu.peltafen.onkormanyzatom.view.MainActivity
import hu.peltafen.onkormanyzatom.viewmodel.SSViewModel
import hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityMainViewModel

class SSFragment : BaseFragment(), UtilityMainViewModel.Listener {

    companion object {
        /**
         * Holds the instance between getInstance calls and is reset only by clear.
         */
        private var fragment: SSFragment? = null

        fun getInstance(): SSFragment {
            if (fragment == null) {
                fragment = SSFragment()
            }
            return fragment!!
        }
    }

    var binding: FragmentSsBinding? = null
    private var mainActivity: MainActivity? = null

    var viewModel: SSViewModel? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainActivity = activity as MainActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Builds the view once; later calls return the stored root.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ss, container, false)
            viewModel = SSViewModel(mainActivity!!)
            binding!!.viewModel = viewModel
            viewModel!!.initAddressContainer(binding!!.addressContainer)
            viewModel!!.initUserTypeRadioContainer(binding!!.userTypeRg)
            viewModel!!.initUtilityOrganizationsLayout(binding!!.organizations)
            viewModel!!.setUpLayout()
            // The listener is removed before the stored preference is applied, so restoring the
            // state does not call regEmailMessage. It is attached again afterwards, so only user
            // toggles trigger it.
            binding!!.emailSwitch.setOnCheckedChangeListener(null)
            binding!!.emailSwitch.isChecked = PrefManager.getInstance().getEmailMessage()
            binding!!.emailSwitch.setOnCheckedChangeListener { _, _ -> viewModel!!.regEmailMessage() }

            // Only sends the screen view while an activity is attached.
            if (activity != null) {
                val mTracker = (activity!!.application as ApplicationObject).getDefaultTracker()
                mTracker.setScreenName("Beállítások főoldal")
                mTracker.send(HitBuilders.ScreenViewBuilder().build())
            }
        }
        return binding!!.root
    }

    fun clear() {
        viewModel = null
        binding = null
        fragment = null
    }

    override fun onError(msg: String, code: Int) {

    }

    override fun onPause() {
        super.onPause()
    }
}
