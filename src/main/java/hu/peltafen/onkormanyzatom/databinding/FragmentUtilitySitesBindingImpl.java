/*
 * Keeps the utility-sites screen's error text in step with an UtilitySitesViewModel by observing
 * the model in slot 1 and its errorMsg field in slot 0. Setting the model, or a change
 * notification from either observed object, sets a dirty bit and schedules a rebind.
 * executeBindings takes and clears the bits under the lock, fetches errorMsg again through
 * getErrorMsg and writes its value to the text view.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilitySitesViewModel;

/**
 * Binds UtilitySitesViewModel.errorMsg to the empty-list text. Dirty bits: 0x1 errorMsg, 0x2
 * viewModel, 0x4 full invalidation.
 */
public class FragmentUtilitySitesBindingImpl extends FragmentUtilitySitesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list has an id, at position 2; positions 0 and 1 hold the root and the error
        // text.
        sViewsWithIds.put(R.id.public_utility_recycler, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentUtilitySitesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests three entries, one more than the highest position 2 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentUtilitySitesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots, matching registrations 0 and 1 in this class.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Instance initializers, including mDirtyFlags' all-ones value, have already run when this
        // body executes, so invalidateAll's 0x4 replaces that value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit lies inside the 0x7 mask, so the next pass rebuilds
                // the text.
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
        // Variable id 7 is the only one handled; any other id returns false.
        if (7 == variableId) {
            setViewModel((UtilitySitesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UtilitySitesViewModel ViewModel) {
        // Moves slot 1's listener to the new model, or stops observing for null, before the field
        // is stored.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((UtilitySitesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMsg(android.databinding.ObservableField<java.lang.String> ViewModelErrorMsg, int fieldId) {
        // Only field id 0 marks the bit; any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(UtilitySitesViewModel ViewModel, int fieldId) {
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
            // Snapshot and reset under the lock, so changes made during this pass cause another
            // rebind rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorMsgGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelErrorMsg = null;
        UtilitySitesViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any dirty bit rebuilds the text; even with only 0x1 set,
        // errorMsg is fetched from the model again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.errorMsg
                    viewModelErrorMsg = viewModel.getErrorMsg();
                }
                // Keeps slot 0 on the field the model currently returns; a null model gives null
                // here and that slot stops observing.
                updateRegistration(0, viewModelErrorMsg);


                if (viewModelErrorMsg != null) {
                    // read viewModel.errorMsg.get()
                    viewModelErrorMsgGet = viewModelErrorMsg.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelErrorMsgGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorMsg
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
