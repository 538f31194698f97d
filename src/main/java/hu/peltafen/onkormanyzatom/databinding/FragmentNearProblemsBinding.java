/*
 * Declares the typed handle for the fragment_near_problems layout. It exposes a label, a container
 * for new problems and the problem list, and holds the bindable adapter and view model that a
 * subclass renders. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding with that layout id, using DataBindingUtil's default component when none is
 * given. Setters are left to the subclass, while the getters return the last stored value.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.view.adapter.NearProblemsAdapter;
import hu.peltafen.onkormanyzatom.viewmodel.problem.NearProblemsViewModel;

public abstract class FragmentNearProblemsBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView nearLbl;
    @NonNull
    public final android.widget.LinearLayout newProblemContainer;
    @NonNull
    public final android.support.v7.widget.RecyclerView problemsList;
    @Bindable
    protected NearProblemsAdapter mAdapter;
    @Bindable
    protected NearProblemsViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass watches. The three views are
     * resolved by the subclass before this runs.
     */
    protected FragmentNearProblemsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nearLbl
        , android.widget.LinearLayout newProblemContainer
        , android.support.v7.widget.RecyclerView problemsList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nearLbl = nearLbl;
        this.newProblemContainer = newProblemContainer;
        this.problemsList = problemsList;
    }
    /**
     * An implementation stores the adapter in mAdapter and schedules a rebind; getAdapter only
     * reads that field.
     */
    public abstract void setAdapter(@Nullable NearProblemsAdapter Adapter);
    @Nullable
    public NearProblemsAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setViewModel(@Nullable NearProblemsViewModel ViewModel);
    @Nullable
    public NearProblemsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentNearProblemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNearProblemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters. The cast expects the
        // layout id to map to this binding type.
        return (FragmentNearProblemsBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_near_problems, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNearProblemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNearProblemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned views are not attached anywhere.
        return (FragmentNearProblemsBinding)android.databinding.ViewDataBinding.<FragmentNearProblemsBinding>inflateInternal(inflater, R.layout.fragment_near_problems, null, false, component);
    }
    public static FragmentNearProblemsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNearProblemsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the cast expects a binding made for
        // fragment_near_problems.
        return (FragmentNearProblemsBinding)bind(component, view, R.layout.fragment_near_problems);
    }
}
