/*
 * Declares the binding for the gallery selector fragment layout: public handles to its
 * RecyclerView and SwipeRefreshLayout, a bindable view model and static factories. The inflate
 * overloads inflate R.layout.fragment_gallery_selector, with or without a parent. The bind
 * overloads wrap a view already inflated from that layout. Overloads without a component argument
 * pass DataBindingUtil's default component. A subclass supplies setViewModel and the rebind logic.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.gallery.GallerySelectorViewModel;

public abstract class FragmentGallerySelectorBinding extends ViewDataBinding {

    /**
     * localFieldCount is the number of observable slots the subclass registers. The two views are
     * assigned once here and stay final.
     */
    protected FragmentGallerySelectorBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView gallerySelectorRecycler, SwipeRefreshLayout swipeRefreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.gallerySelectorRecycler = gallerySelectorRecycler;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    @Bindable
    protected GallerySelectorViewModel mViewModel;

    public abstract void setViewModel(@Nullable GallerySelectorViewModel viewModel);

    @Nullable
    public GallerySelectorViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public final RecyclerView gallerySelectorRecycler;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public static FragmentGallerySelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGallerySelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if this layout resource produces this binding type. attachToRoot
        // decides whether the inflated tree is added to root.
        return (FragmentGallerySelectorBinding)inflateInternal(inflater, R.layout.fragment_gallery_selector, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentGallerySelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,  DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGallerySelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent and nothing is attached, so layout parameters from a parent are not
        // applied to the inflated root.
        return (FragmentGallerySelectorBinding)inflateInternal(inflater, R.layout.fragment_gallery_selector, null, false, bindingComponent);
    }

    public static FragmentGallerySelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGallerySelectorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view inflated from fragment_gallery_selector. The cast assumes
        // the view really came from that layout.
        return (FragmentGallerySelectorBinding)bind(bindingComponent, view, R.layout.fragment_gallery_selector);
    }



}
