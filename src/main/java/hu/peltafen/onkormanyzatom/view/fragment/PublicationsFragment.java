/*
 * Shows the council's publications page by page. The view model fetches a page and calls
 * onPublicationsChanged, which passes the items and their offset to the adapter and stops the
 * refresh spinner. The first onCreateView builds the view model, binding, adapter and
 * endless-scroll listener, then fetches page 0. Later calls reuse the cached binding until
 * clearBinding drops it.
 */
package hu.peltafen.onkormanyzatom.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import hu.peltafen.onkormanyzatom.ApplicationObject;
import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.databinding.FragmentPublicationsBinding;
import hu.peltafen.onkormanyzatom.listener.EndlessRecyclerOnScrollListener;
import hu.peltafen.onkormanyzatom.model.Publications;
import hu.peltafen.onkormanyzatom.view.adapter.PublicationsRecyclerAdapter;
import hu.peltafen.onkormanyzatom.viewmodel.publication.PublicationsViewModel;

import java.util.ArrayList;

/**
 * The paged list of the council's publications. One instance is kept, and its binding survives
 * view recreation until clearBinding.
 */
public class PublicationsFragment extends Fragment implements PublicationsViewModel.DataListener {

    private static PublicationsFragment publicationsFragment;

    private PublicationsViewModel viewModel;
    /**
     * Kept across view recreation. While it is null, the next onCreateView rebuilds the view
     * model, adapter and listeners.
     */
    private FragmentPublicationsBinding binding;

    public static PublicationsFragment getInstance() {
        if (publicationsFragment == null) {
            publicationsFragment = new PublicationsFragment();
        }
        return publicationsFragment;
    }

    /**
     * Only drops the binding. The next onCreateView then also replaces the view model.
     */
    public void clearBinding() {
        binding = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            viewModel = new PublicationsViewModel(getActivity(), this);
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_publications, container, false);
            binding.setViewModel(viewModel);
            setupRecyclerView(binding.publicationsRecyclerView);
            binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // A new adapter and scroll listener replace the old ones before page 0 is
                    // fetched again, so the refreshed list starts empty.
                    setupRecyclerView(binding.publicationsRecyclerView);
                    viewModel.getPublications(0, false);
                }
            });
            // The initial load passes true, while the refresh call passes false.
            viewModel.getPublications(0, true);
        } else {
            // On reuse the adapter keeps its items, so only a redraw is requested.
            binding.publicationsRecyclerView.getAdapter().notifyDataSetChanged();
        }

        if (getActivity() != null) {
            Tracker tracker = ((ApplicationObject) getActivity().getApplication()).getDefaultTracker();
            tracker.setScreenName("Kiadványok főoldal");
            tracker.send(new HitBuilders.ScreenViewBuilder().build());
        }
        return binding.getRoot();
    }

    @Override
    public void onPublicationsChanged(ArrayList<Publications> publications, int offset) {
        // A null or empty page leaves the list as it is, but the spinner is still stopped.
        if (publications != null && publications.size() > 0) {
            PublicationsRecyclerAdapter adapter = (PublicationsRecyclerAdapter) binding.publicationsRecyclerView.getAdapter();
            adapter.setPublications(publications, offset);
            adapter.notifyDataSetChanged();
        }
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    private void setupRecyclerView(RecyclerView recyclerView) {
        PublicationsRecyclerAdapter adapter = new PublicationsRecyclerAdapter(getActivity());
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        // Removing the old listener first stops it from requesting pages next to the new one after
        // a refresh.
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(manager) {
            @Override
            public void onLoadMore(int current_page) {
                // The page number comes from the scroll listener and is passed to the view model
                // unchanged.
                viewModel.getPublications(current_page, false);
            }
        });
    }
}
