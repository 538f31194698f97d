/*
 * Declares the views and the view-model field of the sub-information list item, including a
 * FlowTextView from the flowtextview library. It also gives static ways to get a binding, either
 * by inflating list_item_sub_information, with or without a parent, or by binding an existing
 * view. The subclass implements setViewModel and the updates; the overloads without a component
 * pass DataBindingUtil's default component.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.information.InformationSubItemViewModel;

import uk.co.deanwild.flowtextview.FlowTextView;

public abstract class ListItemSubInformationBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final TextView eventsItemTimeTextView;

  @NonNull
  public final FlowTextView flowTextView;

  @NonNull
  public final android.support.constraint.ConstraintLayout header;

  @NonNull
  public final android.support.constraint.ConstraintLayout mainView;

  @NonNull
  public final ImageView openArrow;

  @NonNull
  public final android.support.constraint.ConstraintLayout subItemContainer;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until then.
   */
  @Bindable
  protected InformationSubItemViewModel mViewModel;

  /**
   * Each view argument is stored as given; _localFieldCount goes to the base class as the number
   * of observable slots.
   */
  protected ListItemSubInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eventsItemTimeTextView, FlowTextView flowTextView,
      android.support.constraint.ConstraintLayout header,
      android.support.constraint.ConstraintLayout mainView, ImageView openArrow,
      android.support.constraint.ConstraintLayout subItemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventsItemTimeTextView = eventsItemTimeTextView;
    this.flowTextView = flowTextView;
    this.header = header;
    this.mainView = mainView;
    this.openArrow = openArrow;
    this.subItemContainer = subItemContainer;
  }

  public abstract void setViewModel(@Nullable InformationSubItemViewModel viewModel);

  @Nullable
  public InformationSubItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemSubInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSubInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object extra) {
    // root and attachToRoot go straight to inflation: root supplies layout params, and when
    // attachToRoot is true the view is also added to it.
    return (ListItemSubInformationBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_sub_information, root, attachToRoot, extra);
  }

  @NonNull
  public static ListItemSubInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSubInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object extra) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // itself.
    return (ListItemSubInformationBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_sub_information, null, false, extra);
  }

  public static ListItemSubInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSubInformationBinding bind(@NonNull View view, @Nullable Object extra) {
    // The base bind result is cast to this type, so view should be the root of a
    // list_item_sub_information layout.
    return (ListItemSubInformationBinding)bind(extra, view, R.layout.list_item_sub_information);
  }
}
