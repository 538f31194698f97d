/*
 * Gives typed access to the views of the fragment_public_utility layout and to the
 * UtilityViewModel bound to it. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that layout id and casts the result to this type. The overloads
 * without a component argument fill in DataBindingUtil's default component. A subclass must supply
 * setViewModel, which stores the mViewModel that getViewModel returns.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityViewModel;

public abstract class FragmentPublicUtilityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout affectefRl;

  @NonNull
  public final RelativeLayout allRl;

  @NonNull
  public final RelativeLayout filterRl;

  @NonNull
  public final SwipeRefreshLayout profileSwipeRefresh;

  @NonNull
  public final RecyclerView publicUtilityRecycler;

  @Bindable
  protected UtilityViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments are kept in final fields and are never reassigned.
   */
  protected FragmentPublicUtilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout affectefRl, RelativeLayout allRl, RelativeLayout filterRl,
      SwipeRefreshLayout profileSwipeRefresh, RecyclerView publicUtilityRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affectefRl = affectefRl;
    this.allRl = allRl;
    this.filterRl = filterRl;
    this.profileSwipeRefresh = profileSwipeRefresh;
    this.publicUtilityRecycler = publicUtilityRecycler;
  }

  public abstract void setViewModel(@Nullable UtilityViewModel viewModel);

  @Nullable
  public UtilityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPublicUtilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so the caller need not pass one.
    // attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPublicUtilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPublicUtilityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_public_utility, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublicUtilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPublicUtilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add getRoot() to a view hierarchy
    // itself.
    return (FragmentPublicUtilityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_public_utility, null, false, component);
  }

  public static FragmentPublicUtilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublicUtilityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating one. The cast assumes the view is the
    // root of fragment_public_utility.
    return (FragmentPublicUtilityBinding)bind(component, view, R.layout.fragment_public_utility);
  }
}
