/*
 * Binds one council list row to a council item view model: the name text view shows the item's
 * name and the root layout gets the view model's click listener. Changes are collected as bits in
 * mDirtyFlags, where bit 0x1 is set by setViewModel or by a change notification from the watched
 * view model, and bit 0x2 is set by invalidateAll. executeBindings takes the mask and clears it
 * under the object lock, then writes both views if either bit was set. The constructor finds the
 * two views in the inflated row and ends by forcing a full first bind.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ListItemCouncilBindingImpl extends ListItemCouncilBinding  {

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

    public ListItemCouncilBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no included layouts and no id-only views, mapBindings collects exactly two views:
        // slot 0 is the root constraint layout and slot 1 is the name text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemCouncilBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives one observer slot, slot 0, which watches the view model
        // for change notifications.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        // Clears the view tags that were used to locate the bound views while mapping.
        this.itemName.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the row is written even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, so it replaces any pending bits
                // with the full-refresh bit. Because executeBindings tests against mask 0x3, the
                // full-refresh bit alone causes a complete write.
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
        // Id 7 is the viewModel variable. Any other id leaves the binding unchanged and returns
        // false, so the caller learns the variable was not accepted.
        if (7 == variableId) {
            setViewModel((hu.peltafen.onkormanyzatom.viewmodel.splash.CouncilItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hu.peltafen.onkormanyzatom.viewmodel.splash.CouncilItemViewModel ViewModel) {
        // Moves observer slot 0 onto the new view model, which replaces the previous registration.
        // A null view model leaves the slot with nothing to watch.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding's own bindable viewModel property that the property
        // changed, and then schedules the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hu.peltafen.onkormanyzatom.viewmodel.splash.CouncilItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hu.peltafen.onkormanyzatom.viewmodel.splash.CouncilItemViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the row dirty and returns true. Any other field id returns false
        // and does not schedule a rebind.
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
            // The mask is snapshotted and cleared together under the lock. A change that arrives
            // during the bind therefore sets new bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCouncilItemName = null;
        hu.peltafen.onkormanyzatom.model.government.Council viewModelCouncilItem = null;
        hu.peltafen.onkormanyzatom.viewmodel.splash.CouncilItemViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnCounilClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, both the name and the listener stay null. The text is
                // then cleared and the row's click listener is removed.
                if (viewModel != null) {
                    // read viewModel.onCounilClick()
                    viewModelOnCounilClick = viewModel.onCounilClick();
                    // read viewModel.getCouncilItem()
                    viewModelCouncilItem = viewModel.getCouncilItem();
                }


                if (viewModelCouncilItem != null) {
                    // read viewModel.councilItem.name
                    viewModelCouncilItemName = viewModelCouncilItem.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are always written together, because the view model bit and the
            // full-refresh bit share mask 0x3.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, viewModelCouncilItemName);
            this.mboundView0.setOnClickListener(viewModelOnCounilClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
