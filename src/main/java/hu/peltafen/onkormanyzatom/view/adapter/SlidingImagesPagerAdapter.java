/*
 * Pages through a list of image strings, inflating one sliding_images view per page, each with its
 * own SlidingImagesViewModel. The page view itself is the key object that the pager tracks, which
 * is why isViewFromObject compares views and destroyItem removes that same object.
 */
package hu.peltafen.onkormanyzatom.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.databinding.SlidingImagesBinding;
import hu.peltafen.onkormanyzatom.viewmodel.SlidingImagesViewModel;

import java.util.ArrayList;

public class SlidingImagesPagerAdapter extends PagerAdapter {

    private Context context;
    private ArrayList<String> images;

    public SlidingImagesPagerAdapter( Context context) {
        this.context = context;
        images = new ArrayList<>();
    }

    public SlidingImagesPagerAdapter( Context context, ArrayList<String> images ) {
        this.context = context;
        // Copies the list, so later changes to the caller's list do not change the page count.
        this.images = new ArrayList<>(images);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view.equals(object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        SlidingImagesBinding slidingImagesBinding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                R.layout.sliding_images, container, false);
        View viewRoot = slidingImagesBinding.getRoot();
        slidingImagesBinding.setViewModel( new SlidingImagesViewModel( images.get(position) ) );
        // The view is added to the container here because inflate was called with attachToRoot
        // false.
        container.addView(viewRoot);
        return viewRoot;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView( (View) object );
    }

    @Override
    public int getCount() {
        return images.size();
    }
}
