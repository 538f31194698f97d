/*
 * Declares the typed binding for the user-type item layout: a radio button, a label and the
 * UserTypeViewModel they show. The static inflate and bind overloads all end in the binding
 * library's inflateInternal or bind with the item_user_type layout id. The non-deprecated
 * overloads pass the library's default component. A concrete subclass supplies setViewModel and
 * the actual view updates.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.public_utility.UserTypeViewModel;

public abstract class ItemUserTypeBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton residentCb;
    @NonNull
    public final TextView typeText;
    /**
     * Last view model given to setViewModel, read back by getViewModel; it is null until one is
     * set.
     */
    @Bindable
    protected UserTypeViewModel mViewModel;

    protected ItemUserTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton residentCb, TextView typeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.residentCb = residentCb;
        this.typeText = typeText;
    }

    public abstract void setViewModel(@Nullable UserTypeViewModel ViewModel);

    @Nullable
    public UserTypeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemUserTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated layout to root, as with LayoutInflater; root
        // may be null when false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUserTypeBinding>inflateInternal(inflater, R.layout.item_user_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned binding's root is detached and its layout
        // parameters are not resolved against a container.
        return ViewDataBinding.<ItemUserTypeBinding>inflateInternal(inflater, R.layout.item_user_type, null, false, component);
    }

    public static ItemUserTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated item_user_type view; the cast relies on the library returning
        // this layout's binding type.
        return (ItemUserTypeBinding)bind(component, view, R.layout.item_user_type);
    }
}
