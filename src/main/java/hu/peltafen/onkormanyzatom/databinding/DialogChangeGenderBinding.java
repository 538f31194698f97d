/*
 * Declares the views of the gender-change dialog layout and a ProfileDialogViewModel slot. Static
 * helpers inflate R.layout.dialog_change_gender, or bind an already inflated view, and return this
 * type. DialogChangeGenderBindingImpl supplies setViewModel and the refresh logic.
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
import android.widget.Spinner;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.profile.ProfileDialogViewModel;

public abstract class DialogChangeGenderBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final Spinner genderSpinner;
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
     * _localFieldCount is the number of observed fields the subclass tracks. The view arguments
     * arrive already cast from the mapped bindings array.
     */
    protected DialogChangeGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnCancel, TextView btnOk, Spinner genderSpinner, TextView tvDialogTitle, View view,
            View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.genderSpinner = genderSpinner;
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
    public static DialogChangeGenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent(), so every
        // inflate path ends in inflateInternal with the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChangeGenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogChangeGenderBinding)ViewDataBinding.<DialogChangeGenderBinding>inflateInternal(inflater, R.layout.dialog_change_gender, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogChangeGenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChangeGenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // root is null and attachToRoot is false, so the returned root view has no parent.
        return (DialogChangeGenderBinding)ViewDataBinding.<DialogChangeGenderBinding>inflateInternal(inflater, R.layout.dialog_change_gender, null, false, bindingComponent);
    }
    public static DialogChangeGenderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChangeGenderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of a dialog_change_gender layout. The layout id is
        // passed so the matching binding is chosen.
        return (DialogChangeGenderBinding)bind(bindingComponent, view, R.layout.dialog_change_gender);
    }
}
