/*
 * Gives typed access to the views of the problem detail screen and to the ProblemDetailViewModel
 * bound to them. The inflate overloads build a new view tree from
 * R.layout.activity_problem_detail, and the bind overloads wrap a view that was already inflated.
 * Each overload that takes no component passes DataBindingUtil's default component to the
 * deprecated form that does. setViewModel is abstract, so a subclass decides how the model's
 * values reach the views, and this class only holds the model for getViewModel.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.problem.ProblemDetailViewModel;

public abstract class ActivityProblemDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EditText errorDetailDescriptionText;

  @NonNull
  public final TextView errorReportSend;

  @NonNull
  public final LinearLayout locationStatusContainer;

  @NonNull
  public final TextView msgCounterTextView;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final TextView photoInstructionTextView;

  @NonNull
  public final LinearLayout problemDescriptionContainer;

  @NonNull
  public final ImageView problemLocationImageView;

  @NonNull
  public final LinearLayout problemTypeContainer;

  @NonNull
  public final AppCompatSpinner problemTypeSpinner;

  @NonNull
  public final ImageView takePhotoImage;

  @NonNull
  public final ImageView toolbarBackIv;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final Toolbar toolbarProblem;

  @Bindable
  protected ProblemDetailViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots a subclass will register.
   * Each view is stored exactly as the caller found it in the inflated tree.
   */
  protected ActivityProblemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, EditText errorDetailDescriptionText, TextView errorReportSend,
      LinearLayout locationStatusContainer, TextView msgCounterTextView,
      NestedScrollView nestedScrollview, TextView photoInstructionTextView,
      LinearLayout problemDescriptionContainer, ImageView problemLocationImageView,
      LinearLayout problemTypeContainer, AppCompatSpinner problemTypeSpinner,
      ImageView takePhotoImage, ImageView toolbarBackIv, CollapsingToolbarLayout toolbarLayout,
      Toolbar toolbarProblem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.errorDetailDescriptionText = errorDetailDescriptionText;
    this.errorReportSend = errorReportSend;
    this.locationStatusContainer = locationStatusContainer;
    this.msgCounterTextView = msgCounterTextView;
    this.nestedScrollview = nestedScrollview;
    this.photoInstructionTextView = photoInstructionTextView;
    this.problemDescriptionContainer = problemDescriptionContainer;
    this.problemLocationImageView = problemLocationImageView;
    this.problemTypeContainer = problemTypeContainer;
    this.problemTypeSpinner = problemTypeSpinner;
    this.takePhotoImage = takePhotoImage;
    this.toolbarBackIv = toolbarBackIv;
    this.toolbarLayout = toolbarLayout;
    this.toolbarProblem = toolbarProblem;
  }

  /**
   * null is accepted, which leaves the binding with no model to read from.
   */
  public abstract void setViewModel(@Nullable ProblemDetailViewModel viewModel);

  @Nullable
  public ProblemDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProblemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, so callers of this form need no component
    // of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProblemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater's meaning: when attachToRoot is true, the inflated
    // tree is added to root.
    return ViewDataBinding.<ActivityProblemDetailBinding>inflateInternal(inflater, R.layout.activity_problem_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProblemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProblemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree stays detached and has no
    // container to resolve its layout params against.
    return ViewDataBinding.<ActivityProblemDetailBinding>inflateInternal(inflater, R.layout.activity_problem_detail, null, false, component);
  }

  public static ActivityProblemDetailBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one. The view must come from
    // activity_problem_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProblemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this binding type.
    return (ActivityProblemDetailBinding)bind(component, view, R.layout.activity_problem_detail);
  }
}
