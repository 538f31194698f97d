/*
 * Binds a CityCardDetailViewModel to the views of a city card detail screen. The constructor takes
 * the views that mapBindings placed in an indexed array, passes most of them to the superclass,
 * and then calls invalidateAll to schedule a first full bind. Observable parts of the view model
 * are registered under local field slots 0–7. When one of them fires, onFieldChange sets its bit
 * in mDirtyFlags and asks for a rebind. executeBindings takes a snapshot of the flags and clears
 * them, reads only the values whose bits are set, and then writes each value to the views that
 * depend on it.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.util.BindingAdapterKt;

/**
 * Every view-model value has its own dirty bit, and the masks in executeBindings combine that bit
 * with the view-model bit 0x40 and the invalidate-all bit 0x400, so either of those two bits
 * refreshes every view.
 */
public class ActivityCityCardDetailBindingImpl extends ActivityCityCardDetailBinding  {

    /**
     * Null because this layout embeds no included layouts that would need their own bindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings array
        // (22–31). The bound views take slots 0–21, so all 32 slots are used.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 22);
        sViewsWithIds.put(R.id.toolbar_news, 23);
        sViewsWithIds.put(R.id.share_button, 24);
        sViewsWithIds.put(R.id.favourite_text, 25);
        sViewsWithIds.put(R.id.share_icon, 26);
        sViewsWithIds.put(R.id.share_text, 27);
        sViewsWithIds.put(R.id.services_label, 28);
        sViewsWithIds.put(R.id.services_tv, 29);
        sViewsWithIds.put(R.id.city_quarter_label, 30);
        sViewsWithIds.put(R.id.city_quarter_tv, 31);
    }
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ActivityCityCardDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the size of the bindings array, one slot for each view index 0 through 31, and
        // mapBindings fills it from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityCityCardDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots this binding can register, matching local field ids
        // 0–7 in onFieldChange. Each argument is the view cast from its fixed slot in the array.
        super(bindingComponent, root, 8
            , (android.support.design.widget.AppBarLayout) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.webkit.WebView) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[11]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Each bound view's tag is reset to null once the view has been located in the bindings
        // array.
        this.cardLocationTv.setTag(null);
        this.cardPhoneTv.setTag(null);
        this.cardWebTv.setTag(null);
        this.cityCardDescriptionTextView.setTag(null);
        this.cityCardFavouriteContainer.setTag(null);
        this.cityCardSecoundaryTitleTextView.setTag(null);
        this.cityCardShareContainer.setTag(null);
        this.cityCardTitleTextView.setTag(null);
        this.cityQuarterContainer.setTag(null);
        this.emailBtn.setTag(null);
        this.emailTv.setTag(null);
        this.favouriteIcon.setTag(null);
        this.locationBtn.setTag(null);
        // The root CoordinatorLayout and the header ImageView are kept here because the superclass
        // does not expose them. The image view is written only by the imageUrl block of
        // executeBindings.
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.openingHoursContainer.setTag(null);
        this.openingHoursWv.setTag(null);
        this.phoneBtn.setTag(null);
        this.servicesContainer.setTag(null);
        this.staticMapImage.setTag(null);
        this.toolbarLayout.setTag(null);
        this.webBtn.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Without this call no value would reach the views until the first setViewModel or field
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the invalidate-all bit. Every mask tested in executeBindings contains
                // it, so this assignment makes the next pass rebind every view, whatever other
                // bits were set.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 7 is the viewModel variable, the same id announced by notifyPropertyChanged in
     * setViewModel. Any other id returns false so the caller knows this layout does not declare
     * it. A value of the wrong type under id 7 fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (7 == variableId) {
                setViewModel((hu.peltafen.onkormanyzatom.viewmodel.citycard.CityCardDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable hu.peltafen.onkormanyzatom.viewmodel.citycard.CityCardDetailViewModel ViewModel) {
        // Registers the new view model in slot 6 so that its own change notifications reach
        // onChangeViewModel, replacing whatever was registered there before.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x40, so swapping the model re-reads all
            // listeners, fields and card values.
            mDirtyFlags |= 0x40L;
        }
        // Tells anyone observing this binding's @Bindable viewModel property that it changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateRegistration. Each handler turns a
        // notification into that slot's dirty bit. Returning true means a rebind is needed, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServicesVisiblity((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsFavourite((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailVisiblity((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelQuarterVisiblity((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelCityCard((hu.peltafen.onkormanyzatom.model.CityCard) object, fieldId);
            case 6 :
                return onChangeViewModel((hu.peltafen.onkormanyzatom.viewmodel.citycard.CityCardDetailViewModel) object, fieldId);
            case 7 :
                return onChangeViewModelOpeningVisiblity((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelServicesVisiblity(android.databinding.ObservableInt ViewModelServicesVisiblity, int fieldId) {
        // fieldId 0 is the notification for the observable's whole value, which is what
        // ObservableInt sends on set(). Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects both the favourite drawable read and the favouriteIcon update.
     */
    private boolean onChangeViewModelIsFavourite(android.databinding.ObservableBoolean ViewModelIsFavourite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the collapsing toolbar title.
     */
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailVisiblity(android.databinding.ObservableInt ViewModelEmailVisiblity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuarterVisiblity(android.databinding.ObservableInt ViewModelQuarterVisiblity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The CityCard sends its own property notifications. fieldId 0 dirties the whole card (0x20),
     * fieldId 6 only imageUrl (0x100) and fieldId 1 only cardOwnerName (0x200). For example,
     * fieldId 6 matches masks 0x760 and 0x560 but not 0x460 or 0x660, so only the header image is
     * reloaded.
     */
    private boolean onChangeViewModelCityCard(hu.peltafen.onkormanyzatom.model.CityCard ViewModelCityCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-model change (fieldId 0) is handled. It sets 0x40, which reruns every block.
     * Notifications for any other property id of the view model are ignored here.
     */
    private boolean onChangeViewModel(hu.peltafen.onkormanyzatom.viewmodel.citycard.CityCardDetailViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpeningVisiblity(android.databinding.ObservableInt ViewModelOpeningVisiblity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local below keeps its default (null, 0 or false) when the model or card is null or
        // its block is skipped. Views updated in that pass therefore receive null text, null
        // listeners or visibility 0, which is View.VISIBLE.
        hu.peltafen.onkormanyzatom.viewmodel.citycard.CityCardDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelCityCardMainTitle = null;
        int viewModelEmailVisiblity = 0;
        android.graphics.drawable.Drawable viewModelIsFavouriteDrawable = null;
        java.lang.String viewModelCityCardOpeningHoursHtml = null;
        android.view.View.OnClickListener viewModelOnEmailClick = null;
        int viewModelOpeningVisiblity = 0;
        java.lang.String viewModelCityCardEmail = null;
        java.lang.String viewModelCityCardPhoneNumber = null;
        java.lang.String viewModelCityCardImageUrl = null;
        java.lang.String viewModelCityCardWebPage = null;
        android.webkit.WebViewClient viewModelWebViewClient = null;
        android.view.View.OnClickListener viewModelOnPhoneClick = null;
        java.lang.String viewModelTitle = null;
        android.view.View.OnClickListener viewModelOnFavouriteClick = null;
        int viewModelServicesVisiblity = 0;
        java.lang.String viewModelCityCardAddress = null;
        android.view.View.OnClickListener viewModelOnNaviClick = null;
        java.lang.String viewModelCityCardCardOwnerName = null;
        java.lang.String viewModelCityCardDescription = null;
        android.view.View.OnClickListener viewModelOnShareClick = null;
        int viewModelQuarterVisiblity = 0;
        android.view.View.OnClickListener viewModelOnWebPageClick = null;
        boolean viewModelIsFavourite = false;

        // 0x7ff covers bits 0–10. Bits 11 and 12 never take part in this test.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Listeners and the web view client depend only on the model reference, so they are
            // re-read only when bit 0x40 or 0x400 is set.
            if ((dirtyFlags & 0x440L) != 0) {

                    if (viewModel != null) {
                        // read viewModel listeners and web view client
                        viewModelOnEmailClick = viewModel.onEmailClick();
                        viewModelOnNaviClick = viewModel.onNaviClick();
                        viewModelOnPhoneClick = viewModel.onPhoneClick();
                        viewModelOnWebPageClick = viewModel.onWebPageClick();
                        viewModelOnFavouriteClick = viewModel.onFavouriteClick();
                        viewModelWebViewClient = viewModel.getWebViewClient();
                        viewModelOnShareClick = viewModel.onShareClick();
                    }
            }
            // Mask 0x441 combines the servicesVisiblity bit with the model and invalidate-all
            // bits.
            if ((dirtyFlags & 0x441L) != 0) {
                    android.databinding.ObservableInt viewModelServicesVisiblityField = null;

                    if (viewModel != null) {
                        // read viewModel.servicesVisiblity
                        viewModelServicesVisiblityField = viewModel.servicesVisiblity;
                    }
                    // Re-registers slot 0 on every pass so that it follows the current model's
                    // field. When the model is null the slot is cleared, and the visibility stays
                    // 0.
                    updateRegistration(0, viewModelServicesVisiblityField);

                    if (viewModelServicesVisiblityField != null) {
                        viewModelServicesVisiblity = viewModelServicesVisiblityField.get();
                    }
            }
            // A null model or field leaves viewModelIsFavourite false, which selects
            // ic_heart_white.
            if ((dirtyFlags & 0x442L) != 0) {
                    android.databinding.ObservableBoolean viewModelIsFavouriteField = null;

                    if (viewModel != null) {
                        // read viewModel.isFavourite
                        viewModelIsFavouriteField = viewModel.isFavourite;
                    }
                    updateRegistration(1, viewModelIsFavouriteField);

                    if (viewModelIsFavouriteField != null) {
                        viewModelIsFavourite = viewModelIsFavouriteField.get();
                    }
                if((dirtyFlags & 0x442L) != 0) {
                    if(viewModelIsFavourite) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read viewModel.isFavourite ? @drawable/ic_checkmark : @drawable/ic_heart_white
                    viewModelIsFavouriteDrawable = viewModelIsFavourite ? getDrawableFromResource(favouriteIcon, R.drawable.ic_checkmark) : getDrawableFromResource(favouriteIcon, R.drawable.ic_heart_white);
            }
            if ((dirtyFlags & 0x444L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelTitleField = null;

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleField = viewModel.title;
                    }
                    // A null title field leaves the title null, and that null is passed to
                    // setTitle.
                    updateRegistration(2, viewModelTitleField);

                    if (viewModelTitleField != null) {
                        viewModelTitle = viewModelTitleField.get();
                    }
            }
            if ((dirtyFlags & 0x448L) != 0) {
                    android.databinding.ObservableInt viewModelEmailVisiblityField = null;

                    if (viewModel != null) {
                        // read viewModel.emailVisiblity
                        viewModelEmailVisiblityField = viewModel.emailVisiblity;
                    }
                    updateRegistration(3, viewModelEmailVisiblityField);

                    if (viewModelEmailVisiblityField != null) {
                        viewModelEmailVisiblity = viewModelEmailVisiblityField.get();
                    }
            }
            if ((dirtyFlags & 0x450L) != 0) {
                    android.databinding.ObservableInt viewModelQuarterVisiblityField = null;

                    if (viewModel != null) {
                        // read viewModel.quarterVisiblity
                        viewModelQuarterVisiblityField = viewModel.quarterVisiblity;
                    }
                    updateRegistration(4, viewModelQuarterVisiblityField);

                    if (viewModelQuarterVisiblityField != null) {
                        viewModelQuarterVisiblity = viewModelQuarterVisiblityField.get();
                    }
            }
            // 0x760 is the union of the whole-card, imageUrl and cardOwnerName bits plus the model
            // and invalidate-all bits. The card is therefore read and registered in slot 5
            // whenever any of the three sub-blocks below may run.
            if ((dirtyFlags & 0x760L) != 0) {
                    hu.peltafen.onkormanyzatom.model.CityCard viewModelCityCard = null;

                    if (viewModel != null) {
                        // read viewModel.cityCard
                        viewModelCityCard = viewModel.cityCard;
                    }
                    // Registering the card itself is what routes its property ids 0, 1 and 6 to
                    // onChangeViewModelCityCard.
                    updateRegistration(5, viewModelCityCard);


                // 0x460 lacks 0x100 and 0x200, so an imageUrl-only or cardOwnerName-only change
                // skips these seven reads.
                if ((dirtyFlags & 0x460L) != 0) {

                        if (viewModelCityCard != null) {
                            // read viewModel.cityCard.mainTitle
                            viewModelCityCardMainTitle = viewModelCityCard.realmGet$mainTitle();
                            // read viewModel.cityCard.email
                            viewModelCityCardEmail = viewModelCityCard.realmGet$email();
                            // read viewModel.cityCard.openingHoursHtml
                            viewModelCityCardOpeningHoursHtml = viewModelCityCard.realmGet$openingHoursHtml();
                            // read viewModel.cityCard.phoneNumber
                            viewModelCityCardPhoneNumber = viewModelCityCard.realmGet$phoneNumber();
                            // read viewModel.cityCard.webPage
                            viewModelCityCardWebPage = viewModelCityCard.realmGet$webPage();
                            // read viewModel.cityCard.address
                            viewModelCityCardAddress = viewModelCityCard.realmGet$address();
                            // read viewModel.cityCard.description
                            viewModelCityCardDescription = viewModelCityCard.realmGet$description();
                        }
                }
                // 0x560 adds the imageUrl bit, so this block runs for whole-card changes and for
                // imageUrl-only changes.
                if ((dirtyFlags & 0x560L) != 0) {

                        if (viewModelCityCard != null) {
                            // read viewModel.cityCard.imageUrl
                            viewModelCityCardImageUrl = viewModelCityCard.getImageUrl();
                        }
                }


                // 0x660 adds the cardOwnerName bit in the same way.
                if ((dirtyFlags & 0x660L) != 0) {

                        if (viewModelCityCard != null) {
                            // read viewModel.cityCard.cardOwnerName
                            viewModelCityCardCardOwnerName = viewModelCityCard.realmGet$cardOwnerName();
                        }
                }
            }
            // 0x4c0 is the openingVisiblity bit 0x80 plus the model and invalidate-all bits.
            if ((dirtyFlags & 0x4c0L) != 0) {
                    android.databinding.ObservableInt viewModelOpeningVisiblityField = null;

                    if (viewModel != null) {
                        // read viewModel.openingVisiblity
                        viewModelOpeningVisiblityField = viewModel.openingVisiblity;
                    }
                    updateRegistration(7, viewModelOpeningVisiblityField);

                    if (viewModelOpeningVisiblityField != null) {
                        viewModelOpeningVisiblity = viewModelOpeningVisiblityField.get();
                    }
            }
        }
        // View writes use the same masks as the reads above, so a view is touched only when a
        // value it depends on was re-read in this pass.
        if ((dirtyFlags & 0x450L) != 0) {

            this.cityQuarterContainer.setVisibility(viewModelQuarterVisiblity);
        }
        if ((dirtyFlags & 0x448L) != 0) {

            this.emailBtn.setVisibility(viewModelEmailVisiblity);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.favouriteIcon, viewModelIsFavouriteDrawable);
        }
        // All seven card values are written together, because they are read together under mask
        // 0x460.
        if ((dirtyFlags & 0x460L) != 0) {

            TextViewBindingAdapter.setText(this.cardLocationTv, viewModelCityCardAddress);
            TextViewBindingAdapter.setText(this.cardPhoneTv, viewModelCityCardPhoneNumber);
            TextViewBindingAdapter.setText(this.cardWebTv, viewModelCityCardWebPage);
            TextViewBindingAdapter.setText(this.cityCardDescriptionTextView, viewModelCityCardDescription);
            TextViewBindingAdapter.setText(this.cityCardSecoundaryTitleTextView, viewModelCityCardMainTitle);
            TextViewBindingAdapter.setText(this.emailTv, viewModelCityCardEmail);
            // The opening hours HTML goes to the WebView through BindingAdapterKt.loadUrl rather
            // than to a TextView.
            BindingAdapterKt.loadUrl(this.openingHoursWv, viewModelCityCardOpeningHoursHtml);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            this.servicesContainer.setVisibility(viewModelServicesVisiblity);
        }
        // The listeners are written only when the model changes, because they were read under the
        // same 0x440 condition.
        if ((dirtyFlags & 0x440L) != 0) {

            this.cityCardFavouriteContainer.setOnClickListener(viewModelOnFavouriteClick);
            this.cityCardShareContainer.setOnClickListener(viewModelOnShareClick);
            this.emailBtn.setOnClickListener(viewModelOnEmailClick);
            this.locationBtn.setOnClickListener(viewModelOnNaviClick);
            BindingAdapterKt.setWebViewClient(this.openingHoursWv, viewModelWebViewClient);
            this.phoneBtn.setOnClickListener(viewModelOnPhoneClick);
            // The static map image reuses the navigation listener of locationBtn, so either view
            // starts the same action.
            this.staticMapImage.setOnClickListener(viewModelOnNaviClick);
            this.webBtn.setOnClickListener(viewModelOnWebPageClick);
        }
        // Only the owner name feeds the main title, so a cardOwnerName-only change (0x200) updates
        // just this view.
        if ((dirtyFlags & 0x660L) != 0) {

            TextViewBindingAdapter.setText(this.cityCardTitleTextView, viewModelCityCardCardOwnerName);
        }
        if ((dirtyFlags & 0x560L) != 0) {

            // The image URL comes from getImageUrl rather than a realmGet$ accessor and is loaded
            // through BindingAdapterKt.cityCardDetailImg.
            BindingAdapterKt.cityCardDetailImg(this.mboundView2, viewModelCityCardImageUrl);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            this.openingHoursContainer.setVisibility(viewModelOpeningVisiblity);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            // The title comes from the view model's own title field, not from the card, and sets
            // the collapsing toolbar's title.
            this.toolbarLayout.setTitle((java.lang.String) viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.servicesVisiblity
        flag 1 (0x2L): viewModel.isFavourite
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.emailVisiblity
        flag 4 (0x10L): viewModel.quarterVisiblity
        flag 5 (0x20L): viewModel.cityCard
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): viewModel.openingVisiblity
        flag 8 (0x100L): viewModel.cityCard.imageUrl
        flag 9 (0x200L): viewModel.cityCard.cardOwnerName
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): viewModel.isFavourite is false
        flag 12 (0x1000L): viewModel.isFavourite is true
    flag mapping end*/
}
