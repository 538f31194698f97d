/*
 * Holds direct references to the splash layout's views and to the SplashViewModel bound to it. Its
 * static factories inflate activity_splash or attach to a view already inflated from it. Each
 * factory hands off to the ViewDataBinding library, which returns the concrete subclass that
 * implements setViewModel. Callers create an instance through inflate or bind and then supply the
 * view model.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.splash.SplashViewModel;

/**
 * Every view field is final and assigned once by the constructor, so it is ready as soon as a
 * factory returns.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final RecyclerView governmentRecyclerView;

  @NonNull
  public final RelativeLayout governmentsContainer;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final RelativeLayout splashTitleGradientLayout;

  @NonNull
  public final ImageView splashTitleImageView;

  @NonNull
  public final RelativeLayout splashTitleLayout;

  /**
   * Stays null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * The count argument tells the base class how many observable fields the subclass tracks; the
   * views are stored in parameter order.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, RecyclerView governmentRecyclerView,
      RelativeLayout governmentsContainer, ConstraintLayout mainView, SearchView searchView,
      RelativeLayout splashTitleGradientLayout, ImageView splashTitleImageView,
      RelativeLayout splashTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.governmentRecyclerView = governmentRecyclerView;
    this.governmentsContainer = governmentsContainer;
    this.mainView = mainView;
    this.searchView = searchView;
    this.splashTitleGradientLayout = splashTitleGradientLayout;
    this.splashTitleImageView = splashTitleImageView;
    this.splashTitleLayout = splashTitleLayout;
  }

  /**
   * Left abstract; the concrete binding returned by the factories provides it.
   */
  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root view is detached and has no layout parameters from a
    // container.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_splash.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
