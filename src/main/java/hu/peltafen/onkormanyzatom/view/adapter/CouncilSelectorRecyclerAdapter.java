/*
 * Lists Council items on the splash screen for the user to pick one, with a case-insensitive name
 * search. councils is the displayed list, and councilsCopy is the full set from setCouncils;
 * filter rebuilds the displayed list from the full set. A tap goes through CouncilItemViewModel to
 * onCouncilSelected, which passes the council id to SplashActivity.itemSelected, so the context
 * must be a SplashActivity.
 */
package hu.peltafen.onkormanyzatom.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.databinding.ListItemCouncilBinding;
import hu.peltafen.onkormanyzatom.model.government.Council;
import hu.peltafen.onkormanyzatom.view.SplashActivity;
import hu.peltafen.onkormanyzatom.viewmodel.splash.CouncilItemViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CouncilSelectorRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements CouncilItemViewModel.DataListener {
    private Context       context;
    private List<Council> councils;
    private List<Council> councilsCopy;


    /**
     * Starts with an empty list; setCouncils supplies both the displayed list and the full set.
     */
    public CouncilSelectorRecyclerAdapter (Context context) {
        this.context = context;
        this.councils = Collections.emptyList();
    }

    public CouncilSelectorRecyclerAdapter (List<Council> councils) {
        this.councils = new ArrayList<>(councils);
    }

    /**
     * Both lists get their own copy, so filtering the displayed one never shrinks the full set.
     * The view is not notified here.
     */
    public void setCouncils (List<Council> councils) {
        this.councils = new ArrayList<>(councils);
        this.councilsCopy = new ArrayList<>(councils);
    }

    /**
     * Keeps councils whose name contains the text, ignoring case; for example, "vár" keeps a
     * council named "Újvári". Empty text restores all councils.
     */
    public void filter (String text) {
        councils.clear();
        if (text.isEmpty()) {
            councils.addAll(councilsCopy);
        } else {
            text = text.toLowerCase();
            for (Council item : councilsCopy) {
                if (item.name.toLowerCase().contains(text)){
                    councils.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemCouncilBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_council, parent, false);
        CouncilViewHolder councilViewHolder = new CouncilViewHolder(binding);
        return councilViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final CouncilViewHolder councilViewHolder = (CouncilViewHolder)holder;
        // Every holder is a CouncilViewHolder, so the cast always holds.
        councilViewHolder.bind(councils.get(position));
    }

    @Override
    public int getItemCount() {
        return councils.size();
    }

    @Override
    public void onCouncilSelected(Council council) {
        ((SplashActivity)context).itemSelected(council.id);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are reused only at the same position.
        return position;
    }

    public class CouncilViewHolder extends RecyclerView.ViewHolder {
        private final ListItemCouncilBinding binding;

        private CouncilViewHolder(ListItemCouncilBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The first bind creates a view model that reports taps to this adapter; later binds only
         * swap the council.
         */
        void bind (Council council) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new CouncilItemViewModel(council, CouncilSelectorRecyclerAdapter.this));
            } else {
                binding.getViewModel().setCouncilItem(council);
            }
        }
    }
}
