/*
 * Declares the typed holder for the activity_information_temp layout: two toolbar icons, two
 * constraint layouts, a FlowTextView, a title view, and the bindable InformationSubItemViewModel.
 * The static inflate and bind methods resolve that layout and cast the result to this type. The
 * concrete subclass supplies setViewModel and decides what reaches the views.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.viewmodel.information.InformationSubItemViewModel;

import uk.co.deanwild.flowtextview.FlowTextView;

public abstract class ActivityInformationTempBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final ImageView btnInfo;
    @NonNull
    public final ConstraintLayout constraintLayout4;
    @NonNull
    public final FlowTextView flowTextView;
    @NonNull
    public final ConstraintLayout toolbarLayout;
    @NonNull
    public final TextView toolbarTitleTv;
    @Bindable
    protected InformationSubItemViewModel mViewModel;

    /**
     * Stores the view references once, so callers reach them as final fields without looking views
     * up. _localFieldCount goes to the base class as the number of observable slots to track.
     */
    protected ActivityInformationTempBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnBack
        , ImageView btnInfo
        , ConstraintLayout constraintLayout4
        , FlowTextView flowTextView
        , ConstraintLayout toolbarLayout
        , TextView toolbarTitleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnInfo = btnInfo;
        this.constraintLayout4 = constraintLayout4;
        this.flowTextView = flowTextView;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitleTv = toolbarTitleTv;
    }

    //getters
    @Nullable
    public InformationSubItemViewModel getViewModel() {
        // Returns null until a view model is set.
        return mViewModel;
    }
    //setters
    public abstract void setViewModel(@Nullable InformationSubItemViewModel viewModel);

    @NonNull
    public static ActivityInformationTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent. The four-argument form is deprecated,
        // but this one remains the public entry.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInformationTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The casting step fails at runtime if activity_information_temp is not bound to this
        // holder type.
        return (ActivityInformationTempBinding)ViewDataBinding.inflateInternal(inflater, hu.peltafen.onkormanyzatom.R.layout.activity_information_temp, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInformationTempBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInformationTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached with a null parent, so the caller must attach the returned root view.
        return (ActivityInformationTempBinding)ViewDataBinding.inflateInternal(inflater, hu.peltafen.onkormanyzatom.R.layout.activity_information_temp, null, false, bindingComponent);
    }
    public static ActivityInformationTempBinding bind(@NonNull View view) {
        // For a view already inflated from activity_information_temp, for example one set as
        // activity content.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInformationTempBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for that view and casts it to this type.
        return (ActivityInformationTempBinding)bind(bindingComponent, view, hu.peltafen.onkormanyzatom.R.layout.activity_information_temp);
    }
}
