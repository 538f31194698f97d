/*
 * Backs a screen of problem reports near a coordinate. The first read of problems starts load,
 * which sends the coordinate in a JSON-RPC getProblems call. On reply it stores a filtered list
 * and hides the progress indicator. Clicks on the screen and on list items go to the Listener as
 * Action values.
 */
package hu.peltafen.onkormanyzatom.viewmodel.problem

import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.databinding.ObservableInt
import android.view.View

import com.google.gson.Gson

import hu.peltafen.onkormanyzatom.common.Config
import hu.peltafen.onkormanyzatom.common.MigzHelper
import hu.peltafen.onkormanyzatom.connector.ConnectorService
import hu.peltafen.onkormanyzatom.manager.PrefManager
import hu.peltafen.onkormanyzatom.model.Coord
import hu.peltafen.onkormanyzatom.model.Problem
import hu.peltafen.onkormanyzatom.model.StatusLog
import hu.peltafen.onkormanyzatom.network.RpcObject
import hu.peltafen.onkormanyzatom.network.response.ProblemResponse
import hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NearProblemsViewModel(
    val context: Context,
    val coord: Coord,
    val listener: Listener
) : BaseColorViewModel(), ProblemItemViewModel.DataListener {

    val progressVisibility = ObservableInt(View.VISIBLE)

    /**
     * Lazy, so the request starts only when something first reads this field; the callback later
     * writes into this same instance.
     */
    val problems: MutableLiveData<List<Problem>> by lazy {
        MutableLiveData<List<Problem>>().also {
            load(coord)
        }
    }

    fun onClick(v: View) {
        listener.onAction(Listener.Action.NEW_PROBLEM)
    }

    override fun onProblemSelected(problemItem: Problem) {
        listener.onAction(Listener.Action.PROBLEM_DETAIL, problemItem)
    }

    fun load(coord: Coord) {
        // The coordinate is serialised to JSON for MigzHelper; if that yields null, no request is
        // sent and progressVisibility stays VISIBLE.
        val mighzObj = MigzHelper.getMighzObj(Gson().toJson(coord)) ?: return
        ConnectorService.Factory.getInstance().getProblems(
            2,
            PrefManager.getInstance().token,
            Config.getSgid(),
            mighzObj.migzHash,
            RpcObject("2.0", "getProblems", mighzObj.timeStamp, coord)
        ).enqueue(object : Callback<ProblemResponse> {
            override fun onResponse(call: Call<ProblemResponse>, response: Response<ProblemResponse>) {
                // If the body or its result is null, nothing is posted and the indicator stays
                // visible; the list comes from the response's notSolved field.
                response.body()?.result?.let {
                    // only public reports whose latest state is not "not solved"
                    problems.value = it.notSolved.filter { it.sendType == 0 && it.getLatestStatusLog().getStatus() != StatusLog.Status.NOT_SOLVED }
                    progressVisibility.set(View.GONE)
                }

            }

            // On a transport failure only the indicator is hidden; problems keeps its previous
            // value, which is null before any success.
            override fun onFailure(call: Call<ProblemResponse>, t: Throwable) {
                progressVisibility.set(View.GONE)
            }
        })
    }

    interface Listener {
        enum class Action {
            NEW_PROBLEM,
            PROBLEM_DETAIL
        }

        /**
         * payload defaults to null; NEW_PROBLEM is sent without one, and PROBLEM_DETAIL is sent
         * with the selected Problem.
         */
        fun onAction(action: Action, payload: Any? = null)
    }
}
