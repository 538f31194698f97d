/*
 * Typed binding for the district list row layout. It exposes the row's name text view, holds the
 * bindable district view model, and offers static inflate and bind factories that all resolve to
 * the list_item_district layout. Overloads that take no binding component fill in the default
 * component and delegate to the overloads that take one. setViewModel is abstract, so a concrete
 * subclass stores the model and performs the rebinding.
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
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.splash.DistrictItemViewModel;

public abstract class ListItemDistrictBinding extends ViewDataBinding {
  /**
   * The constructor assigns this view once, and the reference stays fixed for the life of the
   * binding.
   */
  @NonNull
  public final TextView itemName;

  /**
   * The subclass's setViewModel writes this field. getViewModel only reads it, so it returns null
   * until a model is set.
   */
  @Bindable
  protected DistrictItemViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class, which uses it to size the slots for observed
   * objects.
   */
  protected ListItemDistrictBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
  }

  public abstract void setViewModel(@Nullable DistrictItemViewModel viewModel);

  @Nullable
  public DistrictItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default binding component and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates list_item_district under the given parent and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<ListItemDistrictBinding>inflateInternal(inflater, R.layout.list_item_district, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the two-argument overload below, which inflates
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The row is inflated with no parent and is not attached, so the caller decides where it goes.
    return ViewDataBinding.<ListItemDistrictBinding>inflateInternal(inflater, R.layout.list_item_district, null, false, bindingComponent);
  }

  public static ListItemDistrictBinding bind(@NonNull View view) {
    // Wraps an existing, already inflated row view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDistrictBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the base bind result for list_item_district. The view must come from that layout.
    return (ListItemDistrictBinding)bind(bindingComponent, view, R.layout.list_item_district);
  }
}
