/*
 * Shows the card screen by binding the layout once to a TheCardFragmentViewModel, built from the
 * host MainActivity and the citycard_image link in the government data. The host must be a
 * MainActivity. It is cast in onCreate, before onCreateView uses it. Later onCreateView calls
 * return the same root, and errors reported by the view model are ignored.
 */
package hu.peltafen.onkormanyzatom.view.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import hu.peltafen.onkormanyzatom.R
import hu.peltafen.onkormanyzatom.databinding.FragmentTheCardBinding
import hu.peltafen.onkormanyzatom.manager.GovernmentManager
import hu.peltafen.onkormanyzatom.view.MainActivity
import hu.peltafen.onkormanyzatom.viewmodel.the_card.TheCardFragmentViewModel

class TheCardFragment : BaseFragment(), TheCardFragmentViewModel.Listener {

    companion object {
        fun newInstance(): TheCardFragment {
            return TheCardFragment()
        }
    }

    var binding: FragmentTheCardBinding? = null
    private var mainActivity: MainActivity? = null
    var viewModel: TheCardFragmentViewModel? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws ClassCastException if the host is not a MainActivity. The !! in onCreateView
        // relies on this having run.
        mainActivity = activity as MainActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A binding kept from earlier is reused, so the view model is built only once per fragment
        // instance.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_the_card, container, false)

            viewModel = TheCardFragmentViewModel(mainActivity!!, GovernmentManager.getInstance().governmentData.imageLinks.citycard_image, this)
            binding!!.viewModel = viewModel
        }
        return binding!!.root
    }

    override fun onError(msg: String, code: Int) {

    }
}
