/*
 * Declares the binding for the dialog action layout. It holds public final references to the
 * cancel and OK TextViews, the detail and title TextViews, a Guideline and a plain View, plus the
 * DialogViewModel it shows. Static factories inflate the layout or bind an existing view, and
 * every one of them resolves to R.layout.dialog_action_layout. A subclass supplies setViewModel
 * and passes the looked-up views through the protected constructor.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.dialog.DialogViewModel;

public abstract class DialogActionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final TextView tvDialogDetail;
    @NonNull
    public final TextView tvDialogTitle;
    @NonNull
    public final Guideline vertical50PercentGuideline;
    @NonNull
    public final View view;
    /**
     * Set only through a subclass's setViewModel; getViewModel returns it, or null before any
     * model is set.
     */
    @Bindable
    protected DialogViewModel mViewModel;

    protected DialogActionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCancel, TextView btnOk, TextView tvDialogDetail, TextView tvDialogTitle,
        Guideline vertical50PercentGuideline, View view) {
        // _localFieldCount tells the base class how many observed-object slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.tvDialogDetail = tvDialogDetail;
        this.tvDialogTitle = tvDialogTitle;
        this.vertical50PercentGuideline = vertical50PercentGuideline;
        this.view = view;
    }
    public abstract void setViewModel(@Nullable DialogViewModel viewModel);

    @Nullable
    public DialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogActionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogActionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return android.databinding.ViewDataBinding.<DialogActionLayoutBinding>inflateInternal(inflater, R.layout.dialog_action_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DialogActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogActionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is null and attachToRoot is false, so the inflated tree has no parent.
        return android.databinding.ViewDataBinding.<DialogActionLayoutBinding>inflateInternal(inflater, R.layout.dialog_action_layout, null, false, component);
    }
    /**
     * Looks up or creates the binding for a view already inflated from dialog_action_layout, using
     * the default component.
     */
    public static DialogActionLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogActionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogActionLayoutBinding)bind(component, view, R.layout.dialog_action_layout);
    }
}
