/*
 * Declares the views and view model of the list_item_city_card_poi row: an image, a root
 * ConstraintLayout, a title and the bound CityCardItemViewModel. The static inflate and bind
 * factories build or attach the concrete binding through ViewDataBinding using that layout id, and
 * the overloads without a component pass DataBindingUtil's default component.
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

public abstract class ListItemCityCardPoiBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ConstraintLayout itemMain;

  @NonNull
  public final TextView itemTitle;

  /**
   * Holds the bound view model; the subclass's setViewModel stores it here and getViewModel
   * returns it, null until one is set.
   */
  @Bindable
  protected CityCardItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observation slots the subclass uses for change tracking.
   */
  protected ListItemCityCardPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImage, ConstraintLayout itemMain, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.itemMain = itemMain;
    this.itemTitle = itemTitle;
  }

  public abstract void setViewModel(@Nullable CityCardItemViewModel viewModel);

  @Nullable
  public CityCardItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemCityCardPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated row is added
    // to root or only uses it for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCityCardPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCityCardPoiBinding>inflateInternal(inflater, R.layout.list_item_city_card_poi, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCityCardPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCityCardPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the returned root
    // view.
    return ViewDataBinding.<ListItemCityCardPoiBinding>inflateInternal(inflater, R.layout.list_item_city_card_poi, null, false, component);
  }

  public static ListItemCityCardPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCityCardPoiBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up an existing binding for a view already inflated from list_item_city_card_poi; the
    // cast assumes the view came from that layout.
    return (ListItemCityCardPoiBinding)bind(component, view, R.layout.list_item_city_card_poi);
  }
}
