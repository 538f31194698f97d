/*
 * Typed handle for the item_partner layout; it holds only the bound PartnerItemViewModel and no
 * public view fields. Its static inflate and bind methods go to ViewDataBinding.inflateInternal or
 * bind with item_partner as the layout, and use DataBindingUtil's default component when none is
 * given. A subclass implements setViewModel.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import hu.peltafen.onkormanyzatom.viewmodel.ecard.PartnerItemViewModel;

public abstract class ItemPartnerBinding extends android.databinding.ViewDataBinding {
    /**
     * Assigned by the subclass's setViewModel and returned by getViewModel; it may be null.
     */
    @android.databinding.Bindable
    protected PartnerItemViewModel mViewModel;

    /**
     * Takes only the observer slot count, since this layout exposes no views as fields.
     */
    protected ItemPartnerBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable PartnerItemViewModel viewModel);
    @Nullable
    public PartnerItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPartnerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPartnerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPartnerBinding) ViewDataBinding.inflateInternal(inflater, hu.peltafen.onkormanyzatom.R.layout.item_partner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPartnerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPartnerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached; the caller places the returned root view.
        return (ItemPartnerBinding) ViewDataBinding.inflateInternal(inflater, hu.peltafen.onkormanyzatom.R.layout.item_partner, null, false, bindingComponent);
    }
    public static ItemPartnerBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPartnerBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast relies on view having been inflated from item_partner.
        return (ItemPartnerBinding)bind(bindingComponent, view, hu.peltafen.onkormanyzatom.R.layout.item_partner);
    }
}
