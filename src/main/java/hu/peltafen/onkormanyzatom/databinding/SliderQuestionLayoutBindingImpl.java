/*
 * Keeps the slider question views in step with a QuestionFragmentViewModel: the question text, the
 * current slide value, the configured minimum and maximum shown as text, the seek bar maximum, and
 * a progress listener that forwards to the view model. setViewModel and the change callbacks from
 * the view model or its question only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the instance lock and pushes the values
 * to the views. The question is registered again on each rebind, so question callbacks follow
 * whichever question the view model held at the last pass.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import hu.peltafen.onkormanyzatom.viewmodel.questionnaire.QuestionFragmentViewModel;

public class SliderQuestionLayoutBindingImpl extends SliderQuestionLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views mapped by id
        // alone, so mapBindings finds all six views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnProgressChangedImpl progressChangedListener;

    public SliderQuestionLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-slot array, one slot per bound view,
        // which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SliderQuestionLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots for viewModel.question (slot 0) and viewModel (slot 1).
        // The array order follows the layout, not the field names: slot 1 is textView2 and slot 5
        // is textView.
        super(bindingComponent, root, 2
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers used during mapping; setRootTag then ties the root
        // view to this binding so that a later bind on it can find it.
        this.mboundView0.setTag(null);
        this.seekbarAnser.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No single source sets 0x4, so it works as a "rebind all" flag, and every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag, including the initial all-ones value, means that executeBindings still
            // has work to do.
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
            setViewModel((QuestionFragmentViewModel) variable);
        }
        else {
            // Any other id returns false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable QuestionFragmentViewModel ViewModel) {
        // Moves the slot-1 observer from the previous view model to this one, so later change
        // callbacks come only from the new object.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes executeBindings read the question again and also rebuild the progress
            // listener.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that its own viewModel property has changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration; the return value tells the
                // library whether the change needs a rebind.
                return onChangeViewModelQuestion((hu.peltafen.onkormanyzatom.model.Question) object, fieldId);
            case 1 :
                return onChangeViewModel((QuestionFragmentViewModel) object, fieldId);
        }
        return false;
    }
    // field id 0 means that every property has changed
    private boolean onChangeViewModelQuestion(hu.peltafen.onkormanyzatom.model.Question ViewModelQuestion, int fieldId) {
        // Only a whole-object change of the question counts; a notification for a single property
        // id returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(QuestionFragmentViewModel ViewModel, int fieldId) {
        // Likewise, only whole-object notifications from the view model mark it dirty.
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
            // Taking and clearing the flags inside the lock means that changes arriving during
            // binding set fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelQuestionQuestion = null;
        java.lang.String ViewModelMinValueToString = null;
        hu.peltafen.onkormanyzatom.viewmodel.questionnaire.QuestionFragmentViewModel ViewModel = mViewModel;
        int ViewModelQuestionSlideValue = 0;
        java.lang.String ViewModelQuestionSlideValueToString = null;
        hu.peltafen.onkormanyzatom.model.Question.Config ViewModelQuestionConfig = null;
        int ViewModelQuestionConfigMaxValue = 0;
        java.lang.String ViewModelMaxValueToString = null;
        int ViewModelQuestionConfigMinValue = 0;
        hu.peltafen.onkormanyzatom.model.Question ViewModelQuestion = null;
        OnProgressChangedImpl viewModelOnProgressChangedAndroidWidgetSeekBarOnSeekBarChangeImpl = null;

        // Any of the three flags leads to reading the whole chain viewModel.question.config.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.question
                    ViewModelQuestion = ViewModel.question;
                }
                // This is called even when the question is null, which drops the observer on the
                // previous question.
                updateRegistration(0, ViewModelQuestion);


                if (ViewModelQuestion != null) {
                    // read ViewModel.question.question
                    ViewModelQuestionQuestion = ViewModelQuestion.getQuestion();
                    // read ViewModel.question.config
                    ViewModelQuestionConfig = ViewModelQuestion.config;
                    // read ViewModel.question.slideValue
                    ViewModelQuestionSlideValue = ViewModelQuestion.slideValue;
                }


                // With a null view model, question or config the numbers stay 0; with no config,
                // for example, the seek bar max is 0 and both range labels read "0".
                if (ViewModelQuestionConfig != null) {
                    // read ViewModel.question.config.maxValue
                    ViewModelQuestionConfigMaxValue = ViewModelQuestionConfig.maxValue;
                    // read ViewModel.question.config.minValue
                    ViewModelQuestionConfigMinValue = ViewModelQuestionConfig.minValue;
                }


                // read Integer.toString(ViewModel.question.slideValue)
                ViewModelQuestionSlideValueToString = java.lang.Integer.toString(ViewModelQuestionSlideValue);
                // read Integer.toString(ViewModel.question.config.minValue)
                ViewModelMinValueToString = java.lang.Integer.toString(ViewModelQuestionConfigMinValue);
                // read Integer.toString(ViewModel.question.config.maxValue)
                ViewModelMaxValueToString = java.lang.Integer.toString(ViewModelQuestionConfigMaxValue);
            // The listener depends only on the view model, so a change to the question alone
            // leaves it untouched: 0x1 & 0x6 is 0. When the view model is null the listener
            // argument stays null.
            if ((dirtyFlags & 0x6L) != 0 && ViewModel != null) {
                        if (progressChangedListener == null) {
                            progressChangedListener = new OnProgressChangedImpl();
                        }
                    // The same instance is reused, and only the model it forwards to is replaced.
                    viewModelOnProgressChangedAndroidWidgetSeekBarOnSeekBarChangeImpl = progressChangedListener.setValue(ViewModel);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: minValue 1, maxValue 10 and slideValue 5 give a seek bar max of 10 and the
            // labels "5", "1" and "10"; only the maximum reaches the seek bar, while the minimum
            // is shown as text.
            this.seekbarAnser.setMax(ViewModelQuestionConfigMaxValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, ViewModelQuestionSlideValueToString);
            // A null question leaves textView2 with null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, ViewModelQuestionQuestion);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, ViewModelMinValueToString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, ViewModelMaxValueToString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the progress callback is set; the start and stop tracking hooks and the inverse
            // listener are passed as null.
            android.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekbarAnser, (android.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (android.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, viewModelOnProgressChangedAndroidWidgetSeekBarOnSeekBarChangeImpl, (android.databinding.InverseBindingListener)null);
        }
    }
    /**
     * Adapts SeekBarBindingAdapter.OnProgressChanged to the view model's onValueChanged, passing
     * the seek bar, the progress and the fromUser flag through unchanged.
     */
    public static class OnProgressChangedImpl implements android.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
            private hu.peltafen.onkormanyzatom.viewmodel.questionnaire.QuestionFragmentViewModel value;
            public OnProgressChangedImpl setValue(hu.peltafen.onkormanyzatom.viewmodel.questionnaire.QuestionFragmentViewModel value) {
                this.value = value;
                // Returning null for a null model lets the caller skip installing a listener.
                return value == null ? null : this;
            }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            // The binding installs this instance only after setValue received a non-null model.
            this.value.onValueChanged(arg0, arg1, arg2);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.question
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
