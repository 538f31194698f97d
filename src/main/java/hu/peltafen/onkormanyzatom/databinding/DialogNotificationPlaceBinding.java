/*
 * Abstract binding for the dialog_notification_place layout. It holds final references to the
 * address RecyclerView, the SearchView, the streetNumber EditText, the cancel and OK buttons, the
 * title, and four plain or layout views, and keeps the bindable NotificationPlaceDialogViewModel
 * that getViewModel returns. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated view. Both fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given. Applying the model to the
 * views is left to the subclass through the abstract setViewModel.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.public_utility.NotificationPlaceDialogViewModel;

public abstract class DialogNotificationPlaceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressRecyclerView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final View sep;

  @NonNull
  public final RelativeLayout spinnerRl;

  @NonNull
  public final EditText streetNumber;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Set only by the subclass's setViewModel; getViewModel returns it as is, null when none has
   * been set.
   */
  @Bindable
  protected NotificationPlaceDialogViewModel mViewModel;

  /**
   * _localFieldCount tells the base how many observable slots the subclass uses; the ten view
   * references come from the subclass already cast.
   */
  protected DialogNotificationPlaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView addressRecyclerView, TextView btnCancel, TextView btnOk,
      SearchView searchView, View sep, RelativeLayout spinnerRl, EditText streetNumber,
      TextView tvDialogTitle, View view, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRecyclerView = addressRecyclerView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.searchView = searchView;
    this.sep = sep;
    this.spinnerRl = spinnerRl;
    this.streetNumber = streetNumber;
    this.tvDialogTitle = tvDialogTitle;
    this.view = view;
    this.view2 = view2;
  }

  public abstract void setViewModel(@Nullable NotificationPlaceDialogViewModel viewModel);

  @Nullable
  public NotificationPlaceDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogNotificationPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNotificationPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the inflated tree is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogNotificationPlaceBinding>inflateInternal(inflater, R.layout.dialog_notification_place, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotificationPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNotificationPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned unattached.
    return ViewDataBinding.<DialogNotificationPlaceBinding>inflateInternal(inflater, R.layout.dialog_notification_place, null, false, component);
  }

  public static DialogNotificationPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotificationPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_notification_place.
    return (DialogNotificationPlaceBinding)bind(component, view, R.layout.dialog_notification_place);
  }
}
