/*
 * Declares the views of the profile-info dialog layout and a ProfileDialogViewModel slot; the
 * views include an EditText and a TextInputLayout. Static helpers inflate
 * R.layout.dialog_change_profile_info, or bind an existing root view of it, and return this type.
 * A subclass has to provide setViewModel and the refresh logic.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.profile.ProfileDialogViewModel;

public abstract class DialogChangeProfileInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final EditText profileInfoEt;
    @NonNull
    public final TextInputLayout profileInfoTil;
    @NonNull
    public final TextView tvDialogTitle;
    @NonNull
    public final View view;
    @NonNull
    public final View view2;
    /**
     * Set by the subclass's setViewModel and returned by getViewModel. It is null until a view
     * model is set.
     */
    @Bindable
    protected ProfileDialogViewModel mViewModel;

    /**
     * Stores the seven views handed over by a subclass. _localFieldCount goes to ViewDataBinding
     * as the number of observed fields.
     */
    protected DialogChangeProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnCancel, TextView btnOk, EditText profileInfoEt, TextInputLayout profileInfoTil,
            TextView tvDialogTitle, View view, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.profileInfoEt = profileInfoEt;
        this.profileInfoTil = profileInfoTil;
        this.tvDialogTitle = tvDialogTitle;
        this.view = view;
        this.view2 = view2;
    }

    public abstract void setViewModel(@Nullable ProfileDialogViewModel viewModel);

    @Nullable
    public ProfileDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogChangeProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(), so both inflate paths end in inflateInternal
        // with the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChangeProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogChangeProfileInfoBinding)ViewDataBinding.<DialogChangeProfileInfoBinding>inflateInternal(inflater, R.layout.dialog_change_profile_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogChangeProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChangeProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // root is null and attachToRoot is false, so the inflated root view has no parent.
        return (DialogChangeProfileInfoBinding)ViewDataBinding.<DialogChangeProfileInfoBinding>inflateInternal(inflater, R.layout.dialog_change_profile_info, null, false, bindingComponent);
    }
    public static DialogChangeProfileInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChangeProfileInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of a dialog_change_profile_info layout. The
        // layout id selects the matching binding.
        return (DialogChangeProfileInfoBinding)bind(bindingComponent, view, R.layout.dialog_change_profile_info);
    }
}
