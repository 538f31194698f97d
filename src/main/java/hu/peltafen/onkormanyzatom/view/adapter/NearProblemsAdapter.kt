/*
 * Shows a list of Problem entries in a RecyclerView, each row a data-bound list_item_problem
 * layout whose view model is built fresh on every bind. setItems swaps the whole backing list and
 * then reports the change through notifyReload. The holder is an inner class, so it reaches the
 * adapter's context and listener directly.
 */
package hu.peltafen.onkormanyzatom.view.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import hu.peltafen.onkormanyzatom.R
import hu.peltafen.onkormanyzatom.databinding.ListItemProblemBinding
import hu.peltafen.onkormanyzatom.model.Problem
import hu.peltafen.onkormanyzatom.util.notifyReload
import hu.peltafen.onkormanyzatom.viewmodel.problem.ProblemItemViewModel

class NearProblemsAdapter(val context: Context, val listener: ProblemItemViewModel.DataListener): RecyclerView.Adapter<NearProblemsAdapter.ProblemsViewHolder>() {

  val inflater = LayoutInflater.from(context)
  val problems = ArrayList<Problem>()

  fun setItems(problems: List<Problem>) {
    // Read before clearing, because itemCount returns problems.size and would already give the new
    // size afterwards.
    val itemCount = itemCount
    this.problems.clear()
    this.problems.addAll(problems)
    notifyReload(itemCount)
  }

  inner class ProblemsViewHolder(val binding: ListItemProblemBinding):
    RecyclerView.ViewHolder(binding.root) {
    fun bind(problem: Problem){
      // The lambda turns a string resource id into text through the adapter's context.
      binding.viewModel = ProblemItemViewModel(problem, false, listener, { context.getString(it) })
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProblemsViewHolder {
    return ProblemsViewHolder(DataBindingUtil.inflate(inflater, R.layout.list_item_problem, parent, false))
  }

  override fun getItemCount(): Int {
    return problems.size
  }

  override fun onBindViewHolder(holder: ProblemsViewHolder, position: Int) {
    holder.bind(problems[position])
  }
}
