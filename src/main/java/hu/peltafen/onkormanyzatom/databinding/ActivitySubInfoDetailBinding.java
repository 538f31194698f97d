/*
 * Declares the binding for the activity_sub_info_detail layout. It holds the five views reachable
 * from code and the current InformationDetailViewModel. Static factories either inflate the layout
 * or attach to a view that is already inflated. ActivitySubInfoDetailBindingImpl supplies
 * setViewModel, which stores the model in mViewModel and schedules a rebind.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.information.InformationDetailViewModel;

public abstract class ActivitySubInfoDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final ImageView btnInfo;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final ConstraintLayout toolbarLayout;
    @NonNull
    public final TextView toolbarTitleTv;
    /**
     * The field is protected so the subclass can write it. getViewModel returns the model as last
     * set, or null until one is set.
     */
    @Bindable
    protected InformationDetailViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. The view
     * arguments arrive already cast from the subclass's bindings array.
     */
    protected ActivitySubInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, ImageView btnInfo, FrameLayout fragmentContainer, ConstraintLayout toolbarLayout, TextView toolbarTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnInfo = btnInfo;
        this.fragmentContainer = fragmentContainer;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitleTv = toolbarTitleTv;
    }

    public abstract void setViewModel(@Nullable InformationDetailViewModel viewModel);

    @Nullable
    public InformationDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySubInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySubInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySubInfoDetailBinding>inflateInternal(inflater, R.layout.activity_sub_info_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySubInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySubInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySubInfoDetailBinding>inflateInternal(inflater, R.layout.activity_sub_info_detail, null, false, component);
    }

    /**
     * Binds to a view already inflated from activity_sub_info_detail instead of inflating a new
     * one, and casts the base result to this type.
     */
    public static ActivitySubInfoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubInfoDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySubInfoDetailBinding)bind(component, view, R.layout.activity_sub_info_detail);
    }
}
