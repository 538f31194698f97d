/*
 * Gives typed access to the views of the fragment_utility_poi layout and holds the
 * UtilityPoiFragmentViewModel bound to them. The inflate overloads build the tree from that
 * layout, and bind wraps one that already exists. Both go through ViewDataBinding, which yields a
 * concrete subclass that fills the four view fields through the protected constructor. Storing a
 * view model is left to that subclass's setViewModel, and getViewModel returns whatever it last
 * stored, or null.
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
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityPoiFragmentViewModel;

public abstract class FragmentUtilityPoiBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final Button resultPoiCancelBtn;
    @NonNull
    public final RecyclerView resultPoiRecyclerView;
    @NonNull
    public final TextView resultPoiStoreNameTv;
    /**
     * Null until a subclass's setViewModel stores a value.
     */
    @Bindable
    protected UtilityPoiFragmentViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the views are
     * kept exactly as passed.
     */
    protected FragmentUtilityPoiBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout relativeLayout,
                                        Button resultPoiCancelBtn, RecyclerView resultPoiRecyclerView, TextView resultPoiStoreNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relativeLayout = relativeLayout;
        this.resultPoiCancelBtn = resultPoiCancelBtn;
        this.resultPoiRecyclerView = resultPoiRecyclerView;
        this.resultPoiStoreNameTv = resultPoiStoreNameTv;
    }

    public abstract void setViewModel(@Nullable UtilityPoiFragmentViewModel viewModel);

    @Nullable
    public UtilityPoiFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; when attachToRoot is false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentUtilityPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUtilityPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentUtilityPoiBinding) ViewDataBinding.<FragmentUtilityPoiBinding>inflateInternal(inflater, R.layout.fragment_utility_poi, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view is not attached anywhere.
     */
    @NonNull
    public static FragmentUtilityPoiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUtilityPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentUtilityPoiBinding) ViewDataBinding.<FragmentUtilityPoiBinding>inflateInternal(inflater, R.layout.fragment_utility_poi, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from fragment_utility_poi.
     */
    public static FragmentUtilityPoiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUtilityPoiBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the binding belonging to fragment_utility_poi is built for
        // the view.
        return (FragmentUtilityPoiBinding) bind(component, view, R.layout.fragment_utility_poi);
    }
}
