/*
 * Connects a UtilityItemViewModel to the public utility detail screen. The constructor takes the
 * ten views found by mapBindings, clears their tags and calls invalidateAll so the first pass
 * fills every view. setViewModel and the observable callbacks set bits in mDirtyFlags and request
 * a rebind. executeBindings takes a snapshot of the flags and clears them under the lock, reads
 * only the values whose group is dirty, and then writes the texts, the back-click listener and the
 * toolbar colour. Bit 0x1 drives the text and listener group, 0x2 the colour group, and 0x4 (full
 * invalidation) drives both.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityItemViewModel;

public class ActivityPublicUtilityDetailBindingImpl extends ActivityPublicUtilityDetailBinding {

    /**
     * Both lookups are null, so mapBindings has no included layouts or id-only views to resolve,
     * only the ten indexed ones.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views 4 to 9 receive, in order: the utility title, the start date, the end date, the
     * category name, the description and the addresses, as set in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private OnClickListenerImpl mViewModelOnBackClickAndroidViewViewOnClickListener;

    public ActivityPublicUtilityDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, which matches indices 0 to 9 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPublicUtilityDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local field slots are 0 for the view model and 1 for its navigation bar colour
        // field. Indices 1, 2 and 3 become the toolbar, the back button and the title view in the
        // base class.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view's tag is cleared once the view has been resolved into a field.
        this.btnBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitleTv.setTag(null);
        // The root tag is set before invalidateAll, so the binding can be found from its root view
        // by the time the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The single bit 0x4 already matches both the 0x5
                // and 0x6 masks, so one full pass refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the viewModel id returns false, which tells the caller this layout has
        // no such variable.
        boolean variableSet = true;
        // 7: binding id of the viewModel variable
        if (7 == variableId) {
            // A non-null object that is not a UtilityItemViewModel throws ClassCastException here.
            setViewModel((UtilityItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable UtilityItemViewModel ViewModel) {
        // Registering on slot 0 makes property changes on the new model reach onFieldChange.
        // Passing null only drops the previous registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any colour or invalidation bits that are already pending.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id as setVariable, so observers of this binding's viewModel property are
        // notified.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Unknown slots return false
        // and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((UtilityItemViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelNavigationBarColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(UtilityItemViewModel ViewModel, int fieldId) {
        // Only notifications with field id 0 mark the view model group dirty. Every other field id
        // returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBarColor(android.databinding.ObservableField<java.lang.Integer> ViewModelNavigationBarColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the colour group, so a colour change rewrites the toolbar
                    // background without re-reading any text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside one lock. A change that arrives during this
            // pass sets fresh bits and triggers another rebind instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so any value that isn't read in this pass is written to its
        // view as null.
        java.lang.Integer viewModelNavigationBarColorGet = null;
        hu.peltafen.onkormanyzatom.model.PublicUtility viewModelUtility = null;
        hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityItemViewModel viewModel = mViewModel;
        java.lang.String viewModelUtilityTitle = null;
        OnClickListenerImpl viewModelOnBackClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelDateTo = null;
        java.lang.String viewModelAddresses = null;
        java.lang.String viewModelUtilityCategoryName = null;
        java.lang.String viewModelUtilityOrganizationName = null;
        java.lang.String viewModelDateFrom = null;
        java.lang.String viewModelUtilityDescription = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelNavigationBarColor = null;

        // Any of the three bits means at least one group needs reading.
        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 means either the view model was replaced or everything was invalidated.
            if ((dirtyFlags & 0x5L) != 0) {

                    // With a null view model the dates, addresses, utility and listener all stay
                    // null, so the texts are cleared and the back button loses its click listener.
                    if (viewModel != null) {
                        // read viewModel.utility
                        viewModelUtility = viewModel.getUtility();
                        // read viewModel.addresses
                        viewModelAddresses = viewModel.getAddresses();
                        // read viewModel.dateFrom()
                        viewModelDateFrom = viewModel.dateFrom();
                        // read viewModel::onBackClick
                        viewModelOnBackClickAndroidViewViewOnClickListener = (((mViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.dateTo()
                        viewModelDateTo = viewModel.dateTo();
                    }


                    // A model without a utility still supplies the dates and addresses, but the
                    // title, category, organization and description come out null.
                    if (viewModelUtility != null) {
                        // read viewModel.utility.title
                        viewModelUtilityTitle = viewModelUtility.getTitle();
                        // read viewModel.utility.categoryName
                        viewModelUtilityCategoryName = viewModelUtility.getCategoryName();
                        // read viewModel.utility.organizationName
                        viewModelUtilityOrganizationName = viewModelUtility.getOrganizationName();
                        // read viewModel.utility.description
                        viewModelUtilityDescription = viewModelUtility.getDescription();
                    }
            }
            // The colour comes from a static getter on UtilityItemViewModel, so this branch runs
            // even when viewModel is null.
            if ((dirtyFlags & 0x6L) != 0) {


                    // read viewModel.getNavigationBarColor()
                    viewModelNavigationBarColor = hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityItemViewModel.getNavigationBarColor();
                    // Watching the field on slot 1 means a later set() on it reaches
                    // onChangeViewModelNavigationBarColor and sets 0x2.
                    updateRegistration(1, viewModelNavigationBarColor);


                    if (viewModelNavigationBarColor != null) {
                        // read viewModel.getNavigationBarColor().get()
                        viewModelNavigationBarColorGet = viewModelNavigationBarColor.get();
                    }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same listener instance is reused across rebinds. It is null whenever the view
            // model is null.
            this.btnBack.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUtilityTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDateFrom);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDateTo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelUtilityCategoryName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelUtilityDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelAddresses);
            // The toolbar title shows the organization name, not the utility title, which goes to
            // mboundView4.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitleTv, viewModelUtilityOrganizationName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The boxed colour is passed to convertColorToDrawable, and the resulting drawable
            // becomes the toolbar background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, android.databinding.adapters.Converters.convertColorToDrawable(viewModelNavigationBarColorGet));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityItemViewModel value;
        public OnClickListenerImpl setValue(hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityItemViewModel value) {
            this.value = value;
            // Returning null for a null model means executeBindings installs no listener, instead
            // of one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the listener is only installed when setValue
            // returned this.
            this.value.onBackClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.navigationBarColor
        flag 2 (0x4L): null
    flag mapping end*/
}
