/*
 * Declares the typed holder for the activity_info layout: four view references, an image view, and
 * the bindable WebViewViewModel. The static inflate and bind methods resolve the layout and return
 * the concrete subclass as this type, while setViewModel is left to that subclass, which turns it
 * into a rebind.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.viewmodel.WebViewViewModel;

public abstract class ActivityInfoBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final WebView infoWebview;
    @NonNull
    public final ImageView toolbarBackIv;
    @NonNull
    public final Toolbar toolbarInfo;
    @NonNull
    public final TextView toolbarTitleTv;
    @Bindable
    protected WebViewViewModel mViewModel;

    /**
     * Stores the views the subclass resolved. _localFieldCount is passed to the base class, which
     * tracks that many observable slots.
     */
    protected ActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , WebView infoWebview
        , ImageView toolbarBackIv
        , Toolbar toolbarInfo
        , TextView toolbarTitleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.infoWebview = infoWebview;
        this.toolbarBackIv = toolbarBackIv;
        this.toolbarInfo = toolbarInfo;
        this.toolbarTitleTv = toolbarTitleTv;
    }

    //getters
    @Nullable
    public WebViewViewModel getViewModel() {
        // Returns the last view model passed to setViewModel, or null before any has been set.
        return mViewModel;
    }
    //setters
    public abstract void setViewModel(@Nullable WebViewViewModel viewModel);

    @NonNull
    public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent, so custom adapters come from whatever
        // DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root; root may be null, and then
        // no parent layout params are applied.
        return (ActivityInfoBinding)ViewDataBinding.inflateInternal(inflater, hu.peltafen.onkormanyzatom.R.layout.activity_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving the caller to place the returned
        // root view.
        return (ActivityInfoBinding)ViewDataBinding.inflateInternal(inflater, hu.peltafen.onkormanyzatom.R.layout.activity_info, null, false, bindingComponent);
    }
    public static ActivityInfoBinding bind(@NonNull View view) {
        // Binds a view that already holds the activity_info layout; the cast fails if the view was
        // inflated from another layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityInfoBinding)bind(bindingComponent, view, hu.peltafen.onkormanyzatom.R.layout.activity_info);
    }
}
