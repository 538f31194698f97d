/*
 * Binds the gallery selector fragment layout so that its RelativeLayout root takes its background
 * from a GradientDrawable held in an ObservableField. It also hands the RecyclerView and
 * SwipeRefreshLayout to the base class. Construction maps the views and calls invalidateAll, which
 * sets the invalidate bit and requests a rebind. executeBindings consumes the bits and pushes the
 * drawable onto the root. When the registered drawable field changes, onFieldChange sets bit 0x1
 * and returns true, which leads to another pass. mDirtyFlags is shared across these calls and
 * guarded by the instance lock.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.gallery.GallerySelectorViewModel;

public class FragmentGallerySelectorBindingImpl extends FragmentGallerySelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Root at index 0, SwipeRefreshLayout at index 1, recycler at index 2; the constructor
        // casts each index to that type.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.gallery_selector_recycler, 2);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentGallerySelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root plus the two views with ids. No included layouts are
        // involved, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGallerySelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the drawable field and 1 for the view model.
        super(bindingComponent, root, 2

            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared after mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the invalidate-all bit 0x4 is set. It passes the 0x5 mask in executeBindings,
            // so the background is applied on the first pass.
            mDirtyFlags = 0b100L;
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
        // Variable id 7 is the view model. Every other id leaves variableSet false.
        if (7 == variableId) {
            setViewModel((GallerySelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GallerySelectorViewModel ViewModel) {
        // Stores the reference without registering it or marking anything dirty. The background
        // does not depend on this instance because executeBindings uses the static getter.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGradientDrawable((ObservableField<GradientDrawable>) object, fieldId);
            case 1 :
                return onChangeViewModel((GallerySelectorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGradientDrawable(ObservableField<GradientDrawable> ViewModelGradientDrawable, int fieldId) {
        // Only field id 0, the whole-object change that ObservableField.set raises, marks the
        // drawable dirty. Other ids return false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(GallerySelectorViewModel ViewModel, int fieldId) {
        // Sets bit 0x2. The masks in executeBindings do not include it, so this bit alone redraws
        // nothing.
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
        // Copying and then zeroing under the lock keeps changes that arrive mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<GradientDrawable> viewModelGradientDrawable = null;
        GradientDrawable viewModelGradientDrawableGet = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // the gradient drawable is read statically, not from the bound view model
                viewModelGradientDrawable = GallerySelectorViewModel.getGradientDrawable();
                // Listens on this field in slot 0, so a later set on it reaches onFieldChange with
                // case 0. A null field leaves slot 0 with no listener.
                updateRegistration(0, viewModelGradientDrawable);

                if (viewModelGradientDrawable != null) {
                    viewModelGradientDrawableGet = viewModelGradientDrawable.get();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: the drawable field is set, so flags = 0x1; 0x1 & 0x5 = 1 is nonzero and
            // this call runs. A null value clears the background.
            ViewBindingAdapter.setBackground(this.mboundView0, viewModelGradientDrawableGet);
        }
    }

    /**
     * All bits start set. invalidateAll in the constructor overwrites this with 0x4 before any
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gradientDrawable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
