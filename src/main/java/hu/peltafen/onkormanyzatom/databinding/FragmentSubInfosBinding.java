/*
 * Typed handle onto the fragment_sub_infos layout, exposing its four id'd views and two bindable
 * variables, a BaseColorViewModel and an InformationsExpandableRecyclerAdapter. The static inflate
 * and bind factories pass R.layout.fragment_sub_infos to the ViewDataBinding helpers. The concrete
 * subclass they return supplies the views through the protected constructor and implements both
 * setters.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.view.adapter.InformationsExpandableRecyclerAdapter;
import hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel;

public abstract class FragmentSubInfosBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout constraintLayout4;

  @NonNull
  public final RecyclerView infoRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final RelativeLayout placeholder;

  /**
   * Neither bindable field has a default, so each getter returns null until its matching setter
   * has stored a value.
   */
  @Bindable
  protected BaseColorViewModel mViewModel;

  @Bindable
  protected InformationsExpandableRecyclerAdapter mAdapter;

  /**
   * The views arrive in field order, and _localFieldCount sizes the base class's table of observed
   * values.
   */
  protected FragmentSubInfosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout constraintLayout4, RecyclerView infoRecyclerView,
      NestedScrollView nestedScrollview, RelativeLayout placeholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout4 = constraintLayout4;
    this.infoRecyclerView = infoRecyclerView;
    this.nestedScrollview = nestedScrollview;
    this.placeholder = placeholder;
  }

  public abstract void setViewModel(@Nullable BaseColorViewModel viewModel);

  @Nullable
  public BaseColorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the concrete binding decides how a new adapter reaches infoRecyclerView and when
   * it is applied.
   */
  public abstract void setAdapter(@Nullable InformationsExpandableRecyclerAdapter adapter);

  @Nullable
  public InformationsExpandableRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentSubInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows the base helper's generic result; the layout id selects which layout is
    // inflated.
    return (FragmentSubInfosBinding)ViewDataBinding.<FragmentSubInfosBinding>inflateInternal(inflater, R.layout.fragment_sub_infos, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the root's XML layout params are not resolved against a container.
   */
  @NonNull
  public static FragmentSubInfosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSubInfosBinding)ViewDataBinding.<FragmentSubInfosBinding>inflateInternal(inflater, R.layout.fragment_sub_infos, null, false, component);
  }

  public static FragmentSubInfosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubInfosBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited three-argument bind, which uses the layout id to pick the binding
    // for an already inflated view.
    return (FragmentSubInfosBinding)bind(component, view, R.layout.fragment_sub_infos);
  }
}
