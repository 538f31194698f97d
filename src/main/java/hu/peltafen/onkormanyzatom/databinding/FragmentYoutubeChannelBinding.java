/*
 * Abstract binding for the fragment_youtube_channel layout. It exposes the swipe-refresh layout,
 * the video RecyclerView and a TextView, and holds the bound YoutubeChannelFragmentViewModel. The
 * static inflate and bind overloads either take a component or use DataBindingUtil's default one.
 * All of them end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_youtube_channel, and the result is cast to this type. A subclass implements
 * setViewModel and fills mViewModel.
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
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.youtube_channel.YoutubeChannelFragmentViewModel;

/**
 * Binding base for fragment_youtube_channel: the video list in its swipe-refresh layout and the
 * empty-list text.
 */
public abstract class FragmentYoutubeChannelBinding extends ViewDataBinding {
  /**
   * These three view fields are final and set once in the constructor from the views found in the
   * inflated layout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final RecyclerView youtubeRecyclerView;

  @Bindable
  protected YoutubeChannelFragmentViewModel mViewModel;

  protected FragmentYoutubeChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout swipeRefreshLayout, TextView textView5,
      RecyclerView youtubeRecyclerView) {
    // _localFieldCount is the number of observable registration slots reserved for the subclass's
    // expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView5 = textView5;
    this.youtubeRecyclerView = youtubeRecyclerView;
  }

  public abstract void setViewModel(@Nullable YoutubeChannelFragmentViewModel viewModel);

  @Nullable
  public YoutubeChannelFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentYoutubeChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component and delegates to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYoutubeChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentYoutubeChannelBinding>inflateInternal(inflater, R.layout.fragment_youtube_channel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYoutubeChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYoutubeChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentYoutubeChannelBinding>inflateInternal(inflater, R.layout.fragment_youtube_channel, null, false, component);
  }

  public static FragmentYoutubeChannelBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYoutubeChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from fragment_youtube_channel.
    return (FragmentYoutubeChannelBinding)bind(component, view, R.layout.fragment_youtube_channel);
  }
}
