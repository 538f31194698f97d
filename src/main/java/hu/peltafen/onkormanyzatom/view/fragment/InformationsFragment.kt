/*
 * Shows a list of Information items through data binding, loads them with InformationsViewModel,
 * which reports back through onInformationsChanged, and opens a detail screen when an item is
 * clicked. The companion hands out one shared fragment instance. The binding is inflated only when
 * it is null, so later onCreateView calls reuse the same view tree. After clearBinding, the next
 * onCreateView builds a new layout and view model and schedules a new load.
 */
package hu.peltafen.onkormanyzatom.view.fragment

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.Handler
import android.support.v4.widget.SwipeRefreshLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import hu.peltafen.onkormanyzatom.R
import hu.peltafen.onkormanyzatom.databinding.FragmentInformationsBinding
import hu.peltafen.onkormanyzatom.model.Information
import hu.peltafen.onkormanyzatom.view.adapter.InformationsRecyclerAdapter
import hu.peltafen.onkormanyzatom.view.detail.InformationDetailActivity
import hu.peltafen.onkormanyzatom.viewmodel.information.InformationItemViewModel
import hu.peltafen.onkormanyzatom.viewmodel.information.InformationsViewModel

class InformationsFragment : BaseFragment(), InformationsViewModel.DataListener,
    InformationItemViewModel.OnInfoItemClickListener {

    /**
     * Null means the next onCreateView must inflate the layout, and clearBinding sets it back to
     * null.
     */
    private var binding: FragmentInformationsBinding? = null
    private var informationsViewModel: InformationsViewModel? = null
    /**
     * Built on first access so that context is read only then; context!! throws if this happens
     * while the fragment is detached.
     */
    val adapter: InformationsRecyclerAdapter by lazy {
        InformationsRecyclerAdapter(context!!, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        if (null == binding) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_informations,
                container,
                false
            )
            informationsViewModel = InformationsViewModel(this)
            binding?.viewModel = informationsViewModel
            binding?.adapter = adapter
            // Pull-to-refresh reloads through the same view model that did the first load.
            binding?.refreshListener = SwipeRefreshLayout.OnRefreshListener {
                informationsViewModel?.getInformations()
            }

            // Load the list after a short delay
            Handler().postDelayed({
                // Runs once, 350 ms after a fresh inflation, on a Handler of the thread that
                // called onCreateView.
                informationsViewModel?.getInformations()
            }, 350)
        }
        // Tracked on every onCreateView, including calls that reuse an existing binding.
        trackScreen("Információink főoldal")
        return binding?.root
    }

    override fun onInformationsChanged(informations: List<Information>) {
        adapter.load(informations)
    }

    override fun onInfoItemClick(item: Information) {
        // Copied into a local so that the Intent context and the startActivity call use the same
        // non-null activity.
        val activity = activity
        // The item goes into the extras under the key "INFORMATION" with putSerializable, so
        // Information must be Serializable.
        activity?.startActivity(
            Intent(activity, InformationDetailActivity::class.java)
                .putExtras(Bundle().also { it.putSerializable("INFORMATION", item) })
                .setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                            or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                )
        )
    }

    companion object {
        private var informationsFragment: InformationsFragment? = null

        @JvmStatic
        val instance: InformationsFragment
            get() {
                if (null == informationsFragment) {
                    informationsFragment = InformationsFragment()
                }
                return informationsFragment!!
            }

        @JvmStatic
        fun clearBinding() {
            // Unbinds before dropping the reference, so the next onCreateView inflates a new
            // binding instead of reusing this one.
            informationsFragment?.binding?.unbind()
            informationsFragment?.binding = null
        }
    }

}
