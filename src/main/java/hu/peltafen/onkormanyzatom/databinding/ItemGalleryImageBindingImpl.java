/*
 * Shows one gallery image: the ImageView inside the item's RelativeLayout receives the view
 * model's image string through the app's imageUrl binding adapter. setViewModel and whole-object
 * notifications from the view model set bit 0x1 of mDirtyFlags and request a rebind, and
 * invalidateAll sets bit 0x2. executeBindings clears the flags; if either bit was set, it re-reads
 * the image field and pushes it to the ImageView.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ItemGalleryImageBindingImpl extends ItemGalleryImageBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemGalleryImageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two view slots: 0 is the container RelativeLayout and 1 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGalleryImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observer slot is used, and slot 0 holds the view model.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.galleryImageContainer.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 mask in executeBindings, so this triggers a full
                // pass.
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
        if (7 == variableId) {
            setViewModel((hu.peltafen.onkormanyzatom.viewmodel.gallery.ItemGalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hu.peltafen.onkormanyzatom.viewmodel.gallery.ItemGalleryViewModel ViewModel) {
        // Slot 0 now tracks the new view model, so its change notifications reach
        // onChangeViewModel.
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
                return onChangeViewModel((hu.peltafen.onkormanyzatom.viewmodel.gallery.ItemGalleryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hu.peltafen.onkormanyzatom.viewmodel.gallery.ItemGalleryViewModel ViewModel, int fieldId) {
        // Only the whole-object notification (fieldId 0) marks the item dirty; the image field is
        // read directly in executeBindings and is not observed separately, so other property ids
        // are ignored.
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
        java.lang.String viewModelImage = null;
        hu.peltafen.onkormanyzatom.viewmodel.gallery.ItemGalleryViewModel viewModel = mViewModel;

        // Both checks test the same 0x3 mask; with a null view model the image stays null, and
        // null is passed to imageUrl.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.image;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            hu.peltafen.onkormanyzatom.util.BindingAdapterKt.imageUrl(this.mboundView1, viewModelImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
