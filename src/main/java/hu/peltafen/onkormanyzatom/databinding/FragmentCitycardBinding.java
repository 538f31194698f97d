/*
 * Declares typed references to the twelve views of the fragment_citycard layout and a holder for
 * its CityCardsViewModel, plus static factories that inflate or bind that layout. The factories
 * pass the layout id to ViewDataBinding, which builds the concrete binding, and cast the result.
 * setViewModel is left to the subclass, which stores the model in mViewModel and schedules a
 * rebind.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.maps.MapView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.citycard.CityCardsViewModel;

public abstract class FragmentCitycardBinding extends ViewDataBinding {
    /**
     * FragmentCitycardBindingImpl sets its text from the view model's searchFilterLabel field.
     */
    @NonNull
    public final TextView cityCardFilterLabel;
    @NonNull
    public final RecyclerView cityCardRecyclerView;
    @NonNull
    public final SearchView cityCardSearchView;
    @NonNull
    public final ImageView iconList;
    @NonNull
    public final ImageView iconMap;
    /**
     * listBtn and mapBtn receive their click listeners from the view model's onListClick and
     * onMapClick in FragmentCitycardBindingImpl.
     */
    @NonNull
    public final ConstraintLayout listBtn;
    @NonNull
    public final RelativeLayout listContainer;
    @NonNull
    public final TextView listTextView;
    @NonNull
    public final ConstraintLayout mapBtn;
    @NonNull
    public final RelativeLayout mapContainer;
    @NonNull
    public final TextView mapTextView;
    @NonNull
    public final MapView mapView;
    /**
     * Null until a model is set through setViewModel.
     */
    @Bindable
    protected CityCardsViewModel mViewModel;

    protected FragmentCitycardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cityCardFilterLabel, RecyclerView cityCardRecyclerView, SearchView cityCardSearchView, ImageView iconList, ImageView iconMap, ConstraintLayout listBtn, RelativeLayout listContainer, TextView listTextView, ConstraintLayout mapBtn, RelativeLayout mapContainer, TextView mapTextView, MapView mapView) {
        // _localFieldCount is the number of observable slots the subclass registers;
        // FragmentCitycardBindingImpl passes 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.cityCardFilterLabel = cityCardFilterLabel;
        this.cityCardRecyclerView = cityCardRecyclerView;
        this.cityCardSearchView = cityCardSearchView;
        this.iconList = iconList;
        this.iconMap = iconMap;
        this.listBtn = listBtn;
        this.listContainer = listContainer;
        this.listTextView = listTextView;
        this.mapBtn = mapBtn;
        this.mapContainer = mapContainer;
        this.mapTextView = mapTextView;
        this.mapView = mapView;
    }

    public abstract void setViewModel(@Nullable CityCardsViewModel viewModel);

    @Nullable
    public CityCardsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCitycardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCitycardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the new views are added to it.
        return (FragmentCitycardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_citycard, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCitycardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCitycardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must place the root view
        // itself.
        return (FragmentCitycardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_citycard, null, false, component);
    }

    public static FragmentCitycardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCitycardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, resolved through the fragment_citycard layout id.
        return (FragmentCitycardBinding)bind(component, view, R.layout.fragment_citycard);
    }
}
