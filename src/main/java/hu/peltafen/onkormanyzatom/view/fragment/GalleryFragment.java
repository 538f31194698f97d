/*
 * Shows the images of one gallery in a two-column grid, using the gallery id passed through the
 * arguments. onCreateView builds the view model and grid, then 350 ms later asks the view model
 * for the gallery. The view model calls onDataChanged, which stores the item and fills the
 * adapter. A tapped image position is sent, together with the stored item, to MainActivity.
 */
package hu.peltafen.onkormanyzatom.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.common.EqualSpaceItemDecoration;
import hu.peltafen.onkormanyzatom.databinding.FragmentGalleryBinding;
import hu.peltafen.onkormanyzatom.model.GalleryItem;
import hu.peltafen.onkormanyzatom.view.MainActivity;
import hu.peltafen.onkormanyzatom.view.adapter.GalleryRecyclerAdapter;
import hu.peltafen.onkormanyzatom.viewmodel.gallery.GalleryViewModel;

public class GalleryFragment extends Fragment implements GalleryRecyclerAdapter.GalleryImageListener, GalleryViewModel.DataListener {

    private FragmentGalleryBinding binding;
    private GalleryViewModel viewModel;
    /**
     * Null until onDataChanged runs, and a tap before that passes null to MainActivity.
     */
    public GalleryItem galleryItem;

    private static GalleryFragment galleryFragment;

    /**
     * Reuses one instance but writes fresh arguments on every call, so the id from the latest call
     * is the one loaded.
     */
    public static GalleryFragment getInstance(int id) {
        if (galleryFragment == null) {
            galleryFragment = new GalleryFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putInt("GALLERY_ID", id);
        galleryFragment.setArguments(bundle);

        return galleryFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gallery, container, false);

        viewModel = new GalleryViewModel(this);
        binding.setViewModel(viewModel);

        Bundle bundle = getArguments();
        // Bundle.getInt returns 0 when "GALLERY_ID" is absent.
        final int id = bundle.getInt("GALLERY_ID");

        setupRecyclerView(binding.galleryRecycler);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.getGallery(id);
            }
        }, 350);

        return binding.getRoot();
    }

    private void setupRecyclerView(RecyclerView recyclerView) {

        GalleryRecyclerAdapter adapter = new GalleryRecyclerAdapter(getActivity(), this);

        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(adapter);
        // The decoration's span count of 2 matches the grid's column count.
        recyclerView.addItemDecoration(new EqualSpaceItemDecoration(2, 20, true));
    }

    @Override
    public void onImageSelected(int position) {
        if (getActivity() != null) {
            ((MainActivity)getActivity()).addGalleryDetailFragment(galleryItem, position);
        }
    }

    @Override
    public void onDataChanged(GalleryItem item) {
        galleryItem = item;
        GalleryRecyclerAdapter adapter = (GalleryRecyclerAdapter) binding.galleryRecycler.getAdapter();
        // item.images must not be null. notifyItemRangeInserted reports every image as new from
        // position 0, so 12 images are announced as rows 0 to 11.
        adapter.setData(item.images);
        adapter.notifyItemRangeInserted(0, item.images.size());
    }
}
