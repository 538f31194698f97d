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
 * Binding for the list_item_news_right_detail layout. Its fields match
 * ListItemNewsLeftDetailBinding, but the layout orders its views differently.
 */
public abstract class ListItemNewsRightDetailBinding extends ViewDataBinding {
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
   * Arguments come in a fixed order: bottom image, main view, date, placeholder, main text,
   * secondary text, scroll view. Same-typed views swapped by mistake still compile.
   * _localFieldCount is the number of observable slots in the subclass.
   */
  protected ListItemNewsRightDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bottomImageView, LinearLayout mainView,
      TextView newsDateText, ImageView newsItemPlaceholderRight, TextView newsMainText,
      TextView newsSecondaryText, HorizontalScrollView scrollViewRight) {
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
   * The subclass implementation also re-registers change listeners and schedules a rebind. Null
   * clears the bound values on the next pass.
   */
  public abstract void setViewModel(@Nullable NewsItemViewModel viewModel);

  @Nullable
  public NewsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemNewsRightDetailBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ListItemNewsRightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNewsRightDetailBinding>inflateInternal(inflater, R.layout.list_item_news_right_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNewsRightDetailBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ListItemNewsRightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a container.
    return ViewDataBinding.<ListItemNewsRightDetailBinding>inflateInternal(inflater, R.layout.list_item_news_right_detail, null, false, component);
  }

  public static ListItemNewsRightDetailBinding bind(@NonNull View view) {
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
  public static ListItemNewsRightDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the view belongs to another binding class.
    return (ListItemNewsRightDetailBinding)bind(component, view, R.layout.list_item_news_right_detail);
  }
}
