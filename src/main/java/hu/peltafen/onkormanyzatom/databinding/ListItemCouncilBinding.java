/*
 * Declares the view and view model of the list_item_council row: a single itemName text view and
 * the bound CouncilItemViewModel. The static inflate and bind overloads create or find the
 * concrete binding through ViewDataBinding with that layout id, and the variants without a
 * component pass DataBindingUtil's default component.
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
import hu.peltafen.onkormanyzatom.viewmodel.splash.CouncilItemViewModel;

public abstract class ListItemCouncilBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final TextView itemName;

  /**
   * Bound view model for the concrete subclass and getViewModel; null until setViewModel stores
   * one.
   */
  @Bindable
  protected CouncilItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of change-tracking slots the subclass registers.
   */
  protected ListItemCouncilBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
  }

  public abstract void setViewModel(@Nullable CouncilItemViewModel viewModel);

  @Nullable
  public CouncilItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemCouncilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the row is added to root or only
    // laid out against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCouncilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCouncilBinding>inflateInternal(inflater, R.layout.list_item_council, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCouncilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCouncilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root view.
    return ViewDataBinding.<ListItemCouncilBinding>inflateInternal(inflater, R.layout.list_item_council, null, false, component);
  }

  public static ListItemCouncilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCouncilBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding of a view already inflated from list_item_council; the cast assumes the
    // view came from that layout.
    return (ListItemCouncilBinding)bind(component, view, R.layout.list_item_council);
  }
}
