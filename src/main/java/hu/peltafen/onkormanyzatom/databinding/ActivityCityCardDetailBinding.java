/*
 * Holds the views of the activity_city_card_detail layout as final fields, together with the
 * CityCardDetailViewModel bound to them. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that already exists. Both return a
 * concrete subclass, which supplies the views to the protected constructor and implements
 * setViewModel. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.citycard.CityCardDetailViewModel;

/**
 * Abstract, so instances come only from inflate or bind; the subclass they return stores the view
 * model and implements setViewModel.
 */
public abstract class ActivityCityCardDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final TextView cardLocationTv;

    @NonNull
    public final TextView cardPhoneTv;

    @NonNull
    public final TextView cardWebTv;

    @NonNull
    public final TextView cityCardDescriptionTextView;

    @NonNull
    public final RelativeLayout cityCardFavouriteContainer;

    @NonNull
    public final TextView cityCardSecoundaryTitleTextView;

    @NonNull
    public final RelativeLayout cityCardShareContainer;

    @NonNull
    public final TextView cityCardTitleTextView;

    @NonNull
    public final RelativeLayout cityQuarterContainer;

    @NonNull
    public final TextView cityQuarterLabel;

    @NonNull
    public final TextView cityQuarterTv;

    @NonNull
    public final LinearLayout emailBtn;

    @NonNull
    public final TextView emailTv;

    @NonNull
    public final ImageView favouriteIcon;

    @NonNull
    public final TextView favouriteText;

    @NonNull
    public final LinearLayout locationBtn;

    @Bindable
    protected CityCardDetailViewModel mViewModel;

    @NonNull
    public final RelativeLayout openingHoursContainer;

    @NonNull
    public final WebView openingHoursWv;

    @NonNull
    public final LinearLayout phoneBtn;

    @NonNull
    public final RelativeLayout servicesContainer;

    @NonNull
    public final TextView servicesLabel;

    @NonNull
    public final TextView servicesTv;

    @NonNull
    public final ImageView shareButton;

    @NonNull
    public final ImageView shareIcon;

    @NonNull
    public final TextView shareText;

    @NonNull
    public final ImageView staticMapImage;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final Toolbar toolbarNews;

    @NonNull
    public final LinearLayout webBtn;

    /**
     * _localFieldCount is handed on to ViewDataBinding. The views are assigned in parameter order,
     * and many share the TextView or RelativeLayout type, so passing them in a different order
     * would compile but swap the widgets.
     */
    protected ActivityCityCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, TextView cardLocationTv, TextView cardPhoneTv, TextView cardWebTv, TextView cityCardDescriptionTextView, RelativeLayout cityCardFavouriteContainer, TextView cityCardSecoundaryTitleTextView, RelativeLayout cityCardShareContainer, TextView cityCardTitleTextView, RelativeLayout cityQuarterContainer, TextView cityQuarterLabel, TextView cityQuarterTv, LinearLayout emailBtn, TextView emailTv, ImageView favouriteIcon, TextView favouriteText, LinearLayout locationBtn, RelativeLayout openingHoursContainer, WebView openingHoursWv, LinearLayout phoneBtn, RelativeLayout servicesContainer, TextView servicesLabel, TextView servicesTv, ImageView shareButton, ImageView shareIcon, TextView shareText, ImageView staticMapImage, CollapsingToolbarLayout toolbarLayout, Toolbar toolbarNews, LinearLayout webBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.cardLocationTv = cardLocationTv;
        this.cardPhoneTv = cardPhoneTv;
        this.cardWebTv = cardWebTv;
        this.cityCardDescriptionTextView = cityCardDescriptionTextView;
        this.cityCardFavouriteContainer = cityCardFavouriteContainer;
        this.cityCardSecoundaryTitleTextView = cityCardSecoundaryTitleTextView;
        this.cityCardShareContainer = cityCardShareContainer;
        this.cityCardTitleTextView = cityCardTitleTextView;
        this.cityQuarterContainer = cityQuarterContainer;
        this.cityQuarterLabel = cityQuarterLabel;
        this.cityQuarterTv = cityQuarterTv;
        this.emailBtn = emailBtn;
        this.emailTv = emailTv;
        this.favouriteIcon = favouriteIcon;
        this.favouriteText = favouriteText;
        this.locationBtn = locationBtn;
        this.openingHoursContainer = openingHoursContainer;
        this.openingHoursWv = openingHoursWv;
        this.phoneBtn = phoneBtn;
        this.servicesContainer = servicesContainer;
        this.servicesLabel = servicesLabel;
        this.servicesTv = servicesTv;
        this.shareButton = shareButton;
        this.shareIcon = shareIcon;
        this.shareText = shareText;
        this.staticMapImage = staticMapImage;
        this.toolbarLayout = toolbarLayout;
        this.toolbarNews = toolbarNews;
        this.webBtn = webBtn;
    }

    /**
     * Accepts null, which leaves the binding with no view model.
     */
    public abstract void setViewModel(@Nullable CityCardDetailViewModel viewModel);

    @Nullable
    public CityCardDetailViewModel getViewModel() {
        // Returns the value stored by the last setViewModel call, or null before any call.
        return mViewModel;
    }

    @NonNull
    public static ActivityCityCardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; root may be null to
        // inflate a layout with no parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCityCardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which layout to inflate, and the result is typed as
        // this binding.
        return ViewDataBinding.<ActivityCityCardDetailBinding>inflateInternal(inflater, R.layout.activity_city_card_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCityCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCityCardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is not added to any view
        // group.
        return ViewDataBinding.<ActivityCityCardDetailBinding>inflateInternal(inflater, R.layout.activity_city_card_detail, null, false, component);
    }

    public static ActivityCityCardDetailBinding bind(@NonNull View view) {
        // For a view that was already inflated from activity_city_card_detail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCityCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding build the matching binding for the view, which is
        // then cast to this type.
        return (ActivityCityCardDetailBinding) bind(component, view, R.layout.activity_city_card_detail);
    }
}
