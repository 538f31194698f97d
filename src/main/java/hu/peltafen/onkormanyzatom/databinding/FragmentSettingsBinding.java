/*
 * Gives typed references to the widgets of the fragment_settings layout, together with the
 * SettingsViewModel bound to it. The static inflate and bind methods pass
 * R.layout.fragment_settings to the ViewDataBinding base, which creates the concrete subclass
 * instance, and cast the result back to this type. The subclass collects the views and hands them
 * to the constructor, where each is stored once in a final field. It also implements setViewModel,
 * which must store the model in mViewModel so that getViewModel can return it.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.SettingsViewModel;

/**
 * Abstract because setting the model, tracking changes and writing values to the views belong to
 * the subclass; this type only fixes the view fields and the entry points.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addressContainer;
    @NonNull
    public final LinearLayout adresses;
    @NonNull
    public final RelativeLayout aszfLayout;
    @NonNull
    public final TextView aszfText;
    @NonNull
    public final RelativeLayout councilSelectorLayout;
    @NonNull
    public final TextView councilSelectorText;
    @NonNull
    public final RelativeLayout deleteProfileLayout;
    @NonNull
    public final TextView deleteProfileTextview;
    @NonNull
    public final CheckBox emailSwitch;
    @NonNull
    public final RelativeLayout generalHeaderRl;
    @NonNull
    public final RelativeLayout logoutLayout;
    @NonNull
    public final TextView logoutTextview;
    @NonNull
    public final LinearLayout middle;
    @NonNull
    public final RelativeLayout newsLayout;
    @NonNull
    public final RelativeLayout notiHeaderRl;
    @NonNull
    public final LinearLayout notifications;
    @NonNull
    public final RelativeLayout privacyLayout;
    @NonNull
    public final TextView privacyText;
    @NonNull
    public final RelativeLayout problemsLayout;
    @NonNull
    public final LinearLayout profileContainer;
    @NonNull
    public final RelativeLayout profileHeaderRl;
    @NonNull
    public final RelativeLayout profileLayout;
    @NonNull
    public final RelativeLayout questionnarieLayout;
    @NonNull
    public final CheckBox representCb;
    @NonNull
    public final CheckBox residentCb;
    @NonNull
    public final RelativeLayout settingsFragmentMain;
    @NonNull
    public final TextView utilityLabel;
    @NonNull
    public final RelativeLayout utilityLayout;
    @NonNull
    public final TextView versionText;
    /**
     * Stays null until setViewModel stores a model, so getViewModel returns null before then. It
     * is protected so the subclass can assign it directly.
     */
    @Bindable
    protected SettingsViewModel mViewModel;

    /**
     * The widget arguments must arrive in exactly this order, because each one is copied into the
     * field of the same name. A subclass that reorders its casts would put the wrong view into a
     * field, or fail the cast at runtime. _localFieldCount tells the base how many observable
     * slots the subclass will register.
     */
    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout addressContainer, LinearLayout adresses, RelativeLayout aszfLayout,
        TextView aszfText, RelativeLayout councilSelectorLayout, TextView councilSelectorText,
        RelativeLayout deleteProfileLayout, TextView deleteProfileTextview, CheckBox emailSwitch,
        RelativeLayout generalHeaderRl, RelativeLayout logoutLayout, TextView logoutTextview,
        LinearLayout middle, RelativeLayout newsLayout, RelativeLayout notiHeaderRl,
        LinearLayout notifications, RelativeLayout privacyLayout, TextView privacyText,
        RelativeLayout problemsLayout, LinearLayout profileContainer,
        RelativeLayout profileHeaderRl, RelativeLayout profileLayout,
        RelativeLayout questionnarieLayout, CheckBox representCb, CheckBox residentCb,
        RelativeLayout settingsFragmentMain, TextView utilityLabel, RelativeLayout utilityLayout,
        TextView versionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressContainer = addressContainer;
        this.adresses = adresses;
        this.aszfLayout = aszfLayout;
        this.aszfText = aszfText;
        this.councilSelectorLayout = councilSelectorLayout;
        this.councilSelectorText = councilSelectorText;
        this.deleteProfileLayout = deleteProfileLayout;
        this.deleteProfileTextview = deleteProfileTextview;
        this.emailSwitch = emailSwitch;
        this.generalHeaderRl = generalHeaderRl;
        this.logoutLayout = logoutLayout;
        this.logoutTextview = logoutTextview;
        this.middle = middle;
        this.newsLayout = newsLayout;
        this.notiHeaderRl = notiHeaderRl;
        this.notifications = notifications;
        this.privacyLayout = privacyLayout;
        this.privacyText = privacyText;
        this.problemsLayout = problemsLayout;
        this.profileContainer = profileContainer;
        this.profileHeaderRl = profileHeaderRl;
        this.profileLayout = profileLayout;
        this.questionnarieLayout = questionnarieLayout;
        this.representCb = representCb;
        this.residentCb = residentCb;
        this.settingsFragmentMain = settingsFragmentMain;
        this.utilityLabel = utilityLabel;
        this.utilityLayout = utilityLayout;
        this.versionText = versionText;
    }

    /**
     * An implementation has to write the value into mViewModel, since getViewModel reads only that
     * field. Passing null is allowed.
     */
    public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

    @Nullable
    public SettingsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default binding component. When attachToRoot is true, the inflated
     * view is added to root.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding that ViewDataBinding creates for fragment_settings is
        // a subclass of this type. Otherwise it throws ClassCastException.
        return (FragmentSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the new view is not attached and no parent layout parameters
     * are used.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passing a null parent with attachToRoot false means the caller must add the returned
        // root view to a container itself.
        return (FragmentSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, null, false, bindingComponent);
    }

    /**
     * For a view that was already inflated from fragment_settings. It reuses the default binding
     * component.
     */
    public static FragmentSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSettingsBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Calls the inherited static bind, which takes the component first and the layout id last.
        // This is a different overload from the two bind methods declared here.
        return (FragmentSettingsBinding)bind(bindingComponent, view, R.layout.fragment_settings);
    }
}
