/*
 * Gives typed access to the nineteen views of the activity_publication_detail layout and holds its
 * PublicationDetailViewModel. The constructor takes the already resolved views in the same
 * alphabetical order as the fields and stores each one in a final field. It passes the binding
 * component, root and local field count up to ViewDataBinding. The static inflate and bind
 * factories create or wrap the layout and cast the result to this type. setViewModel is left
 * abstract, so writing mViewModel and pushing its data into the views is the concrete subclass's
 * job.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.viewpagerindicator.CirclePageIndicator;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.publication.PublicationDetailViewModel;

public abstract class ActivityPublicationDetailBinding extends ViewDataBinding {
  /**
   * The public final view fields are assigned once in the constructor and are annotated non-null,
   * so callers can use them without null checks.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button button2;

  /**
   * The indicator comes from the com.viewpagerindicator library, unlike the other views, which
   * come from the platform and support libraries.
   */
  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView publicationsArticleTopTextView;

  @NonNull
  public final TextView publicationsCreatedTextView;

  @NonNull
  public final ImageView publicationsDetailImageView;

  @NonNull
  public final TextView publicationsDetailTextView;

  @NonNull
  public final TextView publicationsHeadlineTextView;

  @NonNull
  public final LinearLayout publicationsPageViewContainer;

  @NonNull
  public final TextView publicationsTitleTextView;

  @NonNull
  public final TextView publicationsVideoDataTrafficTextView;

  @NonNull
  public final FrameLayout publicationsYoutubeContainer;

  @NonNull
  public final LinearLayout publicationsYoutubeContainerLayout;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final Button startArAppBtn;

  @NonNull
  public final Toolbar toolbarDetail;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It is null until a model
   * is set.
   */
  @Bindable
  protected PublicationDetailViewModel mViewModel;

  /**
   * The parameter order must match the order in which a subclass passes its resolved views.
   * Swapping two views of the same type, such as two TextViews, would compile but put each view in
   * the wrong field.
   */
  protected ActivityPublicationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Button button2, CirclePageIndicator indicator,
      NestedScrollView nestedScrollview, ViewPager pager, TextView publicationsArticleTopTextView,
      TextView publicationsCreatedTextView, ImageView publicationsDetailImageView,
      TextView publicationsDetailTextView, TextView publicationsHeadlineTextView,
      LinearLayout publicationsPageViewContainer, TextView publicationsTitleTextView,
      TextView publicationsVideoDataTrafficTextView, FrameLayout publicationsYoutubeContainer,
      LinearLayout publicationsYoutubeContainerLayout, ImageView shareButton, Button startArAppBtn,
      Toolbar toolbarDetail, CollapsingToolbarLayout toolbarLayout) {
    // _localFieldCount goes to ViewDataBinding unchanged and sets how many observables the
    // subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.button2 = button2;
    this.indicator = indicator;
    this.nestedScrollview = nestedScrollview;
    this.pager = pager;
    this.publicationsArticleTopTextView = publicationsArticleTopTextView;
    this.publicationsCreatedTextView = publicationsCreatedTextView;
    this.publicationsDetailImageView = publicationsDetailImageView;
    this.publicationsDetailTextView = publicationsDetailTextView;
    this.publicationsHeadlineTextView = publicationsHeadlineTextView;
    this.publicationsPageViewContainer = publicationsPageViewContainer;
    this.publicationsTitleTextView = publicationsTitleTextView;
    this.publicationsVideoDataTrafficTextView = publicationsVideoDataTrafficTextView;
    this.publicationsYoutubeContainer = publicationsYoutubeContainer;
    this.publicationsYoutubeContainerLayout = publicationsYoutubeContainerLayout;
    this.shareButton = shareButton;
    this.startArAppBtn = startArAppBtn;
    this.toolbarDetail = toolbarDetail;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable PublicationDetailViewModel viewModel);

  @Nullable
  public PublicationDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPublicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers avoid the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters. The cast holds because this layout id selects this binding type.
    return (ActivityPublicationDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_publication_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPublicationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the caller must add the returned root view to a
    // container.
    return (ActivityPublicationDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_publication_detail, null, false, bindingComponent);
  }

  public static ActivityPublicationDetailBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublicationDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from an activity_publication_detail inflation, because this layout id
    // decides which binding is built for it.
    return (ActivityPublicationDetailBinding)bind(bindingComponent, view, R.layout.activity_publication_detail);
  }
}
