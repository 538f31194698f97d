/*
 * Shows problems near a coordinate passed in its arguments and opens a detail screen for a chosen
 * or new problem. The lazily built view model gets the coordinate and this fragment as its
 * listener, and the adapter's items come from the view model's problems stream. The view model
 * reports actions back through onAction, and a detail result flagged as changed closes this
 * screen.
 */
package hu.peltafen.onkormanyzatom.view.fragment

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import hu.peltafen.onkormanyzatom.R
import hu.peltafen.onkormanyzatom.databinding.FragmentNearProblemsBinding
import hu.peltafen.onkormanyzatom.model.Coord
import hu.peltafen.onkormanyzatom.model.Problem
import hu.peltafen.onkormanyzatom.util.observe
import hu.peltafen.onkormanyzatom.view.adapter.NearProblemsAdapter
import hu.peltafen.onkormanyzatom.view.detail.ProblemDetailActivity
import hu.peltafen.onkormanyzatom.viewmodel.problem.NearProblemsViewModel

class NearProblemsFragment : BaseFragment(), NearProblemsViewModel.Listener {

  companion object {
    private val LATITUDE = "latitude"

    private val LONGITUDE = "longitude"

    /**
     * The lazy latitude and longitude read these arguments back, so a fragment created without
     * this method has null arguments and throws on first read.
     */
    @JvmStatic fun newInstance(lat: Double, lng: Double): NearProblemsFragment {
      val fragment = NearProblemsFragment()
      val arguments = Bundle(2)
      arguments.putDouble(LATITUDE, lat)
      arguments.putDouble(LONGITUDE, lng)
      fragment.arguments = arguments
      return fragment
    }
  }

  lateinit var binding: FragmentNearProblemsBinding

  /**
   * Built on first access, which must come after attachment because context is forced non-null.
   */
  val viewModel by lazy { NearProblemsViewModel(context!!, coord, this) }

  val adapter by lazy { NearProblemsAdapter(context!!, viewModel) }

  val latitude by lazy { arguments!!.getDouble(LATITUDE) }

  val longitude by lazy { arguments!!.getDouble(LONGITUDE) }

  /**
   * Returns a new Coord on each read, built from the two cached argument values.
   */
  val coord: Coord
    get() = Coord(latitude, longitude)

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // The binding outlives view recreation, so the layout is inflated and wired only once.
    if (!::binding.isInitialized) {
      binding = DataBindingUtil.inflate(inflater, R.layout.fragment_near_problems, container, false)
      binding.viewModel = viewModel
      binding.adapter = adapter
    }
    trackScreen("Problématérkép közelben")
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewModel.problems.observe(this) {
      // Null emissions are skipped, leaving the adapter's current items in place.
      adapter.setItems(it ?: return@observe)
    }
  }

  override fun onAction(action: NearProblemsViewModel.Listener.Action, payload: Any?) {
    when (action) {
      NearProblemsViewModel.Listener.Action.NEW_PROBLEM -> {
        val problem = Problem()
        // A new problem starts at this screen's coordinates.
        problem.lat = latitude
        problem.lng = longitude
        openProblemDetail(problem)
      }
      NearProblemsViewModel.Listener.Action.PROBLEM_DETAIL -> {
        (payload as? Problem)?.let { problem ->
          openProblemDetail(problem)
        }
      }
    }
  }

  private fun openProblemDetail(problem: Problem) {
    activity?.let {
      val args = Bundle()
      args.putSerializable("PROBLEM", problem)
      val intent = Intent(it, ProblemDetailActivity::class.java).putExtras(args)
      // The request is started from the host activity, using the request code defined in
      // ProblemsFragment.
      it.startActivityForResult(intent, ProblemsFragment.REQUEST_PROBLEM_DETAIL)
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (requestCode == ProblemsFragment.REQUEST_PROBLEM_DETAIL) {
      // A missing result intent or absent extra keeps this screen open.
      data?.let {
        // Leave this screen once the opened problem was changed
        if (it.getBooleanExtra("IS_CHANGED", false)) {
          activity?.onBackPressed()
        }
      }
    }
  }
}
