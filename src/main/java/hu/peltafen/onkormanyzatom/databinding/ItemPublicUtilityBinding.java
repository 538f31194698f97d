/*
 * Typed handle for the item_public_utility layout. It exposes the row's RelativeLayout, an
 * ImageView and three TextViews (title, from and to) as final fields, along with the bound
 * UtilityItemViewModel. A subclass passes the views it found to the protected constructor and
 * implements setViewModel. Callers get an instance from the static inflate overloads, which fall
 * back to DataBindingUtil's default component and go through ViewDataBinding.inflateInternal, or
 * from bind for an existing view.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityItemViewModel;

public abstract class ItemPublicUtilityBinding extends android.databinding.ViewDataBinding {
    /**
     * Set by the subclass's setViewModel; getViewModel returns it as is, including null.
     */
    @android.databinding.Bindable
    protected UtilityItemViewModel mViewModel;
    @NonNull
    public final android.widget.RelativeLayout publicationsItemMain;
    @NonNull
    public final android.widget.TextView utilityFrom;
    @NonNull
    public final android.widget.ImageView utilityImage;
    @NonNull
    public final android.widget.TextView utilityTitle;
    @NonNull
    public final android.widget.TextView utilityTo;

    /**
     * Each view argument is stored in the field of the same name, and _localFieldCount goes
     * straight to ViewDataBinding as the number of observer slots.
     */
    protected ItemPublicUtilityBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.RelativeLayout publicationsItemMain, android.widget.TextView utilityFrom, android.widget.ImageView utilityImage, android.widget.TextView utilityTitle, android.widget.TextView utilityTo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.publicationsItemMain = publicationsItemMain;
        this.utilityFrom = utilityFrom;
        this.utilityImage = utilityImage;
        this.utilityTitle = utilityTitle;
        this.utilityTo = utilityTo;
    }

    /**
     * Implementations store the view model and schedule a rebind of the row's views.
     */
    public abstract void setViewModel(@Nullable UtilityItemViewModel viewModel);
    @Nullable
    public UtilityItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPublicUtilityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPublicUtilityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPublicUtilityBinding) ViewDataBinding.inflateInternal(inflater, hu.peltafen.onkormanyzatom.R.layout.item_public_utility, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPublicUtilityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPublicUtilityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and attachToRoot false: the returned root view is not attached anywhere.
        return (ItemPublicUtilityBinding) ViewDataBinding.inflateInternal(inflater, hu.peltafen.onkormanyzatom.R.layout.item_public_utility, null, false, bindingComponent);
    }
    public static ItemPublicUtilityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPublicUtilityBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so view must come from the item_public_utility layout.
        return (ItemPublicUtilityBinding)bind(bindingComponent, view, hu.peltafen.onkormanyzatom.R.layout.item_public_utility);
    }
}
