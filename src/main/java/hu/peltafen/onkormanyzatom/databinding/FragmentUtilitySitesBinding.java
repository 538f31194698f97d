/*
 * Gives typed access to the fragment_utility_sites layout, whose one named view is
 * publicUtilityRecycler, and holds the UtilitySitesViewModel bound to it. The inflate overloads
 * create the view tree from that layout, and bind wraps a tree that already exists. Each goes
 * through ViewDataBinding, which returns a concrete subclass that supplies the recycler view
 * through the protected constructor. Storing a view model is left to that subclass's setViewModel,
 * and getViewModel reads it back.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilitySitesViewModel;

public abstract class FragmentUtilitySitesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView publicUtilityRecycler;
    /**
     * Null until a subclass's setViewModel stores a value.
     */
    @Bindable
    protected UtilitySitesViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the recycler
     * view is stored as passed.
     */
    protected FragmentUtilitySitesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          RecyclerView publicUtilityRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.publicUtilityRecycler = publicUtilityRecycler;
    }

    public abstract void setViewModel(@Nullable UtilitySitesViewModel viewModel);

    @Nullable
    public UtilitySitesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; when attachToRoot is false, root only supplies layout parameters
     * and the view is not added to it.
     */
    @NonNull
    public static FragmentUtilitySitesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUtilitySitesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        return (FragmentUtilitySitesBinding) ViewDataBinding.<FragmentUtilitySitesBinding>inflateInternal(inflater, R.layout.fragment_utility_sites, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the new root view is left unattached.
     */
    @NonNull
    public static FragmentUtilitySitesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUtilitySitesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentUtilitySitesBinding) ViewDataBinding.<FragmentUtilitySitesBinding>inflateInternal(inflater, R.layout.fragment_utility_sites, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from fragment_utility_sites instead of inflating a new
     * one.
     */
    public static FragmentUtilitySitesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUtilitySitesBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the base class builds the binding that belongs to
        // fragment_utility_sites.
        return (FragmentUtilitySitesBinding) bind(component, view, R.layout.fragment_utility_sites);
    }
}
