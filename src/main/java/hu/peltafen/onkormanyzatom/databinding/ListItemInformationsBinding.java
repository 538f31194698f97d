/*
 * Abstract binding for the list_item_informations layout. It exposes the row's time text and arrow
 * image as final fields and holds the bindable InformationItemViewModel, which a subclass sets
 * through setViewModel. Each static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.list_item_informations and casts the result to this type. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.information.InformationItemViewModel;

public abstract class ListItemInformationsBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final TextView eventsItemTimeTextView;
    @NonNull
    public final ImageView infoArrow;
    /**
     * Written by the subclass's setViewModel, and null until then. getViewModel returns it as is.
     */
    @Bindable
    protected InformationItemViewModel mViewModel;

    protected ListItemInformationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView eventsItemTimeTextView
        , ImageView infoArrow
    ) {
        // _localFieldCount is the number of observation slots the subclass uses;
        // ListItemInformationsBindingImpl passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.eventsItemTimeTextView = eventsItemTimeTextView;
        this.infoArrow = infoArrow;
    }
    public abstract void setViewModel(@Nullable InformationItemViewModel viewModel);

    @Nullable
    public InformationItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemInformationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemInformationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListItemInformationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_informations, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemInformationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemInformationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the row is inflated without being attached anywhere.
        return (ListItemInformationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_informations, null, false, bindingComponent);
    }
    public static ListItemInformationsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemInformationsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets bind build the matching binding for a view that has already been
        // inflated.
        return (ListItemInformationsBinding)bind(bindingComponent, view, R.layout.list_item_informations);
    }
}
