/*
 * Keeps one ImageView in step with a SlidingImagesViewModel: the image URL goes through the app's
 * setNewsDetailImage adapter and the placeholder drawable through ImageViewBindingAdapter.
 * setViewModel and the view model's change callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings then reads and clears those bits and applies again only the values whose
 * masks match. The view model can report single properties, so a change to the placeholder alone
 * does not pass the URL again.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import hu.peltafen.onkormanyzatom.viewmodel.SlidingImagesViewModel;

public class SlidingImagesBindingImpl extends SlidingImagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SlidingImagesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout at 0 and the image view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SlidingImagesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used for the view model itself.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.slideImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the rebind-all flag, and both masks in executeBindings include it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the generated id of the viewModel variable
        if (7 == variableId) {
            setViewModel((SlidingImagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SlidingImagesViewModel ViewModel) {
        // Moves the slot-0 observer to the new model, so only its callbacks reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 lies in both masks, so a new model applies both the URL and the placeholder
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SlidingImagesViewModel) object, fieldId);
        }
        return false;
    }
    // field id 0 means that every property has changed
    private boolean onChangeViewModel(SlidingImagesViewModel ViewModel, int fieldId) {
        // A whole-object change (field id 0) sets the same flag as a new view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            // Following the flag mapping, id 6 marks imageUrl and id 11 marks placeHolder; any
            // other id returns false and causes no rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Clearing inside the lock keeps flags set during this pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        hu.peltafen.onkormanyzatom.viewmodel.SlidingImagesViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelPlaceHolder = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8|0x2|0x1 (rebind all, imageUrl, or viewModel), and 0xd swaps the imageUrl
            // bit for placeHolder. Example: a change to placeHolder alone sets 0x4, and 0x4 & 0xb
            // is 0, so the URL is not read.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.placeHolder
                        viewModelPlaceHolder = viewModel.getPlaceHolder();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null view model passes a null URL to the adapter.
            hu.peltafen.onkormanyzatom.util.BindingAdapterKt.setNewsDetailImage(this.slideImageView, viewModelImageUrl);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When both masks match, this call runs after the URL call on the same view.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.slideImageView, viewModelPlaceHolder);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.imageUrl
        flag 2 (0x4L): viewModel.placeHolder
        flag 3 (0x8L): null
    flag mapping end*/
}
