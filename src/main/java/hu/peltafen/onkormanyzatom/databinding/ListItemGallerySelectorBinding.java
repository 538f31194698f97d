/*
 * Holds typed handles for the gallery selector list item, which has a container layout and a title
 * text view, plus the bound ItemGallerySelectorViewModel in mViewModel. The overloads that take no
 * component pass DataBindingUtil's default component on. The overloads that take a component
 * inflate or bind list_item_gallery_selector and cast the result to this type. setViewModel is
 * left for a subclass to implement.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.viewmodel.gallery.ItemGallerySelectorViewModel;

public abstract class ListItemGallerySelectorBinding extends ViewDataBinding {
  /**
   * Assigned once from the constructor and non-null, so callers reach the container and title
   * without a view lookup.
   */
  @NonNull
  public final RelativeLayout containerRl;

  @NonNull
  public final TextView itemTitle;

  @Bindable
  protected ItemGallerySelectorViewModel mViewModel;

  protected ListItemGallerySelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout containerRl, TextView itemTitle) {
    // The local field count sizes the base class's table of observable slots that a subclass can
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerRl = containerRl;
    this.itemTitle = itemTitle;
  }

  public abstract void setViewModel(@Nullable ItemGallerySelectorViewModel viewModel);

  @Nullable
  public ItemGallerySelectorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemGallerySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, so both paths inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemGallerySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemGallerySelectorBinding>inflateInternal(inflater, hu.peltafen.onkormanyzatom.R.layout.list_item_gallery_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGallerySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the row is inflated unattached, for the caller to add to a container
    // later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemGallerySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemGallerySelectorBinding>inflateInternal(inflater, hu.peltafen.onkormanyzatom.R.layout.list_item_gallery_selector, null, false, component);
  }

  public static ListItemGallerySelectorBinding bind(@NonNull View view) {
    // The two-argument overload casts the result, which assumes the view was inflated from
    // list_item_gallery_selector.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListItemGallerySelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemGallerySelectorBinding)bind(component, view, hu.peltafen.onkormanyzatom.R.layout.list_item_gallery_selector);
  }
}
