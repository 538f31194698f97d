/*
 * Shows the question text of a QuestionFragmentViewModel in textView2 and binds nothing into the
 * answer container. Changes to the view model or to its question set dirty bits. executeBindings
 * then re-reads viewModel.question, registers it again and writes its text. Every flag in this
 * layout leads to the same single text write.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.model.Question;
import hu.peltafen.onkormanyzatom.viewmodel.questionnaire.QuestionFragmentViewModel;

public class RadioQuestionLayoutBindingImpl extends RadioQuestionLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the answer container is found by id, in slot 2 of three. Slot 0 is the root and
        // slot 1 the question text.
        sViewsWithIds.put(R.id.answer_container, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RadioQuestionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RadioQuestionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for the question and 1 for the view model.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within the 0x7 mask, so the first pass writes the question text even
                // before a view model is set.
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
        // Id 7 is the view model, and any other id returns false.
        if (7 == variableId) {
            setViewModel((QuestionFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QuestionFragmentViewModel ViewModel) {
        // Slot 1 moves the change listener to the new view model, so its whole-object
        // notifications reach onChangeViewModel.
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
                return onChangeViewModelQuestion((Question) object, fieldId);
            case 1 :
                return onChangeViewModel((QuestionFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A question change sets 0x1, which also lies in 0x7, so the text is read again from the same
     * question object.
     */
    private boolean onChangeViewModelQuestion(Question ViewModelQuestion, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(QuestionFragmentViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications (id 0) are handled. A notification for a single
            // property of the view model returns false and changes nothing.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestionFragmentViewModel viewModel = mViewModel;
        String viewModelQuestionQuestion = null;
        Question viewModelQuestion = null;

        // 0x7 covers all three bits, so any flag re-reads the question and rewrites the text.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.question
                viewModelQuestion = viewModel.question;
            }

                // Registering again with the current question, or with null, moves the listener
                // off a question that was replaced.
                updateRegistration(0, viewModelQuestion);


            // Without a view model or a question the text view receives null.
            if (viewModelQuestion != null) {
                // read viewModel.question.question
                viewModelQuestionQuestion = viewModelQuestion.getQuestion();
            }
        }
        // This uses the same mask as the read, so the text is written whenever it was read.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.textView2, viewModelQuestionQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.question
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
