/*
 * Abstract binding for the dialog_progress_layout layout. It holds final references to a
 * ProgressBar and a progress TextView, and keeps the bindable ProgressDialogViewModel that
 * getViewModel returns. The static inflate overloads build the layout via
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated view. Both use
 * DataBindingUtil.getDefaultComponent() when no component is passed. setViewModel is abstract, so
 * the subclass applies the model to the views.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.dialog.ProgressDialogViewModel;

public abstract class DialogProgressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView progressText;

  /**
   * Set by the subclass's setViewModel; null until one is set.
   */
  @Bindable
  protected ProgressDialogViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base as the number of observable slots the subclass tracks.
   */
  protected DialogProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar2, TextView progressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar2 = progressBar2;
    this.progressText = progressText;
  }

  public abstract void setViewModel(@Nullable ProgressDialogViewModel viewModel);

  @Nullable
  public ProgressDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the view is attached only if attachToRoot is true.
    return ViewDataBinding.<DialogProgressLayoutBinding>inflateInternal(inflater, R.layout.dialog_progress_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached.
    return ViewDataBinding.<DialogProgressLayoutBinding>inflateInternal(inflater, R.layout.dialog_progress_layout, null, false, component);
  }

  public static DialogProgressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_progress_layout.
    return (DialogProgressLayoutBinding)bind(component, view, R.layout.dialog_progress_layout);
  }
}
