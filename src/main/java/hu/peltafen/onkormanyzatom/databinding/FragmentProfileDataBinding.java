/*
 * Declares the binding type for the fragment_profile_data layout: final references to its labels,
 * value texts and clickable row layouts, plus the bindable ProfileDataViewModel that a subclass
 * applies to them. The static inflate and bind methods create or attach an instance for that
 * layout and cast the result to this type. The overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.profile.ProfileDataViewModel;

public abstract class FragmentProfileDataBinding extends ViewDataBinding {
    @NonNull
    public final TextView birtdateText;
    @NonNull
    public final TextView birthdateLabel;
    @NonNull
    public final RelativeLayout birthdateProfileLayout;
    @NonNull
    public final TextView birthplaceLabel;
    @NonNull
    public final RelativeLayout birthplaceProfileLayout;
    @NonNull
    public final TextView birthplaceText;
    @NonNull
    public final TextView genderLabel;
    @NonNull
    public final RelativeLayout genderProfileLayout;
    @NonNull
    public final TextView genderText;
    @NonNull
    public final TextView streetLabel;
    @NonNull
    public final RelativeLayout streetProfileLayout;
    @NonNull
    public final TextView streetText;
    /**
     * Set only through the subclass's setViewModel, which also registers for change events;
     * getViewModel returns it as is, or null when none is set.
     */
    @Bindable
    protected ProfileDataViewModel mViewModel;

    /**
     * The view references are stored once and never replaced; _localFieldCount is passed to the
     * base class as the number of observable slots the subclass tracks.
     */
    protected FragmentProfileDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView birtdateText
        , TextView birthdateLabel
        , RelativeLayout birthdateProfileLayout
        , TextView birthplaceLabel
        , RelativeLayout birthplaceProfileLayout
        , TextView birthplaceText
        , TextView genderLabel
        , RelativeLayout genderProfileLayout
        , TextView genderText
        , TextView streetLabel
        , RelativeLayout streetProfileLayout
        , TextView streetText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.birtdateText = birtdateText;
        this.birthdateLabel = birthdateLabel;
        this.birthdateProfileLayout = birthdateProfileLayout;
        this.birthplaceLabel = birthplaceLabel;
        this.birthplaceProfileLayout = birthplaceProfileLayout;
        this.birthplaceText = birthplaceText;
        this.genderLabel = genderLabel;
        this.genderProfileLayout = genderProfileLayout;
        this.genderText = genderText;
        this.streetLabel = streetLabel;
        this.streetProfileLayout = streetProfileLayout;
        this.streetText = streetText;
    }
    /**
     * Implementations must store the model, observe it and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable hu.peltafen.onkormanyzatom.viewmodel.profile.ProfileDataViewModel viewModel);
    @Nullable
    public hu.peltafen.onkormanyzatom.viewmodel.profile.ProfileDataViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProfileDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and passes the parent and attach flag on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentProfileDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The returned object is cast to this type, so R.layout.fragment_profile_data must be the
        // layout whose binding class extends this one.
        return (FragmentProfileDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_data, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentProfileDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, via the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentProfileDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentProfileDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_data, null, false, bindingComponent);
    }
    public static FragmentProfileDataBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProfileDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Reuses the base class bind with this layout id and casts the result to this type.
        return (FragmentProfileDataBinding)bind(bindingComponent, view, R.layout.fragment_profile_data);
    }
}
