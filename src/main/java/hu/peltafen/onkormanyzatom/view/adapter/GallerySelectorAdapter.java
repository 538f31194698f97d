/*
 * Lists GallerySelector entries, one inflated row each, and hands the tapped entry itself to a
 * GallerySelectorListener. setData copies in a new list, onCreateViewHolder inflates the row
 * layout, and onBindViewHolder fills the row's view model and attaches a click handler to the row
 * container. Each holder creates its view model on the first bind and afterwards only swaps the
 * gallery into it.
 */
package hu.peltafen.onkormanyzatom.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.databinding.ListItemGallerySelectorBinding;
import hu.peltafen.onkormanyzatom.model.GallerySelector;
import hu.peltafen.onkormanyzatom.viewmodel.gallery.ItemGallerySelectorViewModel;

import java.util.ArrayList;
import java.util.List;

public class GallerySelectorAdapter extends RecyclerView.Adapter<GallerySelectorAdapter.GallerySelectorViewHolder> {

    /**
     * Public and checked for null at tap time, so it can be cleared or swapped while rows are
     * visible; with no listener a tap does nothing.
     */
    public GallerySelectorListener gallerySelectorListener;
    private List<GallerySelector> galleries;
    private Context mContext;
    private int lastPosition = -1;

    public GallerySelectorAdapter(Context mContext, GallerySelectorListener gallerySelectorListener) {
        this.mContext = mContext;
        this.gallerySelectorListener = gallerySelectorListener;
        this.galleries = new ArrayList<>();
    }

    @Override
    public GallerySelectorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemGallerySelectorBinding binding;
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_gallery_selector, parent, false);
        return new GallerySelectorViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(GallerySelectorViewHolder holder, final int position) {
        // Captured as final so the click handler passes this exact entry, not whatever sits at the
        // position when the tap happens.
        final GallerySelector gallery = galleries.get(position);
        holder.bind(gallery);
        holder.binding.containerRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (gallerySelectorListener != null) {
                    gallerySelectorListener.onGallerySelected(gallery);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return galleries != null ? galleries.size() : 0;
    }

    /**
     * Copies the list so later edits to the caller's list do not change what is shown; passing
     * null throws from the ArrayList copy.
     */
    public void setData(List<GallerySelector> data) {
        this.galleries = new ArrayList<>(data);
    }

    /**
     * Here is the key method to apply the animation
     */
    private void setAnimation(View viewToAnimate, int position) {
        // Position 0 resets the high-water mark, so after scrolling back to the top the rows below
        // can slide up again.
        if (position == 0) {
            lastPosition = 0;
        }
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.slide_in_up);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    public interface GallerySelectorListener {
        void onGallerySelected(GallerySelector galleySelector);
    }

    /**
     * Custom ViewHolder used to render a list item.
     */
    public class GallerySelectorViewHolder extends RecyclerView.ViewHolder {
        private final ListItemGallerySelectorBinding binding;

        public GallerySelectorViewHolder(final ListItemGallerySelectorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(GallerySelector gallery) {
            // The first bind creates the view model; later binds keep it and only set the new
            // gallery.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ItemGallerySelectorViewModel(gallery));
            } else {
                binding.getViewModel().setGallery(gallery);
            }
        }

    }

}
