/*
 * Holds direct references to the views of the solved-problem detail layout and to the
 * ProblemDetailViewModel bound to it. Its static factories either inflate that layout or attach to
 * a view already inflated from it. Every factory hands off to the ViewDataBinding library, which
 * returns the concrete subclass that implements setViewModel. Callers get an instance through
 * inflate or bind, then call setViewModel; until then mViewModel is null and no problem data
 * reaches the views.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.problem.ProblemDetailViewModel;

/**
 * Every view field is final and assigned once by the constructor, so a reference can be used as
 * soon as inflate or bind returns, with no further lookup.
 */
public abstract class ActivitySolvedProblemDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout connectRl;

  @NonNull
  public final ConstraintLayout problemDetailContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView solveErrorDetailAddressText;

  @NonNull
  public final TextView solveErrorDetailConnectedUserCountText;

  @NonNull
  public final TextView solveErrorDetailTitleText;

  @NonNull
  public final TextView solvedErrorDetailDate;

  @NonNull
  public final LinearLayout solvedErrorDetailDateLl;

  @NonNull
  public final TextView solvedErrorDetailDescriptionText;

  @NonNull
  public final LinearLayout solvedErrorDetailStatusLl;

  @NonNull
  public final ImageView solvedErrorImage;

  @NonNull
  public final LinearLayout statusContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBackIv;

  @NonNull
  public final TextView toolbarTitleTv;

  @NonNull
  public final LinearLayout userInfoLl;

  @Bindable
  protected ProblemDetailViewModel mViewModel;

  /**
   * The third argument tells the base class how many observable fields the subclass registers
   * listeners for; the views are stored in the same order as the parameters.
   */
  protected ActivitySolvedProblemDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, RelativeLayout connectRl,
      ConstraintLayout problemDetailContainer, ScrollView scrollView,
      TextView solveErrorDetailAddressText, TextView solveErrorDetailConnectedUserCountText,
      TextView solveErrorDetailTitleText, TextView solvedErrorDetailDate,
      LinearLayout solvedErrorDetailDateLl, TextView solvedErrorDetailDescriptionText,
      LinearLayout solvedErrorDetailStatusLl, ImageView solvedErrorImage,
      LinearLayout statusContainer, Toolbar toolbar, ImageView toolbarBackIv,
      TextView toolbarTitleTv, LinearLayout userInfoLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.connectRl = connectRl;
    this.problemDetailContainer = problemDetailContainer;
    this.scrollView = scrollView;
    this.solveErrorDetailAddressText = solveErrorDetailAddressText;
    this.solveErrorDetailConnectedUserCountText = solveErrorDetailConnectedUserCountText;
    this.solveErrorDetailTitleText = solveErrorDetailTitleText;
    this.solvedErrorDetailDate = solvedErrorDetailDate;
    this.solvedErrorDetailDateLl = solvedErrorDetailDateLl;
    this.solvedErrorDetailDescriptionText = solvedErrorDetailDescriptionText;
    this.solvedErrorDetailStatusLl = solvedErrorDetailStatusLl;
    this.solvedErrorImage = solvedErrorImage;
    this.statusContainer = statusContainer;
    this.toolbar = toolbar;
    this.toolbarBackIv = toolbarBackIv;
    this.toolbarTitleTv = toolbarTitleTv;
    this.userInfoLl = userInfoLl;
  }

  /**
   * Left abstract because storing the model must also register observers and schedule a rebind,
   * which the concrete binding does.
   */
  public abstract void setViewModel(@Nullable ProblemDetailViewModel viewModel);

  @Nullable
  public ProblemDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil, so it behaves like the four-argument
   * form called with that component.
   */
  @NonNull
  public static ActivitySolvedProblemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivitySolvedProblemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySolvedProblemDetailBinding>inflateInternal(inflater, R.layout.activity_solved_problem_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySolvedProblemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySolvedProblemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivitySolvedProblemDetailBinding>inflateInternal(inflater, R.layout.activity_solved_problem_detail, null, false, component);
  }

  public static ActivitySolvedProblemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySolvedProblemDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from activity_solved_problem_detail.
    return (ActivitySolvedProblemDetailBinding)bind(component, view, R.layout.activity_solved_problem_detail);
  }
}
