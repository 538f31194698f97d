/*
 * Holds typed references to the views of the list_item_news_top row and to the NewsItemViewModel
 * they display, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Each inflate or bind overload without a component argument forwards to
 * its deprecated twin, passing DataBindingUtil's default component. That twin calls the
 * ViewDataBinding helper with the list_item_news_top layout id and casts the result to this type.
 * The view fields are set once by the constructor and never change; only the model is replaced,
 * through setViewModel, which subclasses implement so that the views refresh.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.Bindable;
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

public abstract class ListItemNewsTopBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.constraint.ConstraintLayout maskImage;
    @NonNull
    public final TextView newsDateTextTop;
    @NonNull
    public final ImageView newsHeaderImageViewRight;
    @NonNull
    public final LinearLayout newsItem;
    @NonNull
    public final ImageView newsItemPlaceholderRight;
    @NonNull
    public final TextView newsMainTextTop;
    @NonNull
    public final TextView newsSecondaryTextTop;
    @NonNull
    public final HorizontalScrollView scrollViewTop;
    @NonNull
    public final ImageView swipeIcon;
    @Bindable
    protected NewsItemViewModel mViewModel;

    /**
     * The subclass passes views that are already located, in this fixed parameter order, plus the
     * number of observables it will watch, which ViewDataBinding needs before any registration
     * happens.
     */
    protected ListItemNewsTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     android.support.constraint.ConstraintLayout maskImage, TextView newsDateTextTop, ImageView newsHeaderImageViewRight, LinearLayout newsItem, ImageView newsItemPlaceholderRight, TextView newsMainTextTop, TextView newsSecondaryTextTop, HorizontalScrollView scrollViewTop, ImageView swipeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.maskImage = maskImage;
        this.newsDateTextTop = newsDateTextTop;
        this.newsHeaderImageViewRight = newsHeaderImageViewRight;
        this.newsItem = newsItem;
        this.newsItemPlaceholderRight = newsItemPlaceholderRight;
        this.newsMainTextTop = newsMainTextTop;
        this.newsSecondaryTextTop = newsSecondaryTextTop;
        this.scrollViewTop = scrollViewTop;
        this.swipeIcon = swipeIcon;
    }

    /**
     * Implementations must store the model and schedule the views to refresh; null is accepted and
     * clears what the row shows.
     */
    public abstract void setViewModel(@Nullable NewsItemViewModel viewModel);

    @Nullable
    public NewsItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemNewsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemNewsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListItemNewsTopBinding) android.databinding.ViewDataBinding.<ListItemNewsTopBinding>inflateInternal(inflater, R.layout.list_item_news_top, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemNewsTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemNewsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ListItemNewsTopBinding) android.databinding.ViewDataBinding.<ListItemNewsTopBinding>inflateInternal(inflater, R.layout.list_item_news_top, null, false, bindingComponent);
    }

    /**
     * Attaches to a view that was already inflated from list_item_news_top, using the default
     * component.
     */
    public static ListItemNewsTopBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemNewsTopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the helper which binding to create for the given view.
        return (ListItemNewsTopBinding) bind(bindingComponent, view, R.layout.list_item_news_top);
    }
}
