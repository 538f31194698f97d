/*
 * Declares the binding for the YouTube channel list item layout. It keeps references to the
 * layout's five views and the bound YoutubeItemViewModel. Its static methods inflate or attach
 * list_item_youtube_channel through ViewDataBinding, leaving setViewModel to the concrete
 * subclass.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.youtube_channel.YoutubeItemViewModel;

public abstract class ListItemYoutubeChannelBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected YoutubeItemViewModel mViewModel;

    // views
    @NonNull
    public final TextView itemCreated;
    @NonNull
    public final ImageView itemImage;
    @NonNull
    public final TextView itemTitle;
    @NonNull
    public final ConstraintLayout publicationsItemMain;
    @NonNull
    public final ImageView youtubePlayBtn;

    /**
     * Subclasses pass the views they located in the inflated layout. _localFieldCount is the
     * number of observable slots the subclass registers.
     */
    protected ListItemYoutubeChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView itemCreated
        , ImageView itemImage
        , TextView itemTitle
        , ConstraintLayout publicationsItemMain
        , ImageView youtubePlayBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCreated = itemCreated;
        this.itemImage = itemImage;
        this.itemTitle = itemTitle;
        this.publicationsItemMain = publicationsItemMain;
        this.youtubePlayBtn = youtubePlayBtn;
    }
    /**
     * The implementation shown stores the view model, marks it dirty and requests a rebind, so the
     * views update on the next binding pass rather than at once.
     */
    public abstract void setViewModel(@Nullable YoutubeItemViewModel viewModel);

    @Nullable
    public YoutubeItemViewModel getViewModel() {
        // Null until setViewModel is given a view model, and null again if it is given null.
        return mViewModel;
    }

    @NonNull
    public static ListItemYoutubeChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component from DataBindingUtil, as the other
        // non-deprecated overloads do.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemYoutubeChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout resource id is fixed here, so every overload produces a binding for
        // list_item_youtube_channel.
        return ViewDataBinding.<ListItemYoutubeChannelBinding>inflateInternal(inflater, R.layout.list_item_youtube_channel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemYoutubeChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemYoutubeChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root view is not attached and receives no layout params from
        // a parent.
        return ViewDataBinding.<ListItemYoutubeChannelBinding>inflateInternal(inflater, R.layout.list_item_youtube_channel, null, false, bindingComponent);
    }
    public static ListItemYoutubeChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemYoutubeChannelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from list_item_youtube_channel.
        return (ListItemYoutubeChannelBinding)bind(bindingComponent, view, R.layout.list_item_youtube_channel);
    }
}
