/*
 * Exposes the views of the fragment_eula layout (back button, web view, header, image and text
 * view) together with a bindable EulaFragmentViewModel. Its inflate overloads create a new
 * fragment_eula tree and its bind overloads wrap an existing one, defaulting to DataBindingUtil's
 * default component. FragmentEulaBindingImpl supplies setViewModel, which stores the model, marks
 * it dirty and requests a rebind.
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
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.profile.EulaFragmentViewModel;

public abstract class FragmentEulaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final WebView eulaWebview;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView registrationEulaTextView;

  /**
   * Assigned by FragmentEulaBindingImpl.setViewModel and read back through getViewModel.
   */
  @Bindable
  protected EulaFragmentViewModel mViewModel;

  /**
   * FragmentEulaBindingImpl calls this with the views taken from its bindings array and 5 as the
   * count of observed local fields.
   */
  protected FragmentEulaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, WebView eulaWebview, RelativeLayout headerContainer, ImageView imageView,
      TextView registrationEulaTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.eulaWebview = eulaWebview;
    this.headerContainer = headerContainer;
    this.imageView = imageView;
    this.registrationEulaTextView = registrationEulaTextView;
  }

  public abstract void setViewModel(@Nullable EulaFragmentViewModel viewModel);

  @Nullable
  public EulaFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the tree to root; false only uses root for layout parameters.
   */
  @NonNull
  public static FragmentEulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentEulaBinding)ViewDataBinding.<FragmentEulaBinding>inflateInternal(inflater, R.layout.fragment_eula, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentEulaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentEulaBinding)ViewDataBinding.<FragmentEulaBinding>inflateInternal(inflater, R.layout.fragment_eula, null, false, component);
  }

  /**
   * The view must be the root of a fragment_eula tree for the cast to this type to succeed.
   */
  public static FragmentEulaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEulaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEulaBinding)bind(component, view, R.layout.fragment_eula);
  }
}
