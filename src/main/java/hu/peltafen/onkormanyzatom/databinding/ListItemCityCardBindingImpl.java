/*
 * Binds a CityCardItemViewModel to a city card row: the card image, the type name, opening text
 * and owner name text views, and the click listener on the root ConstraintLayout. Changes come in
 * through setViewModel or through onFieldChange callbacks from three observed objects (the view
 * model, its CityCard and that card's CityCardType), and each one ORs a bit into mDirtyFlags under
 * the object's lock. executeBindings then takes and clears the bits in one step, reads only the
 * values whose bits are set, re-points observation at the card and type it found, and writes those
 * values into the views. The constructor marks everything dirty, so the first pass fills every
 * view.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ListItemCityCardBindingImpl extends ListItemCityCardBinding  {

    /**
     * Both tables are null, telling mapBindings there are no included layouts and no extra id-only
     * views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ListItemCityCardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the five bound views into an array, and the private constructor
        // reads them back by index (0 root, 1 image, 2 title, 3 name, 4 opened).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemCityCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observation slots, matching the slot ids 0 to 2 that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            );
        // Clears the tags that were used to locate these views once the views have been found;
        // setRootTag then ties this binding to the root view.
        this.itemImage.setTag(null);
        this.itemName.setTag(null);
        this.itemOpened.setTag(null);
        this.itemTitle.setTag(null);
        this.mainCityCard.setTag(null);
        setRootTag(root);
        // Marks all views dirty so the first executeBindings pass writes every view, including
        // with null values when no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x20, a bit that no observer sets and that every mask in
                // executeBindings contains, so the next pass rewrites all views.
                mDirtyFlags = 0x20L;
        }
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is handled, by routing it to setViewModel; any other id leaves the
        // binding untouched and returns false.
        if (7 == variableId) {
            setViewModel((hu.peltafen.onkormanyzatom.viewmodel.citycard.CityCardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hu.peltafen.onkormanyzatom.viewmodel.citycard.CityCardItemViewModel ViewModel) {
        // Observing the new view model in slot 2 replaces whatever that slot watched before, so
        // its later changes arrive through onFieldChange case 2.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of every mask in executeBindings, so a new view model refreshes all five
            // views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the card type, 1 for the
        // card, 2 for the view model; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCityCardCitycardType((hu.peltafen.onkormanyzatom.model.CityCardType) object, fieldId);
            case 1 :
                return onChangeViewModelCityCard((hu.peltafen.onkormanyzatom.model.CityCard) object, fieldId);
            case 2 :
                return onChangeViewModel((hu.peltafen.onkormanyzatom.viewmodel.citycard.CityCardItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCityCardCitycardType(hu.peltafen.onkormanyzatom.model.CityCardType ViewModelCityCardCitycardType, int fieldId) {
        // Only field id 0 marks the type dirty (bit 0x1); other ids return false, which requests
        // no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCityCard(hu.peltafen.onkormanyzatom.model.CityCard ViewModelCityCard, int fieldId) {
        // Each field id gets its own bit so that only the dependent views refresh: 0 sets 0x2 for
        // every card-derived view, 6 sets 0x8 for the image alone, and 1 sets 0x10 for the owner
        // name alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 6: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 1: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(hu.peltafen.onkormanyzatom.viewmodel.citycard.CityCardItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null unless its object chain is non-null, and a null is written to its
        // view as is, clearing that view.
        java.lang.String viewModelCityCardCitycardTypeName = null;
        java.lang.String viewModelCityCardNowOpened = null;
        java.lang.String viewModelCityCardImageUrl = null;
        hu.peltafen.onkormanyzatom.viewmodel.citycard.CityCardItemViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnCityCardClickAndroidViewViewOnClickListener = null;
        hu.peltafen.onkormanyzatom.model.CityCardType viewModelCityCardCitycardType = null;
        java.lang.String viewModelCityCardCardOwnerName = null;
        hu.peltafen.onkormanyzatom.model.CityCard viewModelCityCard = null;

        if ((dirtyFlags & 0x3fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.cityCard
                    viewModelCityCard = viewModel.getCityCard();
                }
                // Re-registering each pass moves slot 1 onto whatever card the view model now
                // returns, or stops observing when that card is null.
                updateRegistration(1, viewModelCityCard);


                // Example: a change to the type's field 0 sets only 0x1; 0x1 & 0x27 is nonzero,
                // while the other four masks leave out 0x1, so only itemName is rewritten.
                if ((dirtyFlags & 0x27L) != 0) {


                    if (viewModelCityCard != null) {
                        // read viewModel.cityCard.citycardType
                        viewModelCityCardCitycardType = viewModelCityCard.realmGet$citycardType();
                    }
                    // Slot 0 follows the current card's type, so a replaced type object is
                    // observed from now on.
                    updateRegistration(0, viewModelCityCardCitycardType);


                    if (viewModelCityCardCitycardType != null) {
                        // read viewModel.cityCard.citycardType.name
                        viewModelCityCardCitycardTypeName = viewModelCityCardCitycardType.realmGet$name();
                    }
                }
                if ((dirtyFlags & 0x26L) != 0) {



                        if (viewModelCityCard != null) {
                            // read viewModel.cityCard.nowOpened
                            viewModelCityCardNowOpened = viewModelCityCard.realmGet$nowOpened();
                        }
                }
                // Example: card field id 1 sets 0x10; only 0x36 contains 0x10, so the owner name
                // is the one value reread and written.
                if ((dirtyFlags & 0x36L) != 0) {



                        if (viewModelCityCard != null) {
                            // read viewModel.cityCard.cardOwnerName
                            viewModelCityCardCardOwnerName = viewModelCityCard.realmGet$cardOwnerName();
                        }
                }
                // Example: card field id 6 sets 0x8; 0x2e is the only mask containing 0x8, so just
                // the image is reloaded.
                if ((dirtyFlags & 0x2eL) != 0) {



                        if (viewModelCityCard != null) {
                            // read viewModel.cityCard.imageUrl
                            viewModelCityCardImageUrl = viewModelCityCard.getImageUrl();
                        }
                }
                // Mask 0x24 holds only the view model bit and the full-refresh bit, so changes on
                // the card or its type never rebuild the click listener.
                if ((dirtyFlags & 0x24L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.onCityCardClick()
                            viewModelOnCityCardClickAndroidViewViewOnClickListener = viewModel.onCityCardClick();
                        }
                }
        }
        // Each write uses the same mask as its read, so a view is set only on a pass that actually
        // reread its value.
        if ((dirtyFlags & 0x2eL) != 0) {

            hu.peltafen.onkormanyzatom.util.BindingAdapterKt.cityCardSmallImg(this.itemImage, viewModelCityCardImageUrl);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, viewModelCityCardCitycardTypeName);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemOpened, viewModelCityCardNowOpened);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, viewModelCityCardCardOwnerName);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // A null view model yields a null listener here, which clears the card's click
            // handling.
            this.mainCityCard.setOnClickListener(viewModelOnCityCardClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
