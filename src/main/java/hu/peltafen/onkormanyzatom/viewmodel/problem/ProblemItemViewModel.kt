/*
 * Turns one problem report into a list row: currentState gives a localized status label for the
 * bound Problem, and clicks go back to a DataListener. Strings come from the supplier function,
 * which the secondary constructor builds from a StringSupplier object.
 */
package hu.peltafen.onkormanyzatom.viewmodel.problem

import android.databinding.Bindable
import android.support.annotation.StringRes
import android.view.View

import hu.peltafen.onkormanyzatom.R
import hu.peltafen.onkormanyzatom.model.Problem
import hu.peltafen.onkormanyzatom.model.StatusLog
import hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel

class ProblemItemViewModel(
    problemItem: Problem,
    var showOwnedItemTag: Boolean,
    val listener: DataListener,
    val supplier: (resId: Int) -> String
) : BaseColorViewModel() {
    constructor(
        problemItem: Problem,
        showOwnedItemTag: Boolean,
        listener: DataListener,
        supplier: StringSupplier
    ) : this(
        problemItem = problemItem,
        showOwnedItemTag = showOwnedItemTag,
        listener = listener,
        supplier = { supplier.getString(it) }
    )

    /**
     * Setting a new problem calls notifyChange, so every bound property is read again,
     * currentState included.
     */
    var problemItem: Problem = problemItem
        set(value) {
            field = value
            notifyChange()
        }

    fun onProblemClick(v: View) {
        listener.onProblemSelected(problemItem)
    }

    /**
     * Takes the status log entry with the latest date: entries dated 1 and 5 give the one dated 5.
     * An empty log yields an empty string.
     */
    @get:Bindable
    val currentState: String
        get() = problemItem.statusLog.maxBy { it.date }?.let {
            // With the owned tag on, a report with sendType 1 shows that tag whatever its status.
            if (showOwnedItemTag && problemItem.sendType == 1) {
                supplier(R.string.problem_owned_tag)
            } else {
                // Statuses other than the four listed fall back to the new-state label.
                supplier(when (it.getStatus()) {
                    StatusLog.Status.NEW -> R.string.problem_state_new
                    StatusLog.Status.IN_PROGRESS -> R.string.problem_state_in_progress
                    StatusLog.Status.NOT_SOLVED -> R.string.problem_state_not_solved
                    StatusLog.Status.SOLVED -> R.string.problem_state_solved
                    else -> R.string.problem_state_new
                })
            }
        } ?: ""

    interface DataListener {
        fun onProblemSelected(problemItem: Problem)
    }

    interface StringSupplier {
        fun getString(@StringRes res: Int): String
    }
}
