/*
 * Keeps the questionnaire screen's error text and background in step with a QuestionnaireViewModel
 * by observing its errorMsg field and the static gradient field. Setting the model, or a change
 * notification from any observed object, sets a dirty bit and schedules a rebind. executeBindings
 * then takes and clears the bits under the lock and re-reads only what those bits cover.
 * Registration slot 0 follows errorMsg, slot 1 the gradient field and slot 2 the model itself;
 * slots 0 and 1 are re-registered on each pass that reads them, so a replaced field is observed in
 * place of the old one.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import hu.peltafen.onkormanyzatom.BR;
import hu.peltafen.onkormanyzatom.R;

/**
 * Binds QuestionnaireViewModel.errorMsg to the empty-list text and the shared gradient to the
 * background. Dirty bits: 0x1 errorMsg, 0x2 gradientDrawable, 0x4 viewModel, 0x8 full
 * invalidation.
 */
public class FragmentQuestionnariesBindingImpl extends FragmentQuestionnariesBinding  {

    /**
     * Null, so mapBindings has no nested layouts to build bindings for.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id'd view a fixed position in the bindings array: logo 2, refresh layout 3,
        // list 4; positions 0 and 1 hold the root and the error text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.questionnarie_logo, 2);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.questionnarie_recyclerView, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Error text view; it is rewritten on each pass whose bits include 0x1, 0x4 or 0x8.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentQuestionnariesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests a five-entry array, one more than the highest position 4 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionnariesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots match the registrations 0, 1 and 2 made in this class; each
        // array entry is cast to the widget type the layout is expected to hold at that position.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the view's tag now that the view has been found in bindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so later lookups on that view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit 0x8 is set; both masks in executeBindings include
                // it, so one pass refreshes both the text and the background.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits left from the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is handled; any other id returns false and leaves the binding
        // unchanged.
        if (7 == variableId) {
            setViewModel((hu.peltafen.onkormanyzatom.viewmodel.questionnaire.QuestionnaireViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hu.peltafen.onkormanyzatom.viewmodel.questionnaire.QuestionnaireViewModel ViewModel) {
        // Moves slot 2's listener from the previous model to the new one, or stops observing when
        // it is null, before the field is stored.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xd, so the error text is re-read from the new model; it
            // is outside 0xa, so the gradient, which does not depend on the model, is not re-read.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the variable changed, then schedules the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGradientDrawable((android.databinding.ObservableField<android.graphics.drawable.GradientDrawable>) object, fieldId);
            case 2 :
                return onChangeViewModel((hu.peltafen.onkormanyzatom.viewmodel.questionnaire.QuestionnaireViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMsg(android.databinding.ObservableField<java.lang.String> ViewModelErrorMsg, int fieldId) {
        // Reacts only to a whole-object change notification; any other field id returns false
        // without marking anything.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGradientDrawable(android.databinding.ObservableField<android.graphics.drawable.GradientDrawable> ViewModelGradientDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hu.peltafen.onkormanyzatom.viewmodel.questionnaire.QuestionnaireViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the bits and zeroes them under the lock, so a change arriving during the rest
        // of this pass sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorMsgGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelErrorMsg = null;
        hu.peltafen.onkormanyzatom.viewmodel.questionnaire.QuestionnaireViewModel viewModel = mViewModel;
        android.databinding.ObservableField<android.graphics.drawable.GradientDrawable> viewModelGradientDrawable = null;
        android.graphics.drawable.GradientDrawable viewModelGradientDrawableGet = null;

        // 0xd is 0x1 | 0x4 | 0x8: the error text is rebuilt when errorMsg changes, the model is
        // replaced, or everything is invalidated. Example: right after setViewModel the bits are
        // 0x4, and 0x4 & 0xd is nonzero.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.errorMsg
                    viewModelErrorMsg = viewModel.errorMsg;
                }
                // Keeps slot 0 on the model's current errorMsg field; with a null model null is
                // passed and that slot stops observing.
                updateRegistration(0, viewModelErrorMsg);


                if (viewModelErrorMsg != null) {
                    // read viewModel.errorMsg.get()
                    viewModelErrorMsgGet = viewModelErrorMsg.get();
                }
        }
        // 0xa is 0x2 | 0x8; the gradient comes from a static getter, so it needs no model, and a
        // model change alone skips it because 0x4 & 0xa is 0.
        if ((dirtyFlags & 0xaL) != 0) {


                // read ViewModel.gradientDrawable
                viewModelGradientDrawable = hu.peltafen.onkormanyzatom.viewmodel.questionnaire.QuestionnaireViewModel.getGradientDrawable();
                updateRegistration(1, viewModelGradientDrawable);


                if (viewModelGradientDrawable != null) {
                    // read ViewModel.gradientDrawable.get()
                    viewModelGradientDrawableGet = viewModelGradientDrawable.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelGradientDrawableGet);
        }
        // Null reaches the text view here when the model or its errorMsg field is null.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelErrorMsgGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.errorMsg
        flag 1 (0x2L): viewModel.gradientDrawable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
