/*
 * Connects a QuestionFinalPageViewModel to the last questionnaire page. setViewModel, or a change
 * the model reports with field id 0, ORs bit 0x1 into mDirtyFlags. executeBindings later takes the
 * bits under the lock and sets each button's click listener from its own model method. Apart from
 * its initial value, mDirtyFlags is only read or written inside synchronized(this).
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.questionnaire.QuestionFinalPageViewModel;

/**
 * Binds QuestionFinalPageViewModel.onSendClick() to sendBtn and onRejectClick() to rejectBtn.
 * Dirty bits: 0x1 view model, 0x2 full invalidation.
 */
public class FinalQuestionPageLayoutBindingImpl extends FinalQuestionPageLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only textView2 is looked up by id, in slot 3; it receives no bound data.
        sViewsWithIds.put(R.id.textView2, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public FinalQuestionPageLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root ConstraintLayout, 1 sendBtn, 2 rejectBtn, 3 textView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FinalQuestionPageLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor lists rejectBtn first, so slot 2 is passed before slot 1; swapping
        // them would wire each listener to the other button.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rejectBtn.setTag(null);
        this.sendBtn.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x2, which the masks in executeBindings
        // include, so the first pass sets both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 7 is taken; any other id returns false and nothing is set.
        if (7 == variableId) {
            setViewModel((QuestionFinalPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QuestionFinalPageViewModel ViewModel) {
        // Observes the new model as local field 0 in place of the previous one, before the bit is
        // set.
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
                return onChangeViewModel((QuestionFinalPageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(QuestionFinalPageViewModel ViewModel, int fieldId) {
        // Any property id other than 0 is ignored, since only the two click methods are read.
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
            // Copying and zeroing together means a change that arrives mid-pass leaves its own bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnSendClick = null;
        android.view.View.OnClickListener viewModelOnRejectClick = null;
        QuestionFinalPageViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both listeners stay null and the buttons are left without
                // click handling.
                if (viewModel != null) {
                    // read viewModel.onSendClick()
                    viewModelOnSendClick = viewModel.onSendClick();
                    // read viewModel.onRejectClick()
                    viewModelOnRejectClick = viewModel.onRejectClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.rejectBtn.setOnClickListener(viewModelOnRejectClick);
            this.sendBtn.setOnClickListener(viewModelOnSendClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
