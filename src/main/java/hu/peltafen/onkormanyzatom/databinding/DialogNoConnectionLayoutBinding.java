/*
 * Abstract binding for the dialog_no_connection_layout layout. It holds final references to the OK
 * button, the title and detail text views and one plain view, and keeps the bindable
 * DialogViewModel that getViewModel returns. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent(). How the model
 * reaches the views is left to the subclass through the abstract setViewModel.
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
import hu.peltafen.onkormanyzatom.viewmodel.dialog.DialogViewModel;

public abstract class DialogNoConnectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView tvDialogDetail;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final View view;

  @Bindable
  protected DialogViewModel mViewModel;

  /**
   * View references arrive already resolved by the subclass; _localFieldCount tells the base how
   * many observable slots the subclass registers.
   */
  protected DialogNoConnectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, TextView tvDialogDetail, TextView tvDialogTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.tvDialogDetail = tvDialogDetail;
    this.tvDialogTitle = tvDialogTitle;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable DialogViewModel viewModel);

  @Nullable
  public DialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogNoConnectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNoConnectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated tree is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<DialogNoConnectionLayoutBinding>inflateInternal(inflater, R.layout.dialog_no_connection_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoConnectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNoConnectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNoConnectionLayoutBinding>inflateInternal(inflater, R.layout.dialog_no_connection_layout, null, false, component);
  }

  public static DialogNoConnectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoConnectionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_no_connection_layout.
    return (DialogNoConnectionLayoutBinding)bind(component, view, R.layout.dialog_no_connection_layout);
  }
}
