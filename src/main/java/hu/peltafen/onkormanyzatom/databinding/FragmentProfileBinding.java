/*
 * Abstract binding for the fragment_profile layout. It holds the 13 views reached by id and the
 * bindable ProfileViewModel, and it offers static factories that inflate the layout or bind an
 * existing view. The factories without a component argument use DataBindingUtil's default
 * component. A subclass supplies setViewModel, which stores into mViewModel and drives the view
 * updates.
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

import de.hdodenhof.circleimageview.CircleImageView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.profile.ProfileViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {

    @NonNull
    public final TextView changeDataLabel;
    @NonNull
    public final RelativeLayout changeDataProfileLayout;
    @NonNull
    public final TextView changeDataText;
    @NonNull
    public final TextView emailLabel;
    @NonNull
    public final RelativeLayout emailProfileLayout;
    @NonNull
    public final TextView emailText;
    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final RelativeLayout nameProfileLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView passwordLabel;
    @NonNull
    public final RelativeLayout passwordProfileLayout;
    @NonNull
    public final TextView passwordText;
    @NonNull
    public final CircleImageView profilePictureImageView;

    /**
     * Written only through the subclass's setViewModel. getViewModel returns null until that has
     * been called.
     */
    @Bindable
    protected ProfileViewModel mViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding and sizes its table of observable
     * registrations. The view arguments are stored as given.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView changeDataLabel, RelativeLayout changeDataProfileLayout, TextView changeDataText, TextView emailLabel, RelativeLayout emailProfileLayout, TextView emailText, TextView nameLabel, RelativeLayout nameProfileLayout, TextView nameText, TextView passwordLabel, RelativeLayout passwordProfileLayout, TextView passwordText, CircleImageView profilePictureImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeDataLabel = changeDataLabel;
        this.changeDataProfileLayout = changeDataProfileLayout;
        this.changeDataText = changeDataText;
        this.emailLabel = emailLabel;
        this.emailProfileLayout = emailProfileLayout;
        this.emailText = emailText;
        this.nameLabel = nameLabel;
        this.nameProfileLayout = nameProfileLayout;
        this.nameText = nameText;
        this.passwordLabel = passwordLabel;
        this.passwordProfileLayout = passwordProfileLayout;
        this.passwordText = passwordText;
        this.profilePictureImageView = profilePictureImageView;
    }

    public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

    @Nullable
    public ProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, but with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_profile into root, or under it when
        // attachToRoot is true, and returns the binding created for that layout.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the new views are not added to any
        // ViewGroup.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }

    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_profile layout. The result of the base
        // bind is cast to this type.
        return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
    }
}
