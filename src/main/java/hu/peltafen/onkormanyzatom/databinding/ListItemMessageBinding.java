/*
 * Abstract binding for the list_item_message layout. It exposes the row's seven views as final
 * fields and holds the bindable MessageItemViewModel, which a subclass sets through setViewModel.
 * The static inflate and bind factories resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.list_item_message and cast the result to this type. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones that take it.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.messages.MessageItemViewModel;

public abstract class ListItemMessageBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final RelativeLayout deleteMessageContainer;
    @NonNull
    public final TextView itemDescription;
    @NonNull
    public final ImageView itemImage;
    @NonNull
    public final ConstraintLayout itemMain;
    @NonNull
    public final TextView itemSent;
    @NonNull
    public final TextView itemTitle;
    /**
     * Written by the subclass's setViewModel and read by getViewModel. It is null until a view
     * model is set.
     */
    @Bindable
    protected MessageItemViewModel mViewModel;

    protected ListItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout containerLayout
        , RelativeLayout deleteMessageContainer
        , TextView itemDescription
        , ImageView itemImage
        , ConstraintLayout itemMain
        , TextView itemSent
        , TextView itemTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Callers must pass views in parameter order. ListItemMessageBindingImpl, for example,
        // supplies binding indices 0, 1, 6, 3, 2, 5 and 4 for these seven fields.
        this.containerLayout = containerLayout;
        this.deleteMessageContainer = deleteMessageContainer;
        this.itemDescription = itemDescription;
        this.itemImage = itemImage;
        this.itemMain = itemMain;
        this.itemSent = itemSent;
        this.itemTitle = itemTitle;
    }
    public abstract void setViewModel(@Nullable MessageItemViewModel viewModel);

    @Nullable
    public MessageItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListItemMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the row is inflated without being attached.
        return (ListItemMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_message, null, false, bindingComponent);
    }
    public static ListItemMessageBinding bind(@NonNull View view) {
        // Uses the default component and resolves through the deprecated overload below.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets bind build the matching binding for an already inflated view.
        return (ListItemMessageBinding)bind(bindingComponent, view, R.layout.list_item_message);
    }
}
