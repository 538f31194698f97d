/*
 * Typed handle for the item_gallery_image layout that exposes its container RelativeLayout and the
 * bound ItemGalleryViewModel. The inflate overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those inflate through
 * ViewDataBinding.inflateInternal and cast the result, and bind does the same for a view that is
 * already inflated. A subclass implements setViewModel and the actual view updates.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import hu.peltafen.onkormanyzatom.viewmodel.gallery.ItemGalleryViewModel;

public abstract class ItemGalleryImageBinding extends android.databinding.ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel, including when it
     * is null.
     */
    @android.databinding.Bindable
    protected ItemGalleryViewModel mViewModel;
    @NonNull
    public final android.widget.RelativeLayout galleryImageContainer;

    protected ItemGalleryImageBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.RelativeLayout galleryImageContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.galleryImageContainer = galleryImageContainer;
    }

    public abstract void setViewModel(@Nullable ItemGalleryViewModel viewModel);
    @Nullable
    public ItemGalleryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemGalleryImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGalleryImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGalleryImageBinding) ViewDataBinding.inflateInternal(inflater, hu.peltafen.onkormanyzatom.R.layout.item_gallery_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGalleryImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGalleryImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the view is inflated detached (null root, attachToRoot false), and the
        // caller adds it to a hierarchy.
        return (ItemGalleryImageBinding) ViewDataBinding.inflateInternal(inflater, hu.peltafen.onkormanyzatom.R.layout.item_gallery_image, null, false, bindingComponent);
    }
    public static ItemGalleryImageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGalleryImageBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so view must come from the item_gallery_image layout.
        return (ItemGalleryImageBinding)bind(bindingComponent, view, hu.peltafen.onkormanyzatom.R.layout.item_gallery_image);
    }
}
