/*
 * Exposes the views of the fragment_publications layout, the publications RecyclerView and its
 * SwipeRefreshLayout, together with the bound PublicationsViewModel. Every static inflate or bind
 * overload leads to ViewDataBinding's inflation or binding with that layout id and casts the
 * result. The overloads without a component argument supply DataBindingUtil's default component. A
 * subclass implements setViewModel, which fills the mViewModel that getViewModel reads.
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

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.publication.PublicationsViewModel;

public abstract class FragmentPublicationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView publicationsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected PublicationsViewModel mViewModel;

  protected FragmentPublicationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView publicationsRecyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publicationsRecyclerView = publicationsRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable PublicationsViewModel viewModel);

  @Nullable
  public PublicationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPublicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and attachToRoot decides whether the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPublicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPublicationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_publications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublicationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPublicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must place getRoot() in a hierarchy.
    return (FragmentPublicationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_publications, null, false, component);
  }

  public static FragmentPublicationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublicationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The cast assumes that view is the root of
    // fragment_publications.
    return (FragmentPublicationsBinding)bind(component, view, R.layout.fragment_publications);
  }
}
