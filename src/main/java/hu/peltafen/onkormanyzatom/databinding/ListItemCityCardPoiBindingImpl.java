/*
 * Binds a CityCardItemViewModel to the POI card row: the card image, the owner-name title and the
 * click listener on the root ConstraintLayout. Updates come from setViewModel and from
 * onFieldChange callbacks for two observed slots (0 for the CityCard, 1 for the view model), and
 * each ORs a bit into mDirtyFlags under the object's lock. executeBindings takes and clears those
 * bits, rereads only the dependent values, re-points slot 0 at the current card and writes the
 * results into the views. The constructor starts with a full refresh so the first pass fills all
 * three outputs.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ListItemCityCardPoiBindingImpl extends ListItemCityCardPoiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ListItemCityCardPoiBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three bound views, which the private constructor reads by index: 0 root, 1
        // image, 2 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemCityCardPoiBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observation slots: slot 0 watches the card and slot 1 the view model.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.itemImage.setTag(null);
        this.itemMain.setTag(null);
        this.itemTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is set by no observer and contained in every mask below, so assigning it
                // forces every view to update.
                mDirtyFlags = 0x10L;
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
        // Variable id 7 goes to setViewModel; any other id returns false with nothing changed.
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
        // Slot 1 now watches the new view model; 0x2 is in every mask, so all outputs are
        // refreshed.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the slot that reported a change to its handler; an unknown slot requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCityCard((hu.peltafen.onkormanyzatom.model.CityCard) object, fieldId);
            case 1 :
                return onChangeViewModel((hu.peltafen.onkormanyzatom.viewmodel.citycard.CityCardItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCityCard(hu.peltafen.onkormanyzatom.model.CityCard ViewModelCityCard, int fieldId) {
        // Card field id 0 sets 0x1 (image and title), 6 sets 0x4 (image only) and 1 sets 0x8
        // (title only); any other id returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 6: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 1: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(hu.peltafen.onkormanyzatom.viewmodel.citycard.CityCardItemViewModel ViewModel, int fieldId) {
        // Field id 0 on the view model sets the same bit as replacing it, refreshing everything.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits together lets changes made during the pass schedule another
        // pass rather than vanish.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCityCardImageUrl = null;
        java.lang.String viewModelCityCardCardOwnerName = null;
        hu.peltafen.onkormanyzatom.model.CityCard viewModelCityCard = null;
        hu.peltafen.onkormanyzatom.viewmodel.citycard.CityCardItemViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnCityCardClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.cityCard
                    viewModelCityCard = viewModel.getCityCard();
                }
                // Moves slot 0 onto the card the view model now returns, or stops observing when
                // it is null.
                updateRegistration(0, viewModelCityCard);


                // Example: card field 6 sets 0x4; 0x17 contains 0x4 and 0x1b does not, so only the
                // image URL is reread.
                if ((dirtyFlags & 0x17L) != 0) {



                        if (viewModelCityCard != null) {
                            // read viewModel.cityCard.imageUrl
                            viewModelCityCardImageUrl = viewModelCityCard.getImageUrl();
                        }
                }
                // Example: card field 1 sets 0x8; only 0x1b contains it, so the title alone is
                // refreshed.
                if ((dirtyFlags & 0x1bL) != 0) {



                        if (viewModelCityCard != null) {
                            // read viewModel.cityCard.cardOwnerName
                            viewModelCityCardCardOwnerName = viewModelCityCard.realmGet$cardOwnerName();
                        }
                }
                // 0x12 holds only the view model bit and the full-refresh bit, so card changes
                // leave the click listener alone.
                if ((dirtyFlags & 0x12L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.onCityCardClick()
                            viewModelOnCityCardClickAndroidViewViewOnClickListener = viewModel.onCityCardClick();
                        }
                }
        }
        // Each write uses its read mask, so a value left null because the view model or card is
        // null is passed on as null.
        if ((dirtyFlags & 0x17L) != 0) {

            hu.peltafen.onkormanyzatom.util.BindingAdapterKt.cityCardSmallImg(this.itemImage, viewModelCityCardImageUrl);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.itemMain.setOnClickListener(viewModelOnCityCardClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, viewModelCityCardCardOwnerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
