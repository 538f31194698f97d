/*
 * Keeps the gender dialog's title text and both buttons' click listener in step with a
 * ProfileDialogViewModel. setViewModel and the two onChange handlers set bits in mDirtyFlags under
 * the object's lock: 0x1 for infoTitle, 0x2 for the view model and 0x4 for a full refresh.
 * executeBindings takes those bits and refreshes only what they cover. Nothing flows back from the
 * views here. The spinner and the two plain views are only mapped and get no values in this class.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.profile.ProfileDialogViewModel;

public class DialogChangeGenderBindingImpl extends DialogChangeGenderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 of the seven-slot bindings array. The constructor casts slot 4 to Spinner
        // and slots 5 and 6 to View.
        sViewsWithIds.put(R.id.gender_spinner, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.view2, 6);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    // Structure of data
    // 0: viewModel.infoTitle
    // 1: viewModel
    private long mDirtyFlags = -1;

    public DialogChangeGenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogChangeGenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: infoTitle is 0 and the view model is 1.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (android.widget.Spinner) bindings[4]
            , (TextView) bindings[1]
            , (View) bindings[5]
            , (View) bindings[6]
            );
        this.btnCancel.setTag(null);
        this.btnOk.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDialogTitle.setTag(null);
        setRootTag(root);
        // The full-refresh bit set here is in both masks 0x7 and 0x6, so the first pass sets the
        // title text and both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, the full-refresh bit. This replaces the initial -1 during
                // construction.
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
        // Only variable id 7 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false.
        if (7 == variableId) {
            setViewModel((ProfileDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProfileDialogViewModel ViewModel) {
        // Observes the new view model as local field 1 before storing it, so its whole-object
        // changes later set bit 0x2.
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
                return onChangeViewModelInfoTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModel((ProfileDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfoTitle(ObservableField<String> ViewModelInfoTitle, int fieldId) {
        // Only fieldId 0 marks infoTitle dirty. Other ids return false and set no bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModel(ProfileDialogViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the view model dirty. Notifications for single properties do not
        // refresh this layout.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes made during this pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.infoTitle.get()
        java.lang.String viewModelInfoTitleGet = null;
        // viewModel.infoTitle
        ObservableField<String> viewModelInfoTitle = null;
        // viewModel
        hu.peltafen.onkormanyzatom.viewmodel.profile.ProfileDialogViewModel viewModel = mViewModel;
        // viewModelOnClickListener
        android.view.View.OnClickListener viewModelOnClickListener = null;

        // 0x7 covers every bit, so any pending change re-reads infoTitle and re-registers its
        // observer. For example, 0x1 from an infoTitle change enters here.
        if ((dirtyFlags & 0x7L) != 0) {

                // The listener is re-read only for 0x2 or 0x4. With dirtyFlags 0x1, 0x1 & 0x6 = 0,
                // so the buttons keep their listener.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onClickListener()
                            viewModelOnClickListener = viewModel.onClickListener();
                        }
                }

                if (viewModel != null) {
                    // read viewModel.infoTitle
                    viewModelInfoTitle = viewModel.infoTitle;
                }
                // Local field 0 follows the current infoTitle, so after a view-model swap the new
                // model's infoTitle is the one observed. With no view model, null is registered.
                updateRegistration(0, viewModelInfoTitle);

                if (viewModelInfoTitle != null) {
                    // read viewModel.infoTitle.get()
                    viewModelInfoTitleGet = viewModelInfoTitle.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Both buttons share the one listener. It is null when there is no view model.
                this.btnCancel.setOnClickListener(viewModelOnClickListener);
                this.btnOk.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The title becomes null when the view model or its infoTitle is missing.
            TextViewBindingAdapter.setText(this.tvDialogTitle, viewModelInfoTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.infoTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
