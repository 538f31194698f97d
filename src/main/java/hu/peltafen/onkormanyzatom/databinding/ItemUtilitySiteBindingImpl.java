/*
 * Binds one utility-site row, a RelativeLayout holding an ImageView and a TextView, to a
 * UtilitySiteItemViewModel. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object's lock, reads the
 * utility's icon URL and title, and pushes them into the views. A reused OnClickListenerImpl
 * forwards taps on the row to the view model's onItemClick.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemUtilitySiteBindingImpl extends ItemUtilitySiteBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Created on the first bind with a non-null view model and kept afterwards, so each later
     * rebind only swaps the view model it forwards to.
     */
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

    public ItemUtilitySiteBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's three tagged views into an array, and the private
        // constructor relies on the order: row, image, title at indexes 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUtilitySiteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable is registered, so only setViewModel and
        // invalidateAll can cause a rebind.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.publicationsItemMain.setTag(null);
        this.utilityImage.setTag(null);
        this.utilityTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills the views even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is handled, by passing it to setViewModel. Any other id returns false
        // and changes nothing, and an object of the wrong type for id 7 throws ClassCastException.
        if (7 == variableId) {
            setViewModel((hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilitySiteItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilitySiteItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setViewModel that arrives while
            // the views are being set leaves fresh bits behind and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUtilityTitle = null;
        java.lang.String viewModelUtilityIconURL = null;
        hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilitySiteItemViewModel viewModel = mViewModel;
        hu.peltafen.onkormanyzatom.model.UtilitySites viewModelUtility = null;
        OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the listener and both strings stay null, so the row loses
                // its click listener and the adapters get null for the icon and the title.
                if (viewModel != null) {
                    // read viewModel::onItemClick
                    viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.utility
                    viewModelUtility = viewModel.getUtility();
                }


            if (viewModelUtility != null) {
                // read viewModel.utility.iconURL
                viewModelUtilityIconURL = viewModelUtility.getIconURL();
                // read viewModel.utility.title
                viewModelUtilityTitle = viewModelUtility.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.publicationsItemMain.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
            hu.peltafen.onkormanyzatom.util.BindingAdapterKt.cityCardDetailImg(this.utilityImage, viewModelUtilityIconURL);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.utilityTitle, viewModelUtilityTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilitySiteItemViewModel value;
        public OnClickListenerImpl setValue(hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilitySiteItemViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller clears the click listener instead
            // of installing one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
