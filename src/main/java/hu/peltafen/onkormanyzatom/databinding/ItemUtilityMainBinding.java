/*
 * Declares the typed binding for the main utility item layout: a clickable root layout, an icon
 * image and a title, all driven by a UtilityMainItemViewModel. The inflate and bind overloads all
 * resolve to the binding library's inflateInternal or bind with the item_utility_main layout id.
 * The non-deprecated overloads pass the library's default component. A subclass implements
 * setViewModel and the view updates.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityMainItemViewModel;

public abstract class ItemUtilityMainBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout publicationsItemMain;
    @NonNull
    public final ImageView utilityImage;
    @NonNull
    public final TextView utilityTitle;
    /**
     * Holds the view model last passed to setViewModel; getViewModel returns it, or null before
     * any is set.
     */
    @Bindable
    protected UtilityMainItemViewModel mViewModel;

    protected ItemUtilityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout publicationsItemMain, ImageView utilityImage, TextView utilityTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.publicationsItemMain = publicationsItemMain;
        this.utilityImage = utilityImage;
        this.utilityTitle = utilityTitle;
    }

    /**
     * Subclasses store the value, mark it dirty and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable UtilityMainItemViewModel ViewModel);

    @Nullable
    public UtilityMainItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemUtilityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUtilityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUtilityMainBinding>inflateInternal(inflater, R.layout.item_utility_main, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUtilityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUtilityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached from any container.
        return ViewDataBinding.<ItemUtilityMainBinding>inflateInternal(inflater, R.layout.item_utility_main, null, false, component);
    }

    public static ItemUtilityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUtilityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing item_utility_main view; the cast assumes the library returns this
        // layout's binding type.
        return (ItemUtilityMainBinding)bind(component, view, R.layout.item_utility_main);
    }
}
