/*
 * Fills the council dialog from a DialogCouncilViewModel: the council's name goes into the detail
 * text, and the view model's onClickListener() serves both buttons. There are only two dirty bits,
 * 0x1 for a new view model and 0x2 for a full refresh, and either one updates all three views
 * together. Nothing is observed, so later changes inside the view model or its council appear only
 * after setViewModel or invalidateAll is called again.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.model.government.Council;
import hu.peltafen.onkormanyzatom.viewmodel.dialog.DialogCouncilViewModel;

public class DialogCouncilLayoutBindingImpl extends DialogCouncilLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_dialog_title, 4);
        sViewsWithIds.put(R.id.tv_dialog_accept, 5);
    }

    // Initialized with every binding expression marked dirty.
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogCouncilLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCouncilLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observables are tracked and onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.btnCancel.setTag(null);
        this.btnOk.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDialogDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still satisfies the 0x3 masks, so the whole dialog refreshes.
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
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((DialogCouncilViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DialogCouncilViewModel ViewModel) {
        // No updateRegistration call is made here, so notifications from the view model are not
        // watched.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Council viewModelCouncil = null;
        String viewModelCouncilName = null;
        DialogCouncilViewModel viewModel = mViewModel;
        View.OnClickListener viewModelOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, the listener and the council stay null. A null council
                // leaves the name null, which clears the detail text.
                if (viewModel != null) {
                    // read viewModel.onClickListener()
                    viewModelOnClickListener = viewModel.onClickListener();
                    // read viewModel.council
                    viewModelCouncil = viewModel.council;
                }


                if (viewModelCouncil != null) {
                    // read viewModel.council.name
                    viewModelCouncilName = viewModelCouncil.name;
                }
        }
        // Uses the same mask as the read block, so the buttons and the detail text always update
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnCancel.setOnClickListener(viewModelOnClickListener);
            this.btnOk.setOnClickListener(viewModelOnClickListener);
            TextViewBindingAdapter.setText(this.tvDialogDetail, viewModelCouncilName);
        }
    }
}
