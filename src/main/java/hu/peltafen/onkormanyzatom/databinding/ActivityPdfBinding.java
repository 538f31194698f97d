/*
 * Declares the typed view handles and view-model slot for the PDF screen layout, with static
 * factories that inflate or bind R.layout.activity_pdf and cast the result to this type. The four
 * views are handed in once through the constructor and never change, while mViewModel is assigned
 * by a subclass's setViewModel. Each short inflate or bind overload forwards to its deprecated
 * sibling using DataBindingUtil's default component.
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
import hu.peltafen.onkormanyzatom.viewmodel.publication.PdfViewModel;

public abstract class ActivityPdfBinding extends ViewDataBinding {

    /**
     * Read by getViewModel; it is null until a subclass's setViewModel assigns it.
     */
    @Bindable
    protected PdfViewModel mViewModel;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final ConstraintLayout toolbarLayout;
    @NonNull
    public final TextView toolbarTitleTv;
    @NonNull
    public final FrameLayout webContainerLayout;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the views are stored
     * in final fields, so they stay fixed for the life of the binding.
     */
    protected ActivityPdfBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnBack
        , ConstraintLayout toolbarLayout
        , TextView toolbarTitleTv
        , FrameLayout webContainerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitleTv = toolbarTitleTv;
        this.webContainerLayout = webContainerLayout;
    }
    public abstract void setViewModel(@Nullable hu.peltafen.onkormanyzatom.viewmodel.publication.PdfViewModel viewModel);
    @Nullable
    public hu.peltafen.onkormanyzatom.viewmodel.publication.PdfViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with the given binding component.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if R.layout.activity_pdf produces an ActivityPdfBinding; root and
        // attachToRoot behave as they do in LayoutInflater.
        return (ActivityPdfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pdf, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with the given binding component.
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned
        // binding's root to a view hierarchy itself.
        return (ActivityPdfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pdf, null, false, bindingComponent);
    }
    public static ActivityPdfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the view with the given binding component.
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivityPdfBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from activity_pdf; the layout id lets the library
        // pick the matching binding class.
        return (ActivityPdfBinding)bind(bindingComponent, view, hu.peltafen.onkormanyzatom.R.layout.activity_pdf);
    }
}
