/*
 * Binds a QuestionFragmentViewModel to a question label and an editable answer in both directions:
 * the question text and textValue go to the views, and each text change in the EditText is written
 * back to question.textValue. Forward updates follow dirty bits set by setViewModel and by
 * whole-object change callbacks, and executeBindings applies them. The reverse path is a text
 * watcher, installed on a full rebind, that calls answerContainerandroidTextAttrChanged. The
 * question is registered again on each rebind, so its callbacks follow the current question.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class TextinputQuestionLayoutBindingImpl extends TextinputQuestionLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener answerContainerandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.question.textValue
            //         is viewModel.question.textValue = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(answerContainer);
            // viewModel
            hu.peltafen.onkormanyzatom.viewmodel.questionnaire.QuestionFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.question
            hu.peltafen.onkormanyzatom.model.Question viewModelQuestion = null;
            // viewModel.question != null
            boolean viewModelQuestionJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQuestion = viewModel.question;

                viewModelQuestionJavaLangObjectNull = (viewModelQuestion) != (null);
                if (viewModelQuestionJavaLangObjectNull) {




                    // This is a plain field write, so it raises no change notification and does
                    // not by itself schedule a rebind back into the EditText.
                    viewModelQuestion.textValue = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };

    public TextinputQuestionLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, textView2 at 1 and answerContainer at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TextinputQuestionLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: the question at 0 and the view model at 1.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.answerContainer.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-all flag and the only flag that installs the text watcher.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the generated id of the viewModel variable
        if (7 == variableId) {
            setViewModel((hu.peltafen.onkormanyzatom.viewmodel.questionnaire.QuestionFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable hu.peltafen.onkormanyzatom.viewmodel.questionnaire.QuestionFragmentViewModel ViewModel) {
        // Moves the slot-1 observer to the new view model.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 causes the question and its texts to be read again; the watcher is left as it is
            // because it already reads mViewModel on each change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match those given to updateRegistration; the return value
                // decides whether a rebind follows.
                return onChangeViewModelQuestion((hu.peltafen.onkormanyzatom.model.Question) object, fieldId);
            case 1 :
                return onChangeViewModel((hu.peltafen.onkormanyzatom.viewmodel.questionnaire.QuestionFragmentViewModel) object, fieldId);
        }
        return false;
    }
    // field id 0 means that every property has changed
    private boolean onChangeViewModelQuestion(hu.peltafen.onkormanyzatom.model.Question ViewModelQuestion, int fieldId) {
        // Only a whole-object change of the question marks it dirty; property-specific ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hu.peltafen.onkormanyzatom.viewmodel.questionnaire.QuestionFragmentViewModel ViewModel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps flags set during this pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionTextValue = null;
        hu.peltafen.onkormanyzatom.viewmodel.questionnaire.QuestionFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionQuestion = null;
        hu.peltafen.onkormanyzatom.model.Question viewModelQuestion = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.question
                    viewModelQuestion = viewModel.question;
                }
                // This is called even with a null question, which releases the observer on the
                // previous question.
                updateRegistration(0, viewModelQuestion);


                if (viewModelQuestion != null) {
                    // read ViewModel.question.textValue
                    viewModelQuestionTextValue = viewModelQuestion.textValue;
                    // read ViewModel.question.question
                    viewModelQuestionQuestion = viewModelQuestion.getQuestion();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with a textValue of "abc" the EditText is set to "abc"; with a null
            // question both views get null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.answerContainer, viewModelQuestionTextValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelQuestionQuestion);
        }
        // Only the all-ones start value and invalidateAll include 0x4, so the watcher is added on
        // the first pass and again only after a later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.answerContainer, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, answerContainerandroidTextAttrChanged);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows the value to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.question
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
