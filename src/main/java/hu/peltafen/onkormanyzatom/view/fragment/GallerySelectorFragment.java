/*
 * Lists the available galleries and opens the one the user picks. onCreateView builds the view
 * model and list and loads at once. A pull-to-refresh puts a new adapter on the list and loads
 * again 350 ms later. The view model answers through onGalleriesChanged, which stops the spinner
 * and fills whatever adapter is current. A selection passes the gallery's id to MainActivity.
 */
package hu.peltafen.onkormanyzatom.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.databinding.FragmentGallerySelectorBinding;
import hu.peltafen.onkormanyzatom.model.GallerySelector;
import hu.peltafen.onkormanyzatom.view.MainActivity;
import hu.peltafen.onkormanyzatom.view.adapter.GallerySelectorAdapter;
import hu.peltafen.onkormanyzatom.viewmodel.gallery.GallerySelectorViewModel;

import java.util.ArrayList;

public class GallerySelectorFragment extends Fragment implements GallerySelectorAdapter.GallerySelectorListener, GallerySelectorViewModel.DataListener {

    private FragmentGallerySelectorBinding binding;
    private GallerySelectorViewModel gallerySelectorViewModel;

    private static GallerySelectorFragment gallerySelectorFragment;

    /**
     * Created lazily and reused on every later call.
     */
    public static GallerySelectorFragment getInstance() {
        if (gallerySelectorFragment == null) {
            gallerySelectorFragment = new GallerySelectorFragment();
        }
        return gallerySelectorFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gallery_selector, container, false);

        gallerySelectorViewModel = new GallerySelectorViewModel(getActivity(), this);
        binding.setViewModel(gallerySelectorViewModel);

        setupRecyclerView(binding.gallerySelectorRecycler);

        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A new adapter replaces the old one before reloading, so the fresh list is not
                // added on top of the rows already shown.
                setupRecyclerView(binding.gallerySelectorRecycler);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        gallerySelectorViewModel.getGalleries();
                    }
                }, 350);
            }
        });

        // The first load is immediate, while refresh loads go through a 350 ms delay.
        gallerySelectorViewModel.getGalleries();

        return binding.getRoot();
    }

    private void setupRecyclerView(RecyclerView recyclerView) {
        GallerySelectorAdapter adapter = new GallerySelectorAdapter(getActivity(), this);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onGallerySelected(GallerySelector item) {
        if (getActivity() != null) {
            ((MainActivity)getActivity()).addGalleryFragment(item.id);
        }
    }

    @Override
    public void onGalleriesChanged(ArrayList<GallerySelector> list) {
        // Stops the refresh spinner whether the load came from a refresh or from onCreateView.
        binding.swipeRefreshLayout.setRefreshing(false);
        GallerySelectorAdapter adapter = (GallerySelectorAdapter) binding.gallerySelectorRecycler.getAdapter();
        adapter.setData(list);
        // Announces all the new galleries as inserted from position 0, so 5 galleries become rows
        // 0 to 4 of the current adapter.
        adapter.notifyItemRangeInserted(0, list.size());
    }
}
