/*
 * Declares the view references and factory methods for the city card list item layout, and leaves
 * setViewModel to a concrete subclass that fills the views. inflate builds the views from
 * R.layout.list_item_city_card, with or without a parent, and bind wraps a view already inflated
 * from it. Each returns the binding cast to this type, so callers can hand it a
 * CityCardItemViewModel.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.citycard.CityCardItemViewModel;

public abstract class ListItemCityCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemImage;
    @NonNull
    public final TextView itemName;
    @NonNull
    public final TextView itemOpened;
    @NonNull
    public final TextView itemTitle;
    @NonNull
    public final ConstraintLayout mainCityCard;
    /**
     * Set through the subclass's setViewModel and returned by getViewModel, and null until one is
     * set.
     */
    @Bindable
    protected CityCardItemViewModel mViewModel;

    protected ListItemCityCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView itemImage
            , TextView itemName
            , TextView itemOpened
            , TextView itemTitle
            , ConstraintLayout mainCityCard
    ) {
        // The local field count tells the base class how many observables the subclass can
        // register for change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImage = itemImage;
        this.itemName = itemName;
        this.itemOpened = itemOpened;
        this.itemTitle = itemTitle;
        this.mainCityCard = mainCityCard;
    }

    public abstract void setViewModel(@Nullable CityCardItemViewModel viewModel);

    @Nullable
    public CityCardItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemCityCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot false the parent only supplies
        // layout parameters, and the caller adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemCityCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ListItemCityCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_city_card, root, attachToRoot, component));
    }

    @NonNull
    public static ListItemCityCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemCityCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached view with no layout parameters
        // from a parent.
        return ((ListItemCityCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_city_card, null, false, component));
    }

    public static ListItemCityCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemCityCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from list_item_city_card, because the lookup is made by that layout
        // id.
        return (ListItemCityCardBinding) bind(component, view, R.layout.list_item_city_card);
    }
}
