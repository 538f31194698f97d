/*
 * Shows a grid of image strings, each in a square cell sized from the screen width, and reports
 * taps to a GalleryImageListener by position. setData copies in a new list, onCreateViewHolder
 * inflates one layout for every item, and onBindViewHolder fills the cell's view model, sizes the
 * cell and attaches its click handler. Each holder creates its view model on the first bind and
 * afterwards only swaps the image into it.
 */
package hu.peltafen.onkormanyzatom.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.databinding.ItemGalleryImageBinding;
import hu.peltafen.onkormanyzatom.viewmodel.gallery.ItemGalleryViewModel;

import java.util.ArrayList;
import java.util.List;

public class GalleryRecyclerAdapter extends RecyclerView.Adapter<GalleryRecyclerAdapter.GalleryViewHolder> {

    /**
     * Public and checked for null at tap time, so it can be cleared or replaced while cells are on
     * screen; a null listener makes taps do nothing.
     */
    public GalleryImageListener galleryImageListener;
    private List<String> images;
    private Context mContext;
    private int lastPosition = -1;

    public GalleryRecyclerAdapter(Context mContext, GalleryImageListener galleryImageListener) {
        this.mContext = mContext;
        this.galleryImageListener = galleryImageListener;
        this.images = new ArrayList<>();
    }

    @Override
    public GalleryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemGalleryImageBinding binding;
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_gallery_image, parent, false);
        return new GalleryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(GalleryViewHolder holder, final int position) {
        holder.bind(images.get(position));
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Each cell is half the screen width less 30 pixels, used for both width and height so it
        // is square; a 1080-pixel-wide screen gives 1080 / 2 - 30 = 510. The metrics lookup casts
        // mContext to Activity, so the adapter must be built with an Activity.
        int width = displayMetrics.widthPixels / 2  - 30;
        holder.binding.galleryImageContainer.getLayoutParams().width = width;
        holder.binding.galleryImageContainer.getLayoutParams().height = width;
        // The handler reports the position captured at this bind and is replaced whenever the
        // holder is bound again.
        holder.binding.galleryImageContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (galleryImageListener != null) {
                    galleryImageListener.onImageSelected(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return images != null ? images.size() : 0;
    }

    /**
     * Copies the list so later edits to the caller's list do not change what is shown; passing
     * null throws from the ArrayList copy.
     */
    public void setData(List<String> data) {
        this.images = new ArrayList<>(data);
    }

    /**
     * Here is the key method to apply the animation
     */
    private void setAnimation(View viewToAnimate, int position) {
        // Position 0 resets the high-water mark, so after returning to the top the items below can
        // slide in again.
        if (position == 0) {
            lastPosition = 0;
        }
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.slide_in_up);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    public interface GalleryImageListener {
        void onImageSelected(int position);
    }

    /**
     * Custom ViewHolder used to render a list item.
     */
    public class GalleryViewHolder extends RecyclerView.ViewHolder {
        private final ItemGalleryImageBinding binding;

        public GalleryViewHolder(final ItemGalleryImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(String image) {
            // The first bind creates the view model; later binds reuse it and only change the
            // image.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ItemGalleryViewModel(image));
            } else {
                binding.getViewModel().setImage(image);
            }
        }

    }

}
