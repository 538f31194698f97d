/*
 * Gives typed access to the single TextView of the list_item_noti_place row and to the
 * NotificationPlaceItemViewModel that fills it, with static inflate and bind factories for that
 * layout. The overloads without a component forward to deprecated ones, passing DataBindingUtil's
 * default component. Those call the ViewDataBinding helper with the layout id and cast the result
 * to this type. Subclasses implement setViewModel so that the row refreshes when the model
 * changes.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.public_utility.NotificationPlaceItemViewModel;

public abstract class ListItemNotiPlaceBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextView itemName;
    @Bindable
    protected NotificationPlaceItemViewModel mViewModel;

    /**
     * itemName is set once here and never reassigned; the local field count tells ViewDataBinding
     * how many observables the subclass will watch.
     */
    protected ListItemNotiPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView itemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemName = itemName;
    }

    public abstract void setViewModel(@Nullable NotificationPlaceItemViewModel viewModel);

    @Nullable
    public NotificationPlaceItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemNotiPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemNotiPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListItemNotiPlaceBinding) android.databinding.ViewDataBinding.<ListItemNotiPlaceBinding>inflateInternal(inflater, R.layout.list_item_noti_place, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemNotiPlaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemNotiPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the row gets no container layout params and stays detached.
        return (ListItemNotiPlaceBinding) android.databinding.ViewDataBinding.<ListItemNotiPlaceBinding>inflateInternal(inflater, R.layout.list_item_noti_place, null, false, bindingComponent);
    }

    public static ListItemNotiPlaceBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemNotiPlaceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the helper pick the binding for a view already inflated from
        // list_item_noti_place.
        return (ListItemNotiPlaceBinding) bind(bindingComponent, view, R.layout.list_item_noti_place);
    }
}
