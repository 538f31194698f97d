/*
 * Binds the gallery fragment layout, a RelativeLayout root holding a title TextView and a
 * RecyclerView, so that the root background follows a GradientDrawable held in an ObservableField.
 * The constructor maps the inflated views, and invalidateAll then marks everything dirty and asks
 * for a rebind. executeBindings later takes the dirty bits, reads the drawable and applies it.
 * Observable callbacks come in through onFieldChange, set a bit in the shared mDirtyFlags and
 * return true so that another pass is scheduled. mDirtyFlags is read and written only under the
 * instance lock.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.gallery.GalleryViewModel;

public class FragmentGalleryBindingImpl extends FragmentGalleryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 of the mapped array is the root. These two ids put the title at index 1 and the
        // recycler at index 2, which matches the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gallery_title, 1);
        sViewsWithIds.put(R.id.gallery_recycler, 2);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 3 slots, the root plus the two
        // views with ids, before the private constructor assigns them. sIncludes is null because
        // there are no included layouts to bind.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for the drawable field and slot 1 for the
        // view model, as dispatched in onFieldChange.
        super(bindingComponent, root, 2

            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first scheduled rebind never sees an
        // unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 (0x4) on its own means invalidate all. executeBindings tests with mask 0x5, so
            // after construction 0x4 & 0x5 = 4 and the background is applied.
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
        // Only variable id 7 is accepted. Any other id returns false, which tells the caller that
        // this layout has no such variable.
        if (7 == variableId) {
            setViewModel((GalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GalleryViewModel ViewModel) {
        // Only stores the reference and sets no dirty bit. executeBindings reads the drawable
        // through the static getter and does not read mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGradientDrawable((ObservableField<GradientDrawable>) object, fieldId);
            case 1 :
                return onChangeViewModel((GalleryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGradientDrawable(ObservableField<GradientDrawable> ViewModelGradientDrawable, int fieldId) {
        // Field id 0 is the whole-object change that ObservableField.set raises. Returning true
        // makes the binding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(GalleryViewModel ViewModel, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<GradientDrawable> viewModelGradientDrawable = null;
        GradientDrawable viewModelGradientDrawableGet = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // the gradient drawable is read statically, not from the bound view model
                viewModelGradientDrawable = GalleryViewModel.getGradientDrawable();
                // Registering in slot 0 means a later set on this field calls onFieldChange with
                // localFieldId 0. Passing null drops any listener previously held in that slot.
                updateRegistration(0, viewModelGradientDrawable);

                if (viewModelGradientDrawable != null) {
                    viewModelGradientDrawableGet = viewModelGradientDrawable.get();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // When the field or its value is null, null is passed through as the background.
            ViewBindingAdapter.setBackground(this.mboundView0, viewModelGradientDrawableGet);
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gradientDrawable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
