/*
 * Abstract binding for the fragment_webview layout. It holds the progress bar, the web view and
 * the bound WebViewViewModel, and provides static inflate and bind entry points. The overloads
 * without a component pass DataBindingUtil's default component. Every entry point ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_webview, and the result is cast
 * to this type. The subclass's setViewModel stores mViewModel and drives the rebinds.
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
import android.widget.ProgressBar;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.WebViewViewModel;

/**
 * Binding base for fragment_webview: the web view and its loading indicator.
 */
public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final WebView webfragmentWebview;

  @Bindable
  protected WebViewViewModel mViewModel;

  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, WebView webfragmentWebview) {
    // _localFieldCount is the number of observable slots the subclass may register; the views are
    // the ones mapBindings found.
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.webfragmentWebview = webfragmentWebview;
  }

  public abstract void setViewModel(@Nullable WebViewViewModel viewModel);

  @Nullable
  public WebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout params; attachToRoot decides whether the inflated view is also added
    // to it.
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
  }

  public static FragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from fragment_webview, instead of inflating a
    // new one.
    return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
  }
}
