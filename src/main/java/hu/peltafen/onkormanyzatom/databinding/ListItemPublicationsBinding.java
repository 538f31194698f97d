/*
 * Typed holder for a publication list row. The seven views of R.layout.list_item_publications are
 * kept as final fields, and the bound PublicationsItemViewModel is stored for subclasses. Static
 * factories inflate the layout or bind an existing view and return this type. A concrete subclass
 * implements setViewModel and performs the view updates.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.publication.PublicationsItemViewModel;

public abstract class ListItemPublicationsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView placeholderImage;

  @NonNull
  public final TextView publicationsDateText;

  @NonNull
  public final ImageView publicationsItemImageView;

  @NonNull
  public final CardView publicationsItemMain;

  @NonNull
  public final TextView publicationsItemMainTextView;

  @NonNull
  public final TextView publicationsItemSecondaryTextView;

  /**
   * The horizontal scroll container of the row, exposed like the other views so callers can reach
   * it directly.
   */
  @NonNull
  public final HorizontalScrollView scrollView;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel. It is null
   * until a model is set.
   */
  @Bindable
  protected PublicationsItemViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in the field of the same name. The local field count
   * goes to the base class as the number of observed sources.
   */
  protected ListItemPublicationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView placeholderImage, TextView publicationsDateText, ImageView publicationsItemImageView,
      CardView publicationsItemMain, TextView publicationsItemMainTextView,
      TextView publicationsItemSecondaryTextView, HorizontalScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeholderImage = placeholderImage;
    this.publicationsDateText = publicationsDateText;
    this.publicationsItemImageView = publicationsItemImageView;
    this.publicationsItemMain = publicationsItemMain;
    this.publicationsItemMainTextView = publicationsItemMainTextView;
    this.publicationsItemSecondaryTextView = publicationsItemSecondaryTextView;
    this.scrollView = scrollView;
  }

  /**
   * Left abstract so that the concrete binding can register the model, store it and request a
   * rebind.
   */
  public abstract void setViewModel(@Nullable PublicationsItemViewModel viewModel);

  @Nullable
  public PublicationsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemPublicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and passes root and attachToRoot on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPublicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_item_publications through the base class and returns the binding
    // typed as this class.
    return ViewDataBinding.<ListItemPublicationsBinding>inflateInternal(inflater, R.layout.list_item_publications, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPublicationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPublicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attaching, so only the explicit component differs from the
    // one-argument variant.
    return ViewDataBinding.<ListItemPublicationsBinding>inflateInternal(inflater, R.layout.list_item_publications, null, false, component);
  }

  public static ListItemPublicationsBinding bind(@NonNull View view) {
    // Wraps a publication row view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPublicationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; a view from another layout will not
    // yield this type.
    return (ListItemPublicationsBinding)bind(component, view, R.layout.list_item_publications);
  }
}
