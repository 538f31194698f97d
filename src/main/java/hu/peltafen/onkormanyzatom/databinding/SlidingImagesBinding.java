/*
 * Exposes the single ImageView of the sliding_images layout and a nullable SlidingImagesViewModel,
 * and creates instances by inflating that layout or by binding a view that is already inflated.
 * Each overload reaches ViewDataBinding with R.layout.sliding_images, while the concrete binding
 * supplies the image view and the behaviour of setViewModel.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.SlidingImagesViewModel;

public abstract class SlidingImagesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView slideImageView;
    @Bindable
    protected SlidingImagesViewModel mViewModel;
    protected SlidingImagesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView slideImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slideImageView = slideImageView;
    }
    /**
     * Implementations store the model and request a rebind so that the image view reflects it.
     */
    public abstract void setViewModel(@Nullable SlidingImagesViewModel viewModel);
    @Nullable
    public SlidingImagesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SlidingImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SlidingImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when it is true the layout is added to root;
        // otherwise root only supplies layout parameters.
        return ViewDataBinding.<SlidingImagesBinding>inflateInternal(inflater, R.layout.sliding_images, root, attachToRoot, component);
    }
    @NonNull
    public static SlidingImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SlidingImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return ViewDataBinding.<SlidingImagesBinding>inflateInternal(inflater, R.layout.sliding_images, null, false, component);
    }
    public static SlidingImagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SlidingImagesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated sliding_images layout for the cast to hold.
        return (SlidingImagesBinding)bind(component, view, R.layout.sliding_images);
    }
}
