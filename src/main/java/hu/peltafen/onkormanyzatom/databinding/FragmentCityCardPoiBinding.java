/*
 * Declares typed view references and a view model holder for the fragment_city_card_poi layout,
 * plus static factories that inflate or bind that layout. Each factory hands the layout id to
 * ViewDataBinding, which builds the concrete binding, and casts the result to this type.
 * setViewModel is left to the subclass, which stores the model in mViewModel and schedules a
 * rebind.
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
import hu.peltafen.onkormanyzatom.viewmodel.citycard.CityCardPoiFragmentViewModel;

public abstract class FragmentCityCardPoiBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final Button resultPoiCancelBtn;
    @NonNull
    public final RecyclerView resultPoiRecyclerView;
    @NonNull
    public final TextView resultPoiStoreNameTv;
    /**
     * Set by setViewModel in FragmentCityCardPoiBindingImpl; it is null until a model is set.
     */
    @Bindable
    protected CityCardPoiFragmentViewModel mViewModel;

    protected FragmentCityCardPoiBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout relativeLayout, Button resultPoiCancelBtn, RecyclerView resultPoiRecyclerView, TextView resultPoiStoreNameTv) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.relativeLayout = relativeLayout;
        this.resultPoiCancelBtn = resultPoiCancelBtn;
        this.resultPoiRecyclerView = resultPoiRecyclerView;
        this.resultPoiStoreNameTv = resultPoiStoreNameTv;
    }

    public abstract void setViewModel(@Nullable CityCardPoiFragmentViewModel viewModel);

    @Nullable
    public CityCardPoiFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCityCardPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCityCardPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated layout is added to it.
        return (FragmentCityCardPoiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_city_card_poi, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCityCardPoiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCityCardPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (FragmentCityCardPoiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_city_card_poi, null, false, component);
    }

    public static FragmentCityCardPoiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCityCardPoiBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, resolved through the fragment_city_card_poi layout id.
        return (FragmentCityCardPoiBinding)bind(component, view, R.layout.fragment_city_card_poi);
    }
}
