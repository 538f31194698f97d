/*
 * Binds a DialogViewModel to the no-connection dialog, whose only live binding is the OK button's
 * click listener. setViewModel observes the model in slot 0, sets dirty bit 0x1 and asks for a
 * rebind, and onFieldChange sets the same bit when the model reports a change. executeBindings
 * then takes the dirty bits and, if bit 0x1 or 0x2 is set, installs viewModel.onClickListener() on
 * btnOk. mDirtyFlags is shared by these callers and is guarded by synchronized(this).
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.dialog.DialogViewModel;

public class DialogNoConnectionLayoutBindingImpl extends DialogNoConnectionLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their index in the bindings array; the root (0) and btnOk (1) are not
        // listed here and get their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_title, 2);
        sViewsWithIds.put(R.id.tv_dialog_detail, 3);
        sViewsWithIds.put(R.id.view, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogNoConnectionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogNoConnectionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, used for the view model. Index 3 goes to tvDialogDetail and 2
        // to tvDialogTitle, matching sViewsWithIds.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[4]
            );
        this.btnOk.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x2 rather than OR-ing it in; since executeBindings
                // tests 0x3, this bit alone forces the listener to be set on the next pass.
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
        // 7 is the viewModel variable id; any other id returns false and changes nothing.
        if (7 == variableId) {
            setViewModel((DialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DialogViewModel ViewModel) {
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
                return onChangeViewModel((DialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(DialogViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the model dirty; other property ids return false and schedule no
        // rebind.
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
            // Flags are cleared inside the lock, so changes arriving during this pass set fresh
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        DialogViewModel viewModel = mViewModel;
        View.OnClickListener viewModelOnClickListenerJavaLangObjectNullViewModel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the listener stays null, so setOnClickListener(null) removes
                // any earlier listener from btnOk.
                if (viewModel != null) {
                    // read viewModel.onClickListener(...)
                    viewModelOnClickListenerJavaLangObjectNullViewModel = viewModel.onClickListener();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnOk.setOnClickListener(viewModelOnClickListenerJavaLangObjectNullViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
