/*
 * Shows the text of the current Question from a QuestionFragmentViewModel in textView2, and
 * refreshes it whenever the model or its question object reports a full change. setViewModel and
 * the two onChange handlers set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes the bits, reads viewModel.question, registers it in slot 0 and sets its getQuestion()
 * text. answerContainer is only looked up by id and is not bound to the model.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import hu.peltafen.onkormanyzatom.BR;
import hu.peltafen.onkormanyzatom.R;

public class CheckboxQuestionLayoutBindingImpl extends CheckboxQuestionLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // answer_container has no binding expression, so it is found by its id and placed in slot
        // 2; the root takes slot 0 and textView2 slot 1.
        sViewsWithIds.put(R.id.answer_container, 2);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    // Group Of Property Ids The Row Affects
    private static final int BR_viewModel = 7;
    // dirty flag
    private  long mDirtyFlags = -1;

    public CheckboxQuestionLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Three view slots, 0 to 2, matching the indices read in the private constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    private CheckboxQuestionLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed-object slots: 0 for viewModel.question and 1 for the model itself.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside mask 0x7, so it alone forces the question text to be read
                // and set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the shown text may be out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR_viewModel is rejected with false.
        if (BR_viewModel == variableId) {
            setViewModel((hu.peltafen.onkormanyzatom.viewmodel.questionnaire.QuestionFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hu.peltafen.onkormanyzatom.viewmodel.questionnaire.QuestionFragmentViewModel ViewModel) {
        // Moves the listener in slot 1 to the new model; a null model only drops the old
        // registration.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR_viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to bit 0x1 and slot 1 to bit 0x2, as in the flag mapping below; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuestion((hu.peltafen.onkormanyzatom.model.Question) object, fieldId);
            case 1 :
                return onChangeViewModel((hu.peltafen.onkormanyzatom.viewmodel.questionnaire.QuestionFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuestion(hu.peltafen.onkormanyzatom.model.Question ViewModelQuestion, int fieldId) {
        // Only BR._all counts, as sent by a full change notification. A change reported under a
        // single property id returns false and leaves the text as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hu.peltafen.onkormanyzatom.viewmodel.questionnaire.QuestionFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionQuestion = null;
        hu.peltafen.onkormanyzatom.viewmodel.questionnaire.QuestionFragmentViewModel viewModel = mViewModel;
        hu.peltafen.onkormanyzatom.model.Question viewModelQuestion = null;

        // All three bits share mask 0x7, so any of them re-reads the whole chain. With a null
        // model or a null question the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.question
                            viewModelQuestion = viewModel.question;
                        }
                        // Registers the question object just read, so a model that replaces
                        // viewModel.question and notifies ends up observing the new object.
                        updateRegistration(0, viewModelQuestion);


                        if (viewModelQuestion != null) {
                            // read viewModel.question.question
                            viewModelQuestionQuestion = viewModelQuestion.getQuestion();
                        }
        }
        // Same mask as above, so whenever this runs the value was computed earlier in this pass.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelQuestionQuestion);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.question
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
