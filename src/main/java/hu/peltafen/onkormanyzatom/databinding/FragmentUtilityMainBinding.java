/*
 * Gives typed access to the views of the fragment_utility_main layout and holds the
 * UtilityMainViewModel they are bound to. The static inflate overloads build the view tree from
 * that layout, and bind wraps a tree that already exists. Both go through ViewDataBinding, which
 * returns a concrete subclass that fills the view fields through the protected constructor.
 * Callers then pass a view model to setViewModel, which is left abstract here, and read it back
 * through getViewModel.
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
import hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityMainViewModel;

public abstract class FragmentUtilityMainBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout actualRl;
    @NonNull
    public final RelativeLayout allRl;
    @NonNull
    public final SwipeRefreshLayout profileSwipeRefresh;
    @NonNull
    public final RecyclerView publicUtilityRecycler;
    /**
     * Null until a subclass's setViewModel stores a value; getViewModel only reads it.
     */
    @Bindable
    protected UtilityMainViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register by index; the
     * four views are stored exactly as passed.
     */
    protected FragmentUtilityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout actualRl,
                                         RelativeLayout allRl, SwipeRefreshLayout profileSwipeRefresh, RecyclerView publicUtilityRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actualRl = actualRl;
        this.allRl = allRl;
        this.profileSwipeRefresh = profileSwipeRefresh;
        this.publicUtilityRecycler = publicUtilityRecycler;
    }

    public abstract void setViewModel(@Nullable UtilityMainViewModel viewModel);

    @Nullable
    public UtilityMainViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    public static FragmentUtilityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUtilityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentUtilityMainBinding) ViewDataBinding.<FragmentUtilityMainBinding>inflateInternal(inflater, R.layout.fragment_utility_main, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view is left unattached and gets no layout parameters
     * from a container.
     */
    @NonNull
    public static FragmentUtilityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUtilityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentUtilityMainBinding) ViewDataBinding.<FragmentUtilityMainBinding>inflateInternal(inflater, R.layout.fragment_utility_main, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from fragment_utility_main instead of inflating a new
     * one.
     */
    public static FragmentUtilityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUtilityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the base class builds the binding that belongs to it for the
        // given view.
        return (FragmentUtilityMainBinding) bind(component, view, R.layout.fragment_utility_main);
    }
}
