/*
 * Declares the views and view model of the list_item_city_card_type row: an icon image, a
 * RelativeLayout container, a text view and the bound CityCardTypeViewModel. The static inflate
 * and bind factories create or find the concrete binding through ViewDataBinding with that layout
 * id, and the overloads without a component fill in DataBindingUtil's default component.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.citycard.CityCardTypeViewModel;

public abstract class ListItemCityCardTypeBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final ImageView cityCardTypeImage;

  @NonNull
  public final RelativeLayout cityCardTypeItem;

  @NonNull
  public final TextView cityCardTypeText;

  /**
   * Bound view model kept for the subclass and getViewModel; null until setViewModel is called.
   */
  @Bindable
  protected CityCardTypeViewModel mViewModel;

  /**
   * _localFieldCount sizes the change-tracking slots the subclass registers.
   */
  protected ListItemCityCardTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cityCardTypeImage, RelativeLayout cityCardTypeItem, TextView cityCardTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityCardTypeImage = cityCardTypeImage;
    this.cityCardTypeItem = cityCardTypeItem;
    this.cityCardTypeText = cityCardTypeText;
  }

  public abstract void setViewModel(@Nullable CityCardTypeViewModel viewModel);

  @Nullable
  public CityCardTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemCityCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot chooses between adding the row to root and only
    // taking layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCityCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCityCardTypeBinding>inflateInternal(inflater, R.layout.list_item_city_card_type, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCityCardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCityCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned view.
    return ViewDataBinding.<ListItemCityCardTypeBinding>inflateInternal(inflater, R.layout.list_item_city_card_type, null, false, component);
  }

  public static ListItemCityCardTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCityCardTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of a view already inflated from list_item_city_card_type; the cast
    // assumes that layout.
    return (ListItemCityCardTypeBinding)bind(component, view, R.layout.list_item_city_card_type);
  }
}
