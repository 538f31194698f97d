/*
 * Gives typed access to the views and view model of the activity_public_utility_detail layout. The
 * constructor stores the back button, toolbar and toolbar title views that the subclass has
 * resolved, and passes the observable-slot count up to ViewDataBinding. The static inflate and
 * bind factories either create the layout or wrap an already inflated view, then cast the
 * library's result to this type. The concrete subclass implements setViewModel, writes mViewModel
 * and pushes view model data into the views.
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
import hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityItemViewModel;

public abstract class ActivityPublicUtilityDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView toolbarTitleTv;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel reads it back. It stays
   * null until a model is set.
   */
  @Bindable
  protected UtilityItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass can watch at once, one registration slot
   * each. It goes straight to ViewDataBinding, together with the binding component and the root
   * view.
   */
  protected ActivityPublicUtilityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, RelativeLayout toolbar, TextView toolbarTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.toolbar = toolbar;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  public abstract void setViewModel(@Nullable UtilityItemViewModel viewModel);

  @Nullable
  public UtilityItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPublicUtilityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers don't need the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublicUtilityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root. With false, root is only used
    // for layout parameters. The cast holds because the layout id is tied to this binding type.
    return (ActivityPublicUtilityDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_public_utility_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPublicUtilityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublicUtilityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the inflated root is not attached anywhere and the caller must add
    // it to a container.
    return (ActivityPublicUtilityDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_public_utility_detail, null, false, bindingComponent);
  }

  public static ActivityPublicUtilityDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublicUtilityDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an activity_public_utility_detail inflation, because the layout
    // id passed here selects which binding is created.
    return (ActivityPublicUtilityDetailBinding)bind(bindingComponent, view, R.layout.activity_public_utility_detail);
  }
}
