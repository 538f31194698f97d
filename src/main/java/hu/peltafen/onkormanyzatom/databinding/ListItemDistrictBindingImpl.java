/*
 * Binds one district list row to a district item view model: the row's text view shows the
 * district's city name and the root layout gets the view model's click listener. Bit 0x1 records a
 * new or changed view model, and bit 0x2 records a full refresh. executeBindings clears both bits
 * under the lock and rewrites the text and the listener whenever either bit was set. Construction
 * maps the root and the name view, then requests a full first bind.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ListItemDistrictBindingImpl extends ListItemDistrictBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ListItemDistrictBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two views, because sIncludes and sViewsWithIds are both null: index
        // 0 is the root layout and index 1 is the name text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemDistrictBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observer slot, slot 0, and it holds the current district view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.itemName.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes the row even without a
        // view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment discards any pending bits, because the full-refresh bit already
                // covers both outputs.
                mDirtyFlags = 0x2L;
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
        // Only variable id 7, the viewModel, is accepted. For any other id the method returns
        // false and nothing changes.
        if (7 == variableId) {
            setViewModel((hu.peltafen.onkormanyzatom.viewmodel.splash.DistrictItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hu.peltafen.onkormanyzatom.viewmodel.splash.DistrictItemViewModel ViewModel) {
        // Re-points observer slot 0 at the new model, so later change notifications come from this
        // object only.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hu.peltafen.onkormanyzatom.viewmodel.splash.DistrictItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hu.peltafen.onkormanyzatom.viewmodel.splash.DistrictItemViewModel ViewModel, int fieldId) {
        // Only field id 0 sets bit 0x1. Other field ids are ignored, and the method returns false
        // for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step, so any bit set after this point
            // schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hu.peltafen.onkormanyzatom.model.VotingDistrict viewModelDistrict = null;
        java.lang.String viewModelDistrictCityName = null;
        hu.peltafen.onkormanyzatom.viewmodel.splash.DistrictItemViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnDistrictClicked = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The city name is read through the district's getter only after both the view
                // model and its district are non-null. If either is null, the text is cleared.
                if (viewModel != null) {
                    // read viewModel.district
                    viewModelDistrict = viewModel.district;
                    // read viewModel.onDistrictClicked()
                    viewModelOnDistrictClicked = viewModel.onDistrictClicked();
                }


                if (viewModelDistrict != null) {
                    // read viewModel.district.cityName
                    viewModelDistrictCityName = viewModelDistrict.getCityName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text and the click listener are written together, so a null view model also
            // removes the listener.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, viewModelDistrictCityName);
            this.mboundView0.setOnClickListener(viewModelOnDistrictClicked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
