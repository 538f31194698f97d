/*
 * Declares the view references and the bindable MainViewModel for the activity_main layout,
 * leaving setViewModel to a concrete subclass. Twelve views come in through the constructor from
 * the subclass's mapped bindings and are exposed as public final fields. The static inflate and
 * bind helpers all delegate to ViewDataBinding with R.layout.activity_main. The overloads without
 * a component argument pass the result of DataBindingUtil.getDefaultComponent().
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityMainView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnDrawerMenu;

  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final ImageView btnSendProblem;

  @NonNull
  public final ImageView cityCardFilterArrow;

  @NonNull
  public final RecyclerView cityCardTypeRecycler;

  @NonNull
  public final RelativeLayout cityCardTypeTouchCatcher;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final RelativeLayout toolbarFilterBtn;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitleTv;

  /**
   * Stays null until the subclass's setViewModel stores a value here. getViewModel returns this
   * field unchanged.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount goes to the superclass as the number of observable slots. Each view argument
   * is stored as is, with no checks.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityMainView, ImageView btnBack, ImageView btnDrawerMenu,
      ImageView btnInfo, ImageView btnSendProblem, ImageView cityCardFilterArrow,
      RecyclerView cityCardTypeRecycler, RelativeLayout cityCardTypeTouchCatcher,
      FrameLayout containerLayout, RelativeLayout toolbarFilterBtn, ConstraintLayout toolbarLayout,
      TextView toolbarTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainView = activityMainView;
    this.btnBack = btnBack;
    this.btnDrawerMenu = btnDrawerMenu;
    this.btnInfo = btnInfo;
    this.btnSendProblem = btnSendProblem;
    this.cityCardFilterArrow = cityCardFilterArrow;
    this.cityCardTypeRecycler = cityCardTypeRecycler;
    this.cityCardTypeTouchCatcher = cityCardTypeTouchCatcher;
    this.containerLayout = containerLayout;
    this.toolbarFilterBtn = toolbarFilterBtn;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  /**
   * The generated subclass implements this and is expected to store the value in mViewModel and
   * schedule a rebind.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_main. When attachToRoot is false, root only supplies layout parameters and
    // the view is not added to it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and does not attach, so the inflated view has no parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_main, cast to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
