/*
 * Abstract binding for the problem POI fragment layout. It holds final references to a relative
 * layout, a cancel button, a recycler view and a store-name text view, plus a bindable
 * ProblemsPoiFragmentViewModel that a subclass applies through setViewModel. The static factories
 * all end in one library call tied to R.layout.fragment_problem_poi: each inflate or bind overload
 * without a component passes DataBindingUtil's default component to the overload that takes one.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.problem.ProblemsPoiFragmentViewModel;

public abstract class FragmentProblemPoiBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final Button resultPoiCancelBtn;
    @NonNull
    public final RecyclerView resultPoiRecyclerView;
    @NonNull
    public final TextView resultPoiStoreNameTv;
    // variables
    @Bindable
    protected ProblemsPoiFragmentViewModel mViewModel;

    /**
     * localFieldCount tells the base class how many observable slots the subclass tracks. The view
     * arguments arrive already cast from the mapped bindings array.
     */
    protected FragmentProblemPoiBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout relativeLayout
        , Button resultPoiCancelBtn
        , RecyclerView resultPoiRecyclerView
        , TextView resultPoiStoreNameTv
        ) {
        super(bindingComponent, root, localFieldCount);
        this.relativeLayout = relativeLayout;
        this.resultPoiCancelBtn = resultPoiCancelBtn;
        this.resultPoiRecyclerView = resultPoiRecyclerView;
        this.resultPoiStoreNameTv = resultPoiStoreNameTv;
    }
    /**
     * A subclass stores the value, registers for its changes and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ProblemsPoiFragmentViewModel ViewModel);
    @Nullable
    public ProblemsPoiFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProblemPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules: with attachToRoot true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProblemPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_problem_poi and returns the binding created for its
        // root.
        return ViewDataBinding.<FragmentProblemPoiBinding>inflateInternal(inflater, R.layout.fragment_problem_poi, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentProblemPoiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProblemPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated view is left detached.
        return ViewDataBinding.<FragmentProblemPoiBinding>inflateInternal(inflater, R.layout.fragment_problem_poi, null, false, bindingComponent);
    }
    public static FragmentProblemPoiBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProblemPoiBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from fragment_problem_poi. The cast depends on that layout
        // id matching this class.
        return (FragmentProblemPoiBinding)bind(bindingComponent, view, R.layout.fragment_problem_poi);
    }
}
