/*
 * Declares the views of the council dialog layout as public fields and holds its
 * DialogCouncilViewModel, leaving setViewModel to the implementing class. The static inflate and
 * bind methods create a binding for R.layout.dialog_council_layout or attach one to an existing
 * view. The overloads without a component pass the library's default component.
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
import hu.peltafen.onkormanyzatom.viewmodel.dialog.DialogCouncilViewModel;

public abstract class DialogCouncilLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView tvDialogAccept;

  @NonNull
  public final TextView tvDialogDetail;

  @NonNull
  public final TextView tvDialogTitle;

  @Bindable
  protected DialogCouncilViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the implementation tracks. The view arguments
   * come from slots of the array that mapBindings fills.
   */
  protected DialogCouncilLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOk, TextView tvDialogAccept, TextView tvDialogDetail,
      TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.tvDialogAccept = tvDialogAccept;
    this.tvDialogDetail = tvDialogDetail;
    this.tvDialogTitle = tvDialogTitle;
  }

  public abstract void setViewModel(@Nullable DialogCouncilViewModel viewModel);

  @Nullable
  public DialogCouncilViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCouncilLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater uses root only to supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouncilLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCouncilLayoutBinding>inflateInternal(inflater, R.layout.dialog_council_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCouncilLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouncilLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<DialogCouncilLayoutBinding>inflateInternal(inflater, R.layout.dialog_council_layout, null, false, component);
  }

  public static DialogCouncilLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCouncilLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic result; the view passed in is expected to come from dialog_council_layout.
    return (DialogCouncilLayoutBinding)bind(component, view, R.layout.dialog_council_layout);
  }
}
