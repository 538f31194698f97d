/*
 * Lists VotingDistrict items on the splash screen for picking, with a case-insensitive search on
 * the city name. districts is the displayed list, and districtsCopy is the full set from
 * setDistricts; filter clears the displayed list and refills it from the full set before
 * redrawing. A tap goes through DistrictItemViewModel to onDistrictSelected, which passes the
 * district's sgId to SplashActivity.itemSelected, so the context must be a SplashActivity.
 */
package hu.peltafen.onkormanyzatom.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.databinding.ListItemDistrictBinding;
import hu.peltafen.onkormanyzatom.model.VotingDistrict;
import hu.peltafen.onkormanyzatom.view.SplashActivity;
import hu.peltafen.onkormanyzatom.viewmodel.splash.DistrictItemViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DistrictSelectorRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements DistrictItemViewModel.DataListener {
    private Context                  context;
    private List<VotingDistrict>     districts;
    private List<VotingDistrict>     districtsCopy;

    /**
     * Starts with an empty list; setDistricts supplies both the displayed list and the full set.
     */
    public DistrictSelectorRecyclerAdapter (Context context) {
        this.context = context;
        this.districts = Collections.emptyList();
    }

    public DistrictSelectorRecyclerAdapter (List<VotingDistrict> districts) {
        this.districts = new ArrayList<>(districts);
    }

    /**
     * Both lists get their own copy, so filtering the displayed one never shrinks the full set.
     * The view is not notified here.
     */
    public void setDistricts (List<VotingDistrict> districts) {
        this.districts = new ArrayList<>(districts);
        this.districtsCopy = new ArrayList<>(districts);
    }

    /**
     * Matches on the district's city name, not on its id. For example, "pest" keeps districts in a
     * city named "Budapest". Empty text restores every district in its original order.
     */
    public void filter (String text) {
        districts.clear();
        if (text.isEmpty()) {
            districts.addAll(districtsCopy);
        } else {
            text = text.toLowerCase();
            for (VotingDistrict item : districtsCopy) {
                if (item.cityName.toLowerCase().contains(text)){
                    districts.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemDistrictBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_district, parent, false);
        DisctrictViewHolder disctrictViewHolder = new DisctrictViewHolder(binding);
        return disctrictViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final DisctrictViewHolder disctrictViewHolder = (DisctrictViewHolder)holder;
        // Every holder is a DisctrictViewHolder, so the cast always holds.
        disctrictViewHolder.bind(districts.get(position));

    }

    @Override
    public int getItemCount() {
        return districts.size();
    }

    @Override
    public void onDistrictSelected(VotingDistrict district) {
        ((SplashActivity)context).itemSelected(district.sgId);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are reused only at the same position.
        return position;
    }

    public class DisctrictViewHolder extends RecyclerView.ViewHolder {
        private final ListItemDistrictBinding binding;

        private DisctrictViewHolder(ListItemDistrictBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The first bind creates a view model that reports taps to this adapter; later binds only
         * swap the district.
         */
        void bind (VotingDistrict district) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new DistrictItemViewModel(district, DistrictSelectorRecyclerAdapter.this));
            } else {
                binding.getViewModel().setDistrict(district);
            }
        }
    }

}
