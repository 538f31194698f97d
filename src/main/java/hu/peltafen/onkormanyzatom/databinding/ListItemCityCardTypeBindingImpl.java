/*
 * Binds a CityCardTypeViewModel to a card type row, setting the icon's visibility from an
 * ObservableInt and the text from the type's name. The view model's public iconVisiblity and
 * cityCardType fields are read directly and observed in slots 0 and 1; setViewModel registers no
 * slot for the view model itself, so only those two members report changes. Each change ORs a bit
 * into mDirtyFlags under the object's lock, and executeBindings takes and clears the bits, rereads
 * only the affected values and writes them to the two views.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ListItemCityCardTypeBindingImpl extends ListItemCityCardTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ListItemCityCardTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers three bound views, read by index: 0 container, 1 image, 2 text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemCityCardTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.cityCardTypeImage.setTag(null);
        this.cityCardTypeItem.setTag(null);
        this.cityCardTypeText.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so visibility and text are written on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set by no observer and contained in every mask, forcing both views to
                // update.
                mDirtyFlags = 0x8L;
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
        // Variable id 7 routes to setViewModel; other ids return false and change nothing.
        if (7 == variableId) {
            setViewModel((hu.peltafen.onkormanyzatom.viewmodel.citycard.CityCardTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hu.peltafen.onkormanyzatom.viewmodel.citycard.CityCardTypeViewModel ViewModel) {
        // Stores the view model without observing it; bit 0x4 is in both masks, so both views
        // refresh.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 reports the visibility int and slot 1 the card type; any other slot requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIconVisiblity((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCityCardType((hu.peltafen.onkormanyzatom.model.CityCardType) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIconVisiblity(android.databinding.ObservableInt ViewModelIconVisiblity, int fieldId) {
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
    private boolean onChangeViewModelCityCardType(hu.peltafen.onkormanyzatom.model.CityCardType ViewModelCityCardType, int fieldId) {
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
        // Copying and zeroing the bits under the lock keeps a change that arrives mid-pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableInt viewModelIconVisiblity = null;
        java.lang.String viewModelCityCardTypeName = null;
        // Stays 0 when the view model or its iconVisiblity is null, and 0 is View.VISIBLE, so the
        // icon is then shown.
        int viewModelIconVisiblityGet = 0;
        hu.peltafen.onkormanyzatom.viewmodel.citycard.CityCardTypeViewModel viewModel = mViewModel;
        hu.peltafen.onkormanyzatom.model.CityCardType viewModelCityCardType = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: the visibility int changes and sets 0x1; 0xd contains 0x1 and 0xe does not,
            // so only the icon visibility is reread.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconVisiblity
                        viewModelIconVisiblity = viewModel.iconVisiblity;
                    }
                    // Slot 0 is re-pointed at whatever ObservableInt the view model now holds, or
                    // released when it is null.
                    updateRegistration(0, viewModelIconVisiblity);


                    if (viewModelIconVisiblity != null) {
                        // read viewModel.iconVisiblity.get()
                        viewModelIconVisiblityGet = viewModelIconVisiblity.get();
                    }
            }
            // Example: the type's field 0 sets 0x2; only 0xe contains it, so only the text is
            // reread.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityCardType
                        viewModelCityCardType = viewModel.cityCardType;
                    }
                    // Slot 1 follows the current card type, so a replaced type object is observed
                    // from now on.
                    updateRegistration(1, viewModelCityCardType);


                    if (viewModelCityCardType != null) {
                        // read viewModel.cityCardType.name
                        viewModelCityCardTypeName = viewModelCityCardType.realmGet$name();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.cityCardTypeImage.setVisibility(viewModelIconVisiblityGet);
        }
        // A null view model or type leaves the name null, which is written to the text view as is.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cityCardTypeText, viewModelCityCardTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
