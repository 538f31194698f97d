/*
 * Keeps the publications screen's background and error text in step with a PublicationsViewModel.
 * The error message holder, the static gradient drawable holder and the view model itself sit in
 * local slots 0, 1 and 2. A BR._all change on one of them sets bit 0x1, 0x2 or 0x4 of mDirtyFlags,
 * and invalidateAll sets 0x8. executeBindings takes and clears these bits and reapplies only the
 * views whose masks they match: the root's background and the TextView in slot 1.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import hu.peltafen.onkormanyzatom.BR;
import hu.peltafen.onkormanyzatom.R;

public class FragmentPublicationsBindingImpl extends FragmentPublicationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The refresh layout and the list have ids but no bound expressions, so mapBindings places
        // them in slots 2 and 3 by id. Slots 0 and 1 are the bound root and TextView.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.publications_recyclerView, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPublicationsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 4 views; the private constructor passes slots 3 and 2 to the base class as the
        // RecyclerView and the SwipeRefreshLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPublicationsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local slots match ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x8, so the first pass reads both values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted; any other id returns false and has no effect.
        if (7 == variableId) {
            setViewModel((hu.peltafen.onkormanyzatom.viewmodel.publication.PublicationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hu.peltafen.onkormanyzatom.viewmodel.publication.PublicationsViewModel ViewModel) {
        // Slot 2 watches the view model itself. Bit 0x4 triggers the errorMsg path (mask 0xd) but
        // not the drawable path (mask 0xa), because the drawable comes from a static getter.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGradientDrawable((android.databinding.ObservableField<android.graphics.drawable.GradientDrawable>) object, fieldId);
            case 2 :
                return onChangeViewModel((hu.peltafen.onkormanyzatom.viewmodel.publication.PublicationsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMsg(android.databinding.ObservableField<java.lang.String> ViewModelErrorMsg, int fieldId) {
        // Only BR._all, sent when the holder's value is set, sets the bit; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGradientDrawable(android.databinding.ObservableField<android.graphics.drawable.GradientDrawable> ViewModelGradientDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hu.peltafen.onkormanyzatom.viewmodel.publication.PublicationsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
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
        // The flags are taken and zeroed under the lock, so a change during the pass schedules a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorMsgGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelErrorMsg = null;
        hu.peltafen.onkormanyzatom.viewmodel.publication.PublicationsViewModel viewModel = mViewModel;
        android.databinding.ObservableField<android.graphics.drawable.GradientDrawable> viewModelGradientDrawable = null;
        android.graphics.drawable.GradientDrawable viewModelGradientDrawableGet = null;

        // 0xd is 0x8, 0x4 and 0x1 together. Example: a new view model gives 0x4, which passes here
        // but fails 0xa, so only the error text is bound again.
        if ((dirtyFlags & 0xdL) != 0) {



                // errorMsg is read as a field of the view model. With no view model, slot 0 is
                // registered with null and the text becomes null.
                if (viewModel != null) {
                    // read viewModel.errorMsg
                    viewModelErrorMsg = viewModel.errorMsg;
                }
                updateRegistration(0, viewModelErrorMsg);


                if (viewModelErrorMsg != null) {
                    // read viewModel.errorMsg.get()
                    viewModelErrorMsgGet = viewModelErrorMsg.get();
                }
        }
        // Read through a static getter, so it does not depend on which view model is bound.
        if ((dirtyFlags & 0xaL) != 0) {


                // read ViewModel.gradientDrawable
                viewModelGradientDrawable = hu.peltafen.onkormanyzatom.viewmodel.publication.PublicationsViewModel.getGradientDrawable();
            updateRegistration(1, viewModelGradientDrawable);


            if (viewModelGradientDrawable != null) {
                // read ViewModel.gradientDrawable.get()
                viewModelGradientDrawableGet = viewModelGradientDrawable.get();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Sets the holder's drawable as the root's background, or null when the holder or its
            // value is missing.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelGradientDrawableGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelErrorMsgGet);
        }
    }
}
