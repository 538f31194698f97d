/*
 * Binds one gallery-selector list row to an ItemGallerySelectorViewModel and copies the gallery
 * item's title, cover image and published text into the row's views. Pending work is a bit mask in
 * mDirtyFlags: setViewModel and change notices from the observed view model set 0x1, and
 * invalidateAll sets 0x2. requestRebind schedules executeBindings, which takes and clears the mask
 * under the instance lock and then updates the views. Every read and write of mDirtyFlags shown
 * here happens inside synchronized(this).
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ListItemGallerySelectorBindingImpl extends ListItemGallerySelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id map, mapBindings fills the four view slots only from
        // the views tagged for binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ListItemGallerySelectorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the container RelativeLayout, 1 the ImageView, 2 the title
        // TextView and 3 the published TextView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemGallerySelectorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because only the view model is observed, in registration slot 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag after mapBindings leaves the views' tags free, and setRootTag then
        // stores this binding on the root view.
        this.containerRl.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last so the first pass fills every view: 0x2 passes the 0x3 test in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x2 already makes executeBindings redo
                // everything that 0x1 would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the same id that setViewModel passes to notifyPropertyChanged; any other id is
        // rejected with false.
        if (7 == variableId) {
            setViewModel((hu.peltafen.onkormanyzatom.viewmodel.gallery.ItemGallerySelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hu.peltafen.onkormanyzatom.viewmodel.gallery.ItemGallerySelectorViewModel ViewModel) {
        // Moves observation slot 0 to the new view model, so its later notices arrive in
        // onFieldChange as localFieldId 0.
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
                return onChangeViewModel((hu.peltafen.onkormanyzatom.viewmodel.gallery.ItemGallerySelectorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hu.peltafen.onkormanyzatom.viewmodel.gallery.ItemGallerySelectorViewModel ViewModel, int fieldId) {
        // Only field id 0 dirties the row; a notice with any other id returns false and schedules
        // nothing.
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
            // The mask is copied and cleared under the lock, so a change that arrives while views
            // are being updated sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGalleryItemCoverImage = null;
        hu.peltafen.onkormanyzatom.viewmodel.gallery.ItemGallerySelectorViewModel viewModel = mViewModel;
        java.lang.String viewModelGalleryItemPublished = null;
        hu.peltafen.onkormanyzatom.model.GallerySelector viewModelGalleryItem = null;
        java.lang.String viewModelGalleryItemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the view model is null, every string stays null, and the title, image and
                // date are all bound with null.
                if (viewModel != null) {
                    // read viewModel.galleryItem
                    viewModelGalleryItem = viewModel.galleryItem;
                }


                if (viewModelGalleryItem != null) {
                    // read viewModel.galleryItem.coverImage
                    viewModelGalleryItemCoverImage = viewModelGalleryItem.coverImage;
                    // read viewModel.galleryItem.published
                    viewModelGalleryItemPublished = viewModelGalleryItem.getPublished();
                    // read viewModel.galleryItem.title
                    viewModelGalleryItemTitle = viewModelGalleryItem.title;
                }
        }
        // Views are touched only when bit 0x1 or 0x2 was set. A pass with neither bit leaves them
        // as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, viewModelGalleryItemTitle);
            hu.peltafen.onkormanyzatom.util.BindingAdapterKt.imageUrl(this.mboundView1, viewModelGalleryItemCoverImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGalleryItemPublished);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
