/*
 * Declares the binding for the fragment_gallery layout: the recycler view and the title text as
 * public final fields, plus the bindable GalleryViewModel. The static inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the versions that take one.
 * Those call inflateInternal or bind with R.layout.fragment_gallery, which produce or attach the
 * generated subclass.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.gallery.GalleryViewModel;

public abstract class FragmentGalleryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView galleryRecycler;

  @NonNull
  public final TextView galleryTitle;

  @Bindable
  protected GalleryViewModel mViewModel;

  protected FragmentGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView galleryRecycler, TextView galleryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryRecycler = galleryRecycler;
    this.galleryTitle = galleryTitle;
  }

  public abstract void setViewModel(@Nullable GalleryViewModel viewModel);

  @Nullable
  public GalleryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_gallery and returns the binding created for it, cast to this
    // type. The attachToRoot flag behaves as in LayoutInflater.
    return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, null, false, component);
  }

  public static FragmentGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from fragment_gallery. The cast
    // assumes the view came from that layout.
    return (FragmentGalleryBinding)bind(component, view, R.layout.fragment_gallery);
  }
}
