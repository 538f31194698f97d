/*
 * Abstract binding for the problems fragment layout. It holds final references to a location
 * status container, a MapView, a problems recycler view, a nested scroll view, the sendedErrors
 * and solvedErrors text views and a transparent image view. It has two bindable variables, a
 * ProblemsRecyclerAdapter and a ProblemsViewModel; each has an abstract setter for a subclass to
 * implement and a getter that returns the stored field. The static inflate and bind factories,
 * tied to R.layout.fragment_problems, fill in DataBindingUtil's default component when none is
 * given.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.MapView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.view.adapter.ProblemsRecyclerAdapter;
import hu.peltafen.onkormanyzatom.viewmodel.problem.ProblemsViewModel;

public abstract class FragmentProblemsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout locationStatusContainer;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final RecyclerView problemsRecyclerView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView sendedErrors;
    @NonNull
    public final TextView solvedErrors;
    @NonNull
    public final ImageView transparentView;
    // variables
    @Bindable
    protected ProblemsRecyclerAdapter mAdapter;
    /**
     * Set only through the subclass's setViewModel; null until then.
     */
    @Bindable
    protected ProblemsViewModel mViewModel;

    /**
     * The subclass passes the views already cast from its mapped bindings array. localFieldCount
     * is the number of observable slots it tracks.
     */
    protected FragmentProblemsBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout locationStatusContainer
        , MapView mapView
        , RecyclerView problemsRecyclerView
        , NestedScrollView scrollView
        , TextView sendedErrors
        , TextView solvedErrors
        , ImageView transparentView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.locationStatusContainer = locationStatusContainer;
        this.mapView = mapView;
        this.problemsRecyclerView = problemsRecyclerView;
        this.scrollView = scrollView;
        this.sendedErrors = sendedErrors;
        this.solvedErrors = solvedErrors;
        this.transparentView = transparentView;
    }
    /**
     * A subclass stores the adapter and schedules whatever rebinding depends on it.
     */
    public abstract void setAdapter(@Nullable ProblemsRecyclerAdapter Adapter);
    @Nullable
    public ProblemsRecyclerAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable ProblemsViewModel ViewModel);
    /**
     * Returns the last view model set, or null before setViewModel is called.
     */
    @Nullable
    public ProblemsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProblemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot has LayoutInflater's usual
        // meaning.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProblemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_problems and returns the binding for its root view.
        return ViewDataBinding.<FragmentProblemsBinding>inflateInternal(inflater, R.layout.fragment_problems, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentProblemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProblemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false leave the inflated view detached from any container.
        return ViewDataBinding.<FragmentProblemsBinding>inflateInternal(inflater, R.layout.fragment_problems, null, false, bindingComponent);
    }
    public static FragmentProblemsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProblemsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // For a view already inflated from fragment_problems. The cast assumes the layout id
        // matches this class.
        return (FragmentProblemsBinding)bind(bindingComponent, view, R.layout.fragment_problems);
    }
}
