/*
 * Declares the binding for change_pass_dialog_layout: a dialog title, three TextInputLayouts for
 * the old password and the new password entered twice, OK and cancel text buttons, two plain
 * views, and the current DialogViewModel. Static factories inflate the layout or bind an existing
 * view. A subclass supplies setViewModel.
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
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.dialog.DialogViewModel;

public abstract class ChangePassDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final TextInputLayout newPassword;
    @NonNull
    public final TextInputLayout newPasswordAgain;
    @NonNull
    public final TextInputLayout oldPassword;
    @NonNull
    public final TextView tvDialogTitle;
    @NonNull
    public final View view;
    @NonNull
    public final View view2;
    /**
     * The field is protected so the implementing subclass can store the model. getViewModel
     * returns null until one is set.
     */
    @Bindable
    protected DialogViewModel mViewModel;

    /**
     * The views arrive already cast. _localFieldCount sets how many observable slots the base
     * class reserves for the subclass's registrations.
     */
    protected ChangePassDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnOk, TextInputLayout newPassword, TextInputLayout newPasswordAgain, TextInputLayout oldPassword, TextView tvDialogTitle, View view, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.newPassword = newPassword;
        this.newPasswordAgain = newPasswordAgain;
        this.oldPassword = oldPassword;
        this.tvDialogTitle = tvDialogTitle;
        this.view = view;
        this.view2 = view2;
    }

    public abstract void setViewModel(@Nullable DialogViewModel viewModel);

    @Nullable
    public DialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChangePassDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChangePassDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChangePassDialogLayoutBinding>inflateInternal(inflater, R.layout.change_pass_dialog_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ChangePassDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChangePassDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChangePassDialogLayoutBinding>inflateInternal(inflater, R.layout.change_pass_dialog_layout, null, false, component);
    }

    /**
     * Attaches to a view already inflated from change_pass_dialog_layout and casts the base result
     * to this type.
     */
    public static ChangePassDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChangePassDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChangePassDialogLayoutBinding)bind(component, view, R.layout.change_pass_dialog_layout);
    }
}
