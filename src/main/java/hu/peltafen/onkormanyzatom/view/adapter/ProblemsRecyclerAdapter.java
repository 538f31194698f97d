/*
 * Feeds problem reports into a RecyclerView and opens a detail screen when a row reports a
 * selection. Rows use one of two layouts chosen by the isPoi flag, which is fixed at construction.
 * Both holder kinds attach a ProblemItemViewModel that calls back into this adapter for
 * selections, and for string resources through its Context. setProblems swaps the list and the
 * display mode together, then reports the size difference to the RecyclerView so that existing
 * rows rebind with the new mode. Only the standard layout gets the slide-in animation.
 */
package hu.peltafen.onkormanyzatom.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.databinding.ListItemProblemBinding;
import hu.peltafen.onkormanyzatom.databinding.ListItemProblemPoiBinding;
import hu.peltafen.onkormanyzatom.model.Problem;
import hu.peltafen.onkormanyzatom.view.detail.ProblemDetailActivity;
import hu.peltafen.onkormanyzatom.viewmodel.problem.ProblemItemViewModel;
import hu.peltafen.onkormanyzatom.viewmodel.problem.ProblemsViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ProblemsRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ProblemItemViewModel.DataListener, ProblemItemViewModel.StringSupplier {

    /**
     * Highest position animated so far; starting at -1 lets position 0 animate on its first bind.
     */
    private int lastPosition = -1;

    private List<Problem> problems;
    /**
     * Read by both holders at bind time; MODE_RESOLVED turns on the owned-item tag of each bound
     * row.
     */
    private int currentMode = ProblemsViewModel.MODE_SUBMITTED;
    /**
     * Fixed per instance, so onCreateViewHolder and onBindViewHolder always agree on which holder
     * class is created and cast to.
     */
    private boolean isPoi;
    private Context context;

    public ProblemsRecyclerAdapter(Context context) {
        this.context = context;
        this.problems = Collections.emptyList();
        this.isPoi = false;
    }

    public ProblemsRecyclerAdapter(Context context, List<Problem> problems) {
        this.context = context;
        this.problems = new ArrayList<>(problems);
        this.isPoi = true;
    }

    /**
     * Leaves context null and isPoi false, so rows use the standard layout.
     */
    public ProblemsRecyclerAdapter(List<Problem> problems) {
        this.problems = new ArrayList<>(problems);
    }

    public void setProblems(List< Problem > problems, int currentMode  ){

        this.currentMode = currentMode;

        // Notifications are split by size: rows present in both lists are marked changed, and the
        // surplus is inserted or removed at the tail. With 5 old and 3 new items, rows 0 to 2
        // change and 2 rows are removed from index 3. With 2 old and 4 new, rows 0 to 1 change and
        // 2 rows are inserted at index 2.
        final int oldSize = this.problems.size();
        final int newSize = problems.size();
        final int rangeToUpdateSize = Math.min( oldSize, newSize );

        this.problems = new ArrayList<>(problems);
        // The list is replaced before notifying, so the rebinds this triggers read the new items
        // and the new currentMode.
        notifyItemRangeChanged(0, rangeToUpdateSize );

        if ( newSize > oldSize ){
            notifyItemRangeInserted(rangeToUpdateSize, newSize - oldSize);
        }

        if ( oldSize > newSize ){
            notifyItemRangeRemoved(rangeToUpdateSize, oldSize - newSize);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if(!isPoi) {
            ListItemProblemBinding listItemProblemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.list_item_problem, parent, false);
            return new ProblemsViewHolder(listItemProblemBinding);
        }
        else {
            ListItemProblemPoiBinding listItemProblemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.list_item_problem_poi, parent, false);
            return new ProblemsPoiViewHolder( listItemProblemBinding );
            }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast matches onCreateViewHolder because both branch on the same isPoi flag; POI rows
        // are not animated.
        if(!isPoi) {
            ProblemsViewHolder problemsViewHolder = (ProblemsViewHolder) holder;
            problemsViewHolder.bind(problems.get(position));
            //set slide in animation
            setAnimation(problemsViewHolder.binding.getRoot(), position);
        }
        else{
            ProblemsPoiViewHolder problemsPoiViewHolder = (ProblemsPoiViewHolder) holder;
            problemsPoiViewHolder.bind(problems.get(position));

        }
    }

    @Override
    public int getItemCount() {
        return problems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a recycled holder is only
        // reused at the position it was built for, and onCreateViewHolder runs for each new
        // position.
        return position;
    }

    @Override
    public void onProblemSelected(Problem problem) {
        showDetailPage(problem);
    }

    /**
     * The selected problem travels as a Serializable extra under the key PROBLEM, and the activity
     * is started from the stored Context.
     */
    private void showDetailPage( Problem selectedProblem ){
        Intent detailPage = new Intent(context, ProblemDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("PROBLEM", selectedProblem );
        detailPage.putExtras(bundle);
        context.startActivity(detailPage);
    }

    public class ProblemsViewHolder extends RecyclerView.ViewHolder {
        private final ListItemProblemBinding binding;

        private ProblemsViewHolder(ListItemProblemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * An already attached view model is reused and only updated with the mode flag and the new
         * problem. A new one receives this adapter twice, as the selection listener and as the
         * string supplier.
         */
        void bind(Problem problem) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(
                        new ProblemItemViewModel( problem,
                                currentMode == ProblemsViewModel.MODE_RESOLVED,
                                ProblemsRecyclerAdapter.this,
                                ProblemsRecyclerAdapter.this  ));
            } else {
                binding.getViewModel().setShowOwnedItemTag( currentMode == ProblemsViewModel.MODE_RESOLVED );
                binding.getViewModel().setProblemItem(problem);
            }
        }
    }

    public class ProblemsPoiViewHolder extends RecyclerView.ViewHolder {
        private final ListItemProblemPoiBinding binding;

        private ProblemsPoiViewHolder(ListItemProblemPoiBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Same reuse rule as the standard holder, applied to the POI binding.
         */
        void bind(Problem problem) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(
                        new ProblemItemViewModel(problem,
                                currentMode == ProblemsViewModel.MODE_RESOLVED,
                                ProblemsRecyclerAdapter.this  ,
                                ProblemsRecyclerAdapter.this ));
            } else {
                binding.getViewModel().setShowOwnedItemTag( currentMode == ProblemsViewModel.MODE_RESOLVED );
                binding.getViewModel().setProblemItem(problem);
            }
        }
    }

    @NotNull
    @Override
    public String getString(int srcId) {
        // Lets view models resolve resource ids through the adapter's Context.
        return context.getString(srcId);
    }

    /**
     * Only positions beyond the furthest one animated slide in, so scrolling back shows no
     * animation. After binding 0 through 4, lastPosition is 4 and a rebind of 2 stays still.
     * setProblems does not reset lastPosition, so positions that were already animated stay still
     * after a new list arrives.
     */
    private void setAnimation(View viewToAnimate, int position)
    {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition)
        {
            Animation animation = AnimationUtils.loadAnimation(viewToAnimate.getContext(), R.anim.slide_list_up);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }
}
