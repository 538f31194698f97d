/*
 * Connects the progress dialog layout to a ProgressDialogViewModel. Setting the view model, or
 * changing its title, sets dirty bits and schedules a pass; executeBindings then copies the
 * current title into progressText. Listeners live in two slots: 0 on the view model and 1 on its
 * title field. On each pass, the slot-1 listener moves to whichever title field the view model
 * holds at that time.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.dialog.ProgressDialogViewModel;

/**
 * Binds ProgressDialogViewModel.title to progressText. Dirty bits: 0x1 view model, 0x2 title,
 * 0x4 full invalidation.
 */
public class DialogProgressLayoutBindingImpl extends DialogProgressLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id; progressBar2 goes to slot 2 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar2, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogProgressLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots: 0 is the root LinearLayout, 1 is progressText, and 2 is
        // the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogProgressLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, which matches the two registration slots used
        // in setViewModel and executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views by their tags; clearing the tags leaves them free for
        // other uses.
        this.mboundView0.setTag(null);
        this.progressText.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Starting with full invalidation makes the first pass set the text even if no view model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already makes executeBindings redo
                // everything.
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
        // 7 is BR.viewModel. For any other id this returns false, which tells the caller the
        // variable does not belong to this layout.
        if (7 == variableId) {
            setViewModel((ProgressDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProgressDialogViewModel ViewModel) {
        // Moves the slot-0 listener from the old view model to the new one; passing null only
        // drops the old listener.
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
                return onChangeViewModel((ProgressDialogViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ProgressDialogViewModel ViewModel, int fieldId) {
        // fieldId 0 is BR._all, a change of the whole object. Changes to single properties of the
        // view model are ignored here, because the title is watched through its own field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // An ObservableField reports every change with fieldId 0.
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
            // Flags are copied and cleared under the lock. Changes that arrive during the pass set
            // fresh bits and get a pass of their own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        ProgressDialogViewModel viewModel = mViewModel;

        // Each of the three bits leads to the same work, so any change rereads the title.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Called even with null, so the listener on an earlier title field is released
                // when the view model or its field changes.
                updateRegistration(1, viewModelTitle);


                // A null view model or a null title field leaves viewModelTitleGet null, and
                // progressText is then set to null.
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): null
    flag mapping end*/
}
