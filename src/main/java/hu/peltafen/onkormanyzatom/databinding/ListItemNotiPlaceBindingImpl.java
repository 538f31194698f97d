/*
 * Fills the notification-place row from a NotificationPlaceItemViewModel. The place's street name
 * goes into itemName, and a click on the row's RelativeLayout root is forwarded to the model's
 * onItemClick. setViewModel and whole-object changes of the model set bit 0 of mDirtyFlags, and
 * invalidateAll sets bit 1. executeBindings takes those bits and rewrites both the text and the
 * listener when either bit is set. Only one observable, the model in slot 0, is watched.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import hu.peltafen.onkormanyzatom.viewmodel.public_utility.NotificationPlaceItemViewModel;

public class ListItemNotiPlaceBindingImpl extends ListItemNotiPlaceBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views; mapBindings finds both slots, the root (0) and itemName (1),
        // through their binding tags.
        sViewsWithIds = null;
    }
    /**
     * The root RelativeLayout carries the click listener and has no public field in the base
     * class.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created on first need and reused across rebinds; each pass only swaps the model that the
     * listener calls.
     */
    private OnClickListenerImpl mItemClickListener;

    public ListItemNotiPlaceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemNotiPlaceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 matches the single updateRegistration slot, the one used for the model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.itemName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so this forces a full rewrite even when there is
                // no model.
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
        // 7 is the id routed to setViewModel; any other id returns false.
        if (7 == variableId) {
            setViewModel((NotificationPlaceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NotificationPlaceItemViewModel ViewModel) {
        // Slot 0 moves the change listener from the old model to the new one, or removes it when
        // the new model is null.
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
                return onChangeViewModel((NotificationPlaceItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(NotificationPlaceItemViewModel ViewModel, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the row dirty; notifications for single
        // properties are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPlaceStreetName = null;
        hu.peltafen.onkormanyzatom.model.NotificationPlace viewModelPlace = null;
        // The model is read once, so a concurrent setViewModel cannot mix two models within one
        // pass.
        hu.peltafen.onkormanyzatom.viewmodel.public_utility.NotificationPlaceItemViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnItemClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read (viewModel::onItemClick)
                    viewModelOnItemClickAndroidViewViewOnClickListener = (((mItemClickListener == null) ? (mItemClickListener = new OnClickListenerImpl()) : mItemClickListener).setValue(viewModel));
                    // read viewModel.place
                    viewModelPlace = viewModel.getPlace();
                }


                // A model without a place leaves the street name null, which clears itemName.
                if (viewModelPlace != null) {
                    // read viewModel.place.streetName
                    viewModelPlaceStreetName = viewModelPlace.getStreetName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, viewModelPlaceStreetName);
            this.mboundView0.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private hu.peltafen.onkormanyzatom.viewmodel.public_utility.NotificationPlaceItemViewModel value;
        /**
         * Returning null for a null model keeps this listener from being attached with no target,
         * because onClick calls value without checking it.
         */
        public OnClickListenerImpl setValue(hu.peltafen.onkormanyzatom.viewmodel.public_utility.NotificationPlaceItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onItemClick(view); 
        }
    }
    /**
     * All bits are set at start. Field initializers run before the constructor body, so the
     * invalidateAll call in the constructor then replaces this value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
