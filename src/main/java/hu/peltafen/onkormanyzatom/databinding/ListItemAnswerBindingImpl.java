/*
 * Binds a questionnaire answer row to an AnswerItemViewModel and keeps it live through seven
 * observed objects. Each observable is registered under a local field id from 0 to 6. A change
 * notification lands in onFieldChange, which sets that field's bit in mDirtyFlags, while
 * setViewModel sets bit 0x20 and invalidateAll sets bit 0x80. executeBindings then takes and
 * clears the bits under the lock and reads only the values whose masks match. It re-registers the
 * observables it read and updates just the views that depend on them.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import hu.peltafen.onkormanyzatom.viewmodel.questionnaire.AnswerItemViewModel;

public class ListItemAnswerBindingImpl extends ListItemAnswerBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bits are 0x1 text colour, 0x2 answer, 0x4 selected-state colour, 0x8 result visibility, 0x10
     * item background, 0x20 view model, 0x40 isResult and 0x80 full invalidate. The -1 start value
     * is replaced by 0x80 in the constructor.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ListItemAnswerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListItemAnswerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.support.constraint.ConstraintLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.counter.setTag(null);
        this.icCheckmark.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.publicationsItemMain.setTag(null);
        this.resultIndicatorLayout.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x80 is part of every mask tested in executeBindings, so a full invalidate
            // re-reads every value and refreshes every view.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is handled, by setViewModel. Other ids return false and leave the
        // binding untouched.
        if (7 == variableId) {
            setViewModel((AnswerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AnswerItemViewModel ViewModel) {
        // Registering the view model itself under id 5 makes its own change notifications set bit
        // 0x20, the same bit this setter sets. Passing null drops the previous registration.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends each notification to the handler for the registration id it came from. An unknown
        // id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAnswer((hu.peltafen.onkormanyzatom.model.Answer) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedStateColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsResultVisible((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelItemBackground((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModel((AnswerItemViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelIsResult((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(android.databinding.ObservableField<java.lang.Integer> ViewModelTextColor, int fieldId) {
        // Only a notification with field id 0 sets the bit and returns true. Any other property id
        // is ignored, and each handler below follows the same pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswer(hu.peltafen.onkormanyzatom.model.Answer ViewModelAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedStateColor(android.databinding.ObservableField<java.lang.Integer> ViewModelSelectedStateColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsResultVisible(android.databinding.ObservableInt ViewModelIsResultVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemBackground(android.databinding.ObservableField<java.lang.Integer> ViewModelItemBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(AnswerItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsResult(android.databinding.ObservableBoolean ViewModelIsResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            // Taking and clearing the flags under the lock lets notifications that arrive during
            // the update set new bits and schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        int viewModelAnswerIsSelectedViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelAnswerName = null;
        boolean viewModelIsResultGet = false;
        java.lang.Integer viewModelSelectedStateColorGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelTextColor = null;
        hu.peltafen.onkormanyzatom.model.Answer viewModelAnswer = null;
        java.lang.Integer viewModelItemBackgroundGet = null;
        float viewModelAnswerResult = 0f;
        hu.peltafen.onkormanyzatom.viewmodel.questionnaire.AnswerItemViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnItemClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelItemBackground = null;
        int viewModelIsResultVisibleGet = 0;
        android.databinding.ObservableBoolean viewModelIsResult = null;
        int androidDatabindingViewDataBindingSafeUnboxViewModelTextColorGet = 0;
        android.databinding.ObservableInt viewModelIsResultVisible = null;
        boolean viewModelAnswerIsSelected = false;
        android.databinding.ObservableField<java.lang.Integer> viewModelSelectedStateColor = null;

        // The selected-state colour comes from a static getter on AnswerItemViewModel, so mask
        // 0x84 leaves out the view-model bit 0x20. Swapping view models does not re-read it; only
        // its own change or a full invalidate does.
        if ((dirtyFlags & 0x84L) != 0) {

                // read ViewModel.SelectedStateColor
                viewModelSelectedStateColor = hu.peltafen.onkormanyzatom.viewmodel.questionnaire.AnswerItemViewModel.getSelectedStateColor();
                // Registering each observable right after reading it moves the listener to
                // whichever instance is current. A null value unregisters the old one.
                updateRegistration(2, viewModelSelectedStateColor);

            if (viewModelSelectedStateColor != null) {
                // read ViewModel.SelectedStateColor.get()
                viewModelSelectedStateColorGet = viewModelSelectedStateColor.get();
            }
        }
        // 0xfb is every bit except 0x4, so this block runs for any change other than the
        // selected-state colour alone.
        if ((dirtyFlags & 0xfbL) != 0) {

            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.textColor
                        viewModelTextColor = viewModel.textColor;
                    }
                    updateRegistration(0, viewModelTextColor);

                    // read android.databinding.ViewDataBinding.safeUnbox(viewModelTextColor.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelTextColorGet = android.databinding.ViewDataBinding.safeUnbox(viewModelTextColor != null ? viewModelTextColor.get() : null);
            }
            // Answer and isResult are read together because both feed setIsResult. A change to
            // either (bit 0x2 or 0x40), to the view model, or a full invalidate re-reads both.
            if ((dirtyFlags & 0xe2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.answer
                        viewModelAnswer = viewModel.answer;
                        // read ViewModel.isResult
                        viewModelIsResult = viewModel.isResult;
                    }
                    updateRegistration(1, viewModelAnswer);
                    updateRegistration(6, viewModelIsResult);


                if ((dirtyFlags & 0xa2L) != 0) {


                    if (viewModelAnswer != null) {
                        // read ViewModel.answer.name
                        viewModelAnswerName = viewModelAnswer.name;
                        // read ViewModel.answer.isSelected
                        viewModelAnswerIsSelected = viewModelAnswer.isSelected;
                    }
                    if((dirtyFlags & 0xa2L) != 0) {
                        if(viewModelAnswerIsSelected) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read ViewModel.answer.isSelected ? View.VISIBLE : View.INVISIBLE
                        viewModelAnswerIsSelectedViewVISIBLEViewINVISIBLE = ((viewModelAnswerIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }

                    // This sits outside the 0xa2 block, so the result is also re-read when only
                    // isResult changes. Without an answer it stays 0f.
                    if (viewModelAnswer != null) {
                        // read ViewModel.answer.result
                        viewModelAnswerResult = viewModelAnswer.result;
                    }
                    if (viewModelIsResult != null) {
                        // read ViewModel.isResult.get()
                        viewModelIsResultGet = viewModelIsResult.get();
                    }
            }
            // The click listener is fetched from the view model only when the view model changes
            // or everything is invalidated. A null view model leaves the row without a listener.
            if ((dirtyFlags & 0xa0L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel::onItemClick
                        viewModelOnItemClickAndroidViewViewOnClickListener = viewModel.onItemClick();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.isResultVisible
                        viewModelIsResultVisible = viewModel.isResultVisible;
                    }
                    updateRegistration(3, viewModelIsResultVisible);


                    // The int goes unchanged to setVisibility, so it must hold a View visibility
                    // constant. With no view model it stays 0, which is View.VISIBLE, so the
                    // counter and the indicator are shown.
                    if (viewModelIsResultVisible != null) {
                        // read ViewModel.isResultVisible.get()
                        viewModelIsResultVisibleGet = viewModelIsResultVisible.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.itemBackground
                        viewModelItemBackground = viewModel.itemBackground;
                    }
                    updateRegistration(4, viewModelItemBackground);


                    if (viewModelItemBackground != null) {
                        // read ViewModel.itemBackground.get()
                        viewModelItemBackgroundGet = viewModelItemBackground.get();
                    }
            }
        }
        // The counter and the result indicator always share one visibility, which changes only
        // with bits 0x8, 0x20 or 0x80.
        if ((dirtyFlags & 0xa8L) != 0) {

            this.counter.setVisibility(viewModelIsResultVisibleGet);
            this.resultIndicatorLayout.setVisibility(viewModelIsResultVisibleGet);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            // Both views get the same result value and flag whenever the answer, isResult or the
            // view model changed, or on a full invalidate.
            hu.peltafen.onkormanyzatom.viewmodel.questionnaire.AnswerItemViewModel.setIsResult(this.counter, viewModelAnswerResult, viewModelIsResultGet);
            hu.peltafen.onkormanyzatom.viewmodel.questionnaire.AnswerItemViewModel.setIsResult(this.resultIndicatorLayout, viewModelAnswerResult, viewModelIsResultGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.icCheckmark.setVisibility(viewModelAnswerIsSelectedViewVISIBLEViewINVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelAnswerName);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, android.databinding.adapters.Converters.convertColorToDrawable(viewModelItemBackgroundGet));
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.publicationsItemMain.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // The indicator background follows the shared selected-state colour, so swapping the
            // view model alone never reaches this line.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.resultIndicatorLayout, android.databinding.adapters.Converters.convertColorToDrawable(viewModelSelectedStateColorGet));
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.textView3.setTextColor(androidDatabindingViewDataBindingSafeUnboxViewModelTextColorGet);
        }
    }
}
