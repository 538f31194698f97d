/*
 * Declares the typed binding for the activity_event_detail layout. It holds the layout's views in
 * public final fields, keeps the bound EventDetailViewModel in a @Bindable field, and offers
 * static inflate and bind factories that return a binding of this type. Implementing classes
 * supply setViewModel and are built through inflateInternal or bind.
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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.event.EventDetailViewModel;

/**
 * Callers reach the event detail views through these fields instead of calling findViewById.
 */
public abstract class ActivityEventDetailBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout blurryImage;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView btnInfo;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final ImageView dateFromIv;

    @NonNull
    public final WebView eventDescription;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final ImageView locationIv;

    @NonNull
    public final ImageView reminderIv;

    @NonNull
    public final LinearLayout reminderSelectorContainer;

    @NonNull
    public final Spinner reminderSpinner;

    @NonNull
    public final TextView reminderText;

    @NonNull
    public final ScrollView scrollView2;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final ConstraintLayout toolbarLayout;

    @NonNull
    public final TextView toolbarTitleTv;

    /**
     * Read by getViewModel. It is written only by the concrete setViewModel.
     */
    @Bindable
    protected EventDetailViewModel mViewModel;

    /**
     * The concrete binding resolves every view and passes it in here. _localFieldCount is the
     * number of observable slots that binding registers.
     */
    protected ActivityEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         RelativeLayout blurryImage, ImageView btnBack, ImageView btnInfo, ConstraintLayout containerLayout,
                                         ImageView dateFromIv, WebView eventDescription,
                                         LinearLayout linearLayout3, ImageView locationIv, ImageView reminderIv,
                                         LinearLayout reminderSelectorContainer, Spinner reminderSpinner,
                                         TextView reminderText, ScrollView scrollView2, TextView textView,
                                         TextView titleTv, ConstraintLayout toolbarLayout, TextView toolbarTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurryImage = blurryImage;
        this.btnBack = btnBack;
        this.btnInfo = btnInfo;
        this.containerLayout = containerLayout;
        this.dateFromIv = dateFromIv;
        this.eventDescription = eventDescription;
        this.linearLayout3 = linearLayout3;
        this.locationIv = locationIv;
        this.reminderIv = reminderIv;
        this.reminderSelectorContainer = reminderSelectorContainer;
        this.reminderSpinner = reminderSpinner;
        this.reminderText = reminderText;
        this.scrollView2 = scrollView2;
        this.textView = textView;
        this.titleTv = titleTv;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitleTv = toolbarTitleTv;
    }

    /**
     * Implementations store the model, register for its changes and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable EventDetailViewModel viewModel);

    @Nullable
    public EventDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, so the caller does not have to pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal always inflates R.layout.activity_event_detail. When attachToRoot is
        // true, the layout is added to root.
        return (ActivityEventDetailBinding) inflateInternal(inflater, R.layout.activity_event_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return (ActivityEventDetailBinding) inflateInternal(inflater, R.layout.activity_event_detail, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated activity_event_detail layout, because binding is
     * keyed to that layout id.
     */
    public static ActivityEventDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEventDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Marked @Deprecated like the other overloads that take a component. It binds with
        // whatever component the caller gives.
        return (ActivityEventDetailBinding) bind(bindingComponent, view, R.layout.activity_event_detail);
    }
}
