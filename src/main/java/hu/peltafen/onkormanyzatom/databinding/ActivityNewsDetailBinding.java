/*
 * Declares the view fields and factory methods for the news detail layout, and leaves the
 * view-model wiring to a subclass. Each factory ends in a library call that inflates or binds
 * R.layout.activity_news_detail and returns an instance of a concrete subclass, whose construction
 * passes the located views to the protected constructor here. The view model is held in mViewModel
 * and read through getViewModel, while setting it is left to the subclass's setViewModel.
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
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.viewpagerindicator.CirclePageIndicator;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.news.NewsDetailViewModel;

public abstract class ActivityNewsDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and annotated non-null, and is assigned exactly once in the
   * constructor.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final WebView newsArticleTopWebview;

  @NonNull
  public final TextView newsCreatedTextView;

  @NonNull
  public final ImageView newsDetailImageView;

  @NonNull
  public final WebView newsDetailWebview;

  @NonNull
  public final TextView newsHeadlineTextView;

  @NonNull
  public final LinearLayout newsPageViewContainer;

  @NonNull
  public final Button newsStartArAppBtn;

  @NonNull
  public final TextView newsTitleTextView;

  @NonNull
  public final LinearLayout newsVideoStreamContainer;

  @NonNull
  public final FrameLayout newsYoutubeContainer;

  @NonNull
  public final LinearLayout newsYoutubeContainerLayout;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView publicationsVideoDataTrafficTextView;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final Toolbar toolbarNews;

  @NonNull
  public final WebView videoWebView;

  @Bindable
  protected NewsDetailViewModel mViewModel;

  protected ActivityNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CirclePageIndicator indicator, NestedScrollView nestedScrollview,
      WebView newsArticleTopWebview, TextView newsCreatedTextView, ImageView newsDetailImageView,
      WebView newsDetailWebview, TextView newsHeadlineTextView, LinearLayout newsPageViewContainer,
      Button newsStartArAppBtn, TextView newsTitleTextView, LinearLayout newsVideoStreamContainer,
      FrameLayout newsYoutubeContainer, LinearLayout newsYoutubeContainerLayout, ViewPager pager,
      TextView publicationsVideoDataTrafficTextView, ImageView shareButton,
      CollapsingToolbarLayout toolbarLayout, Toolbar toolbarNews, WebView videoWebView) {
    // _localFieldCount tells the base class how many observable slots the concrete binding will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.indicator = indicator;
    this.nestedScrollview = nestedScrollview;
    this.newsArticleTopWebview = newsArticleTopWebview;
    this.newsCreatedTextView = newsCreatedTextView;
    this.newsDetailImageView = newsDetailImageView;
    this.newsDetailWebview = newsDetailWebview;
    this.newsHeadlineTextView = newsHeadlineTextView;
    this.newsPageViewContainer = newsPageViewContainer;
    this.newsStartArAppBtn = newsStartArAppBtn;
    this.newsTitleTextView = newsTitleTextView;
    this.newsVideoStreamContainer = newsVideoStreamContainer;
    this.newsYoutubeContainer = newsYoutubeContainer;
    this.newsYoutubeContainerLayout = newsYoutubeContainerLayout;
    this.pager = pager;
    this.publicationsVideoDataTrafficTextView = publicationsVideoDataTrafficTextView;
    this.shareButton = shareButton;
    this.toolbarLayout = toolbarLayout;
    this.toolbarNews = toolbarNews;
    this.videoWebView = videoWebView;
  }

  /**
   * Each concrete binding decides how the new model is registered, stored and pushed to the views.
   */
  public abstract void setViewModel(@Nullable NewsDetailViewModel viewModel);

  @Nullable
  public NewsDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static ActivityNewsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewsDetailBinding)bind(component, view, R.layout.activity_news_detail);
  }
}
