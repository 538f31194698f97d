/*
 * Typed handle onto the fragment_the_card layout, exposing its bottomImageView and a bindable
 * TheCardFragmentViewModel. The static inflate and bind factories pass R.layout.fragment_the_card
 * to the ViewDataBinding helpers. The subclass they return supplies the image view through the
 * protected constructor and implements setViewModel.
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

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.the_card.TheCardFragmentViewModel;

public abstract class FragmentTheCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomImageView;

  /**
   * Null until a subclass stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected TheCardFragmentViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed values.
   */
  protected FragmentTheCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomImageView = bottomImageView;
  }

  public abstract void setViewModel(@Nullable TheCardFragmentViewModel viewModel);

  @Nullable
  public TheCardFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTheCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTheCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows the base helper's generic result to this type.
    return (FragmentTheCardBinding)ViewDataBinding.<FragmentTheCardBinding>inflateInternal(inflater, R.layout.fragment_the_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentTheCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTheCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTheCardBinding)ViewDataBinding.<FragmentTheCardBinding>inflateInternal(inflater, R.layout.fragment_the_card, null, false, component);
  }

  public static FragmentTheCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTheCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the inherited three-argument bind, which uses the layout id to pick the binding
    // for an existing view.
    return (FragmentTheCardBinding)bind(component, view, R.layout.fragment_the_card);
  }
}
