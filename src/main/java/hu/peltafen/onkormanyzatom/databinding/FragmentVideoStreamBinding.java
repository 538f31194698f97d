/*
 * Exposes the play-button image of the video stream layout with one bindable VideoStreamViewModel,
 * and offers static factories that inflate or attach that layout through ViewDataBinding with
 * R.layout.fragment_video_stream, while a subclass implements setViewModel and keeps mViewModel
 * current.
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
import hu.peltafen.onkormanyzatom.viewmodel.videostream.VideoStreamViewModel;

/**
 * Binding base for fragment_video_stream: the local TV screen with its play button.
 */
public abstract class FragmentVideoStreamBinding extends ViewDataBinding {
  /**
   * The only view exposed; assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView videoStreamPlayBtn;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected VideoStreamViewModel mViewModel;

  protected FragmentVideoStreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView videoStreamPlayBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoStreamPlayBtn = videoStreamPlayBtn;
  }

  public abstract void setViewModel(@Nullable VideoStreamViewModel viewModel);

  @Nullable
  public VideoStreamViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentVideoStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoStreamBinding>inflateInternal(inflater, R.layout.fragment_video_stream, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root.
   */
  @Deprecated
  @NonNull
  public static FragmentVideoStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoStreamBinding>inflateInternal(inflater, R.layout.fragment_video_stream, null, false, component);
  }

  public static FragmentVideoStreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of an inflated fragment_video_stream layout; the result is cast to
   * this type.
   */
  @Deprecated
  public static FragmentVideoStreamBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoStreamBinding)bind(component, view, R.layout.fragment_video_stream);
  }
}
