/*
 * Shows publications in a RecyclerView, growing the list page by page, and opens a detail screen
 * for a tapped item. Each bound row's image view is registered with MainActivity, so the adapter's
 * Context must be that activity. Taps arrive through PublicationsItemViewModel.Listener and are
 * debounced before the detail activity is launched through the application context.
 */
package hu.peltafen.onkormanyzatom.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import hu.peltafen.onkormanyzatom.ApplicationObject;
import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.databinding.ListItemPublicationsBinding;
import hu.peltafen.onkormanyzatom.model.Publications;
import hu.peltafen.onkormanyzatom.view.MainActivity;
import hu.peltafen.onkormanyzatom.view.detail.PublicationDetailActivity;
import hu.peltafen.onkormanyzatom.viewmodel.publication.PublicationsItemViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PublicationsRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements PublicationsItemViewModel.Listener {

    private int lastPosition = -1;
    /**
     * Time of the last accepted tap, in SystemClock.elapsedRealtime milliseconds; 0 lets the first
     * tap through.
     */
    private Long lastClickTime = 0L;

    private List<Publications> publications;
    private Context context;

    public PublicationsRecyclerAdapter(Context context) {
        this.context = context;
        this.publications = Collections.emptyList();
    }

    public PublicationsRecyclerAdapter(List<Publications> publications) {
        this.publications = new ArrayList<>(publications);
    }

    /**
     * Page 0 replaces the list with a copy, and any other index appends to the current list. No
     * change notification is sent here.
     */
    public void setPublications(List<Publications> newPublications, int paginationIndex) {
        if (paginationIndex == 0) {
            this.publications = new ArrayList<>(newPublications);
        } else {
            this.publications.addAll(newPublications);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The list-only constructor leaves context null, so it is taken from the parent here;
        // onBindViewHolder and setAnimation both use it.
        if (context == null) context = parent.getContext();
        ListItemPublicationsBinding listItemPublicationsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_publications, parent, false);
        PublicationsViewHolder viewHolder = new
                PublicationsViewHolder(listItemPublicationsBinding);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) viewHolder.binding.publicationsItemMain.getLayoutParams();
        // View types equal positions, so viewType 0 is the first row. It gets a 30-pixel margin
        // above and below, while every later row gets 30 pixels only below, which leaves even
        // 30-pixel gaps between rows.
        if (viewType == 0) {
            lp.setMargins(0, 30, 0, 30);
            viewHolder.binding.publicationsItemMain.setLayoutParams(lp);
        } else {
            lp.setMargins(0, 0, 0, 30);
            viewHolder.binding.publicationsItemMain.setLayoutParams(lp);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast of context in this method requires it to be a MainActivity.
        PublicationsViewHolder publicationsViewHolder = (PublicationsViewHolder) holder;
        publicationsViewHolder.bind(publications.get(position));
        ((MainActivity) context).addIgnoredView(publicationsViewHolder.binding.publicationsItemImageView);
        //set slide in animation
        setAnimation(publicationsViewHolder.binding.publicationsItemMain, position);
    }

    @Override
    public int getItemCount() {
        return publications.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, which onCreateViewHolder relies on to recognise the
        // first row.
        return position;
    }

    @Override
    public void onItemClick(Publications publication) {
        // Taps less than 1000 ms after the last accepted one are dropped. With a tap accepted at
        // 5000 ms, a tap at 5600 ms is ignored and one at 6100 ms opens the page.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        Intent detailPage = new Intent( ApplicationObject.getContext(), PublicationDetailActivity.class);
        detailPage.setAction(PublicationDetailActivity.class.getName());
        Bundle bundle = new Bundle();
        bundle.putSerializable("PUBLICATION", publication);
        detailPage.putExtras(bundle);
        // Starting an activity from the application context rather than an Activity requires
        // FLAG_ACTIVITY_NEW_TASK; the detail page is also kept out of the recents list.
        detailPage.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        ApplicationObject.getContext().startActivity(detailPage);
    }

    public class PublicationsViewHolder extends RecyclerView.ViewHolder {
        private final ListItemPublicationsBinding binding;

        private PublicationsViewHolder(ListItemPublicationsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Reuses an attached view model by swapping in the new publication; otherwise it creates
         * one with this adapter as the click listener.
         */
        void bind(Publications publication) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(
                        new PublicationsItemViewModel(publication,
                                PublicationsRecyclerAdapter.this));
            } else {
                binding.getViewModel().setPublications(publication);
            }
        }
    }

    /**
     * Only positions beyond lastPosition slide up, so rows scrolled back into view stay still; the
     * animation is loaded from the adapter's Context.
     */
    private void setAnimation(View viewToAnimate, int position)
    {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition)
        {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide_list_up);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }
}
