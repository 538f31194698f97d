/*
 * Fills a partner row: two TextViews show the partner's name and discount, and the row's
 * RelativeLayout forwards clicks to the view model's onItemClick. The view model (observer slot 1,
 * bit 0x2) and its EcardPartner (slot 0, bit 0x1) each mark mDirtyFlags when they report a
 * whole-object change, and invalidateAll uses bit 0x4. executeBindings re-reads and re-registers
 * the partner whenever any bit is set, and it resets the click listener only for the view-model or
 * invalidation bit.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import hu.peltafen.onkormanyzatom.viewmodel.ecard.PartnerItemViewModel;

public class ItemPartnerBindingImpl extends ItemPartnerBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Cached click listener that is reused across rebinds; setValue swaps its target view model,
     * so no new listener is allocated.
     */
    private ItemPartnerBindingImpl.OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

    public ItemPartnerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: 0 is the row layout, 1 the name TextView and 2 the discount TextView;
        // none are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPartnerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for the partner and 1 for the view model.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks, 0x7 and 0x6, so the texts and the listener are all
                // refreshed.
                mDirtyFlags = 0x4L;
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
        if (7 == variableId) {
            setViewModel((hu.peltafen.onkormanyzatom.viewmodel.ecard.PartnerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PartnerItemViewModel ViewModel) {
        // Slot 1 now follows the new view model, so its whole-object notifications reach
        // onChangeViewModel.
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
        // An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPartner((hu.peltafen.onkormanyzatom.model.EcardPartner) object, fieldId);
            case 1 :
                return onChangeViewModel((hu.peltafen.onkormanyzatom.viewmodel.ecard.PartnerItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPartner(hu.peltafen.onkormanyzatom.model.EcardPartner ViewModelPartner, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks the partner dirty; other property
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hu.peltafen.onkormanyzatom.viewmodel.ecard.PartnerItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Taking and clearing the flags under the lock lets a change during this pass set new
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPartnerDiscount = null;
        hu.peltafen.onkormanyzatom.viewmodel.ecard.PartnerItemViewModel viewModel = mViewModel;
        java.lang.String viewModelPartnerName = null;
        ItemPartnerBindingImpl.OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;
        hu.peltafen.onkormanyzatom.model.EcardPartner viewModelPartner = null;

        // 0x7 covers all three bits, so the partner is re-read whenever anything changed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.partner
                    viewModelPartner = viewModel.getPartner();
                }
                // Moves the slot 0 listener to the current view model's partner, which may be a
                // different object after setViewModel.
                updateRegistration(0, viewModelPartner);


                if (viewModelPartner != null) {
                    // read viewModel.partner.name
                    viewModelPartnerName = viewModelPartner.getName();
                    // read viewModel.partner.discount
                    viewModelPartnerDiscount = viewModelPartner.getDiscount();
                }


                // The listener is rebuilt only for the view-model or invalidation bits. For
                // example, if only the partner changed (0x1), 0x1&0x6 is zero, so the local stays
                // null and the setOnClickListener call below is also skipped, and the row keeps
                // its existing listener.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel::onItemClick
                    viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new ItemPartnerBindingImpl.OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPartnerName);
            // Both texts take null when the view model or its partner is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPartnerDiscount);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PartnerItemViewModel value;
        /**
         * Returning null for a null view model would give the view no listener instead of one that
         * calls through null.
         */
        public OnClickListenerImpl setValue(PartnerItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Within the shown code, setValue is only called with a non-null view model, so value
            // is set before the listener is installed.
            this.value.onItemClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.partner
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
