/*
 * Exposes the back button, web view and header container of the fragment_eula_detail layout along
 * with a bindable EulaDetailFragmentViewModel. Callers build a new tree with inflate or wrap an
 * existing one with bind, and each overload without a component argument forwards
 * DataBindingUtil's default component. setViewModel is left to a concrete subclass, whose stored
 * model getViewModel returns.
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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.profile.EulaDetailFragmentViewModel;

public abstract class FragmentEulaDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final WebView eulaWebview;

  @NonNull
  public final RelativeLayout headerContainer;

  /**
   * Protected so the concrete binding can assign it in setViewModel; getViewModel returns null
   * until then.
   */
  @Bindable
  protected EulaDetailFragmentViewModel mViewModel;

  /**
   * The superclass keeps the binding component, root and observed-field count that the subclass
   * passes in.
   */
  protected FragmentEulaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, WebView eulaWebview, RelativeLayout headerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.eulaWebview = eulaWebview;
    this.headerContainer = headerContainer;
  }

  public abstract void setViewModel(@Nullable EulaDetailFragmentViewModel viewModel);

  @Nullable
  public EulaDetailFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the tree is added to root; with false root only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentEulaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEulaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentEulaDetailBinding)ViewDataBinding.<FragmentEulaDetailBinding>inflateInternal(inflater, R.layout.fragment_eula_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentEulaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEulaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentEulaDetailBinding)ViewDataBinding.<FragmentEulaDetailBinding>inflateInternal(inflater, R.layout.fragment_eula_detail, null, false, component);
  }

  /**
   * The view must be the root of a fragment_eula_detail tree for the cast to this type to succeed.
   */
  public static FragmentEulaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEulaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEulaDetailBinding)bind(component, view, R.layout.fragment_eula_detail);
  }
}
