/*
 * Declares the views of the general dialog layout as public fields and holds its DialogViewModel,
 * leaving setViewModel to the implementing class. The static inflate and bind methods create a
 * binding for R.layout.dialog_layout or attach one to an existing view, and the overloads without
 * a component use the library's default component.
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

public abstract class DialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView tvDialogDetail;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Typed as a plain View; the implementation binds no expression to it.
   */
  @NonNull
  public final View view;

  /**
   * The implementation reads this field when refreshing the title, detail and OK button.
   */
  @Bindable
  protected DialogViewModel mViewModel;

  protected DialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLayoutBinding>inflateInternal(inflater, R.layout.dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached to anything.
    return ViewDataBinding.<DialogLayoutBinding>inflateInternal(inflater, R.layout.dialog_layout, null, false, component);
  }

  public static DialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic result; the view must come from dialog_layout.
    return (DialogLayoutBinding)bind(component, view, R.layout.dialog_layout);
  }
}
