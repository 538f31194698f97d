package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.news.NewsItemViewModel;

/**
 * Binding for the list_item_news_left_detail layout. It holds one reference per bound view and the
 * NewsItemViewModel that feeds them. Field names match ListItemNewsRightDetailBinding, but the two
 * layouts order their views differently.
 */
public abstract class ListItemNewsLeftDetailBinding extends ViewDataBinding {
  /**
   * Main view
   */
  @NonNull
  public final LinearLayout mainView;

  /**
   * A cikk ideje
   */
  @NonNull
  public final TextView newsDateText;

  /**
   * Kép nézethez elhelyezkedés placeholder
   */
  @NonNull
  public final ImageView newsItemPlaceholderRight;

  /**
   * News Main text
   */
  @NonNull
  public final TextView newsMainText;

  /**
   * News Secondary text
   */
  @NonNull
  public final TextView newsSecondaryText;

  @NonNull
  public final HorizontalScrollView scrollViewRight;

  @NonNull
  public final ImageView bottomImageView;

  @Bindable
  protected NewsItemViewModel mViewModel;

  /**
   * Views arrive in a fixed order: bottom image, main view, date, placeholder, main text,
   * secondary text, scroll view. Swapping two arguments of the same type still compiles but wires
   * the wrong view. _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ListItemNewsLeftDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomImageView, LinearLayout mainView, TextView newsDateText,
      ImageView newsItemPlaceholderRight, TextView newsMainText, TextView newsSecondaryText,
      HorizontalScrollView scrollViewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomImageView = bottomImageView;
    this.mainView = mainView;
    this.newsDateText = newsDateText;
    this.newsItemPlaceholderRight = newsItemPlaceholderRight;
    this.newsMainText = newsMainText;
    this.newsSecondaryText = newsSecondaryText;
    this.scrollViewRight = scrollViewRight;
  }

  /**
   * The subclass implementation also moves change listeners to the new model and schedules a
   * rebind. Passing null clears every bound value on the next pass.
   */
  public abstract void setViewModel(@Nullable NewsItemViewModel viewModel);

  @Nullable
  public NewsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemNewsLeftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid db compile time dependencies on Data Binding Library from
   * base class. When you are using this method from your activity or fragment, you can pass the
   * DataBindingComponent (e.g. DataBindingUtil.getDefaultComponent()) or null (for default binding
   * component).
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static ListItemNewsLeftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNewsLeftDetailBinding>inflateInternal(inflater, R.layout.list_item_news_left_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNewsLeftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid db compile time dependencies on Data Binding Library from
   * base class. When you are using this method from your activity or fragment, you can pass the
   * DataBindingComponent (e.g. DataBindingUtil.getDefaultComponent()) or null (for default binding
   * component).
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static ListItemNewsLeftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ListItemNewsLeftDetailBinding>inflateInternal(inflater, R.layout.list_item_news_left_detail, null, false, component);
  }

  public static ListItemNewsLeftDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid db compile time dependencies on Data Binding Library from
   * base class. When you are using this method from your activity or fragment, you can pass the
   * DataBindingComponent (e.g. DataBindingUtil.getDefaultComponent()) or null (for default binding
   * component).
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)}.
   */
  @Deprecated
  public static ListItemNewsLeftDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view was bound to a different binding class.
    return (ListItemNewsLeftDetailBinding)bind(component, view, R.layout.list_item_news_left_detail);
  }
}
