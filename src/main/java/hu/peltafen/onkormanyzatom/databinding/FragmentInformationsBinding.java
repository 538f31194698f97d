/*
 * Declares the binding for the informations fragment layout. It exposes the RecyclerView, the root
 * RelativeLayout and the SwipeRefreshLayout, and holds three bindable variables: view model,
 * recycler adapter and refresh listener. Static inflate overloads inflate
 * R.layout.fragment_informations with the default or a supplied component, and bind wraps a view
 * already inflated from that layout. A subclass implements the three setters. The getters only
 * return the stored fields, which are null until the matching setter has been called.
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
import android.widget.RelativeLayout;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.view.adapter.InformationsRecyclerAdapter;
import hu.peltafen.onkormanyzatom.viewmodel.information.InformationsViewModel;

public abstract class FragmentInformationsBinding extends ViewDataBinding {

    /**
     * The three views are fixed at construction. localFieldCount tells the base class how many
     * observable slots the subclass uses.
     */
    protected FragmentInformationsBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView informationsRecyclerView, RelativeLayout settingsFragmentMain, SwipeRefreshLayout swipeRefreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.informationsRecyclerView = informationsRecyclerView;
        this.settingsFragmentMain = settingsFragmentMain;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    @Bindable
    protected InformationsViewModel mViewModel;
    @Bindable
    protected InformationsRecyclerAdapter mAdapter;

    public abstract void setViewModel(@Nullable InformationsViewModel viewModel);
    public abstract void setAdapter(@Nullable InformationsRecyclerAdapter adapter);
    public abstract void setRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener refreshListener);

    @Nullable
    public InformationsViewModel getViewModel() {
        return mViewModel;
    }
    @Nullable
    public InformationsRecyclerAdapter getAdapter() {
        return mAdapter;
    }
    @Nullable
    public SwipeRefreshLayout.OnRefreshListener getRefreshListener() {
        return mRefreshListener;
    }
    @Bindable
    protected SwipeRefreshLayout.OnRefreshListener mRefreshListener;
    @NonNull
    public final RecyclerView informationsRecyclerView;
    @NonNull
    public final RelativeLayout settingsFragmentMain;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public static FragmentInformationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentInformationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_informations and casts the result. attachToRoot chooses whether the
        // tree is added to root or only uses it for layout parameters.
        return (FragmentInformationsBinding)inflateInternal(inflater, R.layout.fragment_informations, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentInformationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,  DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentInformationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The root is null and nothing is attached, so the layout parameters of the inflated root
        // are not resolved against a parent.
        return (FragmentInformationsBinding)inflateInternal(inflater, R.layout.fragment_informations, null, false, bindingComponent);
    }

    public static FragmentInformationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentInformationsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for a view from fragment_informations. The cast fails if
        // the view came from a different layout.
        return (FragmentInformationsBinding)bind(bindingComponent, view, R.layout.fragment_informations);
    }



}
