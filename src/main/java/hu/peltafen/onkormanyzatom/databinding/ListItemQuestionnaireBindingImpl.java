/*
 * Implements the questionnaire list item binding: a date header whose background colour comes from
 * a static observable, the item's name, and a click listener on the whole row. Changes to the date
 * text, the header colour or the view model set bits in mDirtyFlags under the lock and request a
 * rebind. executeBindings takes those bits, reads only the values whose masks match and writes
 * them to the views. Observers sit in three slots: 0 for dateText, 1 for the header colour and 2
 * for the view model.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import hu.peltafen.onkormanyzatom.R;

public class ListItemQuestionnaireBindingImpl extends ListItemQuestionnaireBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 4);
        sViewsWithIds.put(R.id.linearLayout2, 5);
        sViewsWithIds.put(R.id.relativeLayout2, 6);
    }
    /**
     * The root ConstraintLayout, kept here because the row click listener is bound to it.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ListItemQuestionnaireBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the mapped array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemQuestionnaireBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots that onFieldChange handles.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Only the four data views have their tags cleared; the views found by id are left as they
        // are.
        this.eventsHeaderDateTextView.setTag(null);
        this.eventsItemTimeTextView.setTag(null);
        this.headerContainerLl.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in the 0xa, 0xc and 0xd masks, so a full invalidate reruns every step.
                mDirtyFlags = 0x8L;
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
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((hu.peltafen.onkormanyzatom.viewmodel.questionnaire.QuestionnaireItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hu.peltafen.onkormanyzatom.viewmodel.questionnaire.QuestionnaireItemViewModel ViewModel) {
        // Slot 2 now watches the given view model, so its change notifications reach
        // onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in 0xc and 0xd but not in 0xa, so a new view model refreshes the date text,
            // the name and the click listener, while the header colour is left as it was.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts are unchecked; each slot holds only the type registered for it in
                // executeBindings or setViewModel.
                return onChangeViewModelDateText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelListHeaderColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModel((hu.peltafen.onkormanyzatom.viewmodel.questionnaire.QuestionnaireItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateText(android.databinding.ObservableField<java.lang.String> ViewModelDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A date text change sets 0x1, which only 0xd tests, so the name and the click
                    // listener are not redone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListHeaderColor(android.databinding.ObservableField<java.lang.Integer> ViewModelListHeaderColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is tested only by 0xa, so only the header background is painted again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hu.peltafen.onkormanyzatom.viewmodel.questionnaire.QuestionnaireItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes that arrive during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelDateText = null;
        java.lang.Integer viewModelListHeaderColorGet = null;
        java.lang.String dateText = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelListHeaderColor = null;
        hu.peltafen.onkormanyzatom.viewmodel.questionnaire.QuestionnaireItemViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnQuestionnaireItemClickAndroidDatabindingViewBindingAdapterOnClickAndroidViewViewViewModelQuestionnaireItem = null;
        java.lang.String viewModelQuestionnaireItemName = null;
        hu.peltafen.onkormanyzatom.model.Questionnaire viewModelQuestionnaireItem = null;

        if ((dirtyFlags & 0xaL) != 0) {

                // read viewModel.listHeaderColor
                viewModelListHeaderColor = hu.peltafen.onkormanyzatom.viewmodel.questionnaire.QuestionnaireItemViewModel.getListHeaderColor();
                updateRegistration(1, viewModelListHeaderColor);

                if (viewModelListHeaderColor != null) {
                    // read viewModel.listHeaderColor.get()
                    viewModelListHeaderColorGet = viewModelListHeaderColor.get();
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.dateText
                    viewModelDateText = viewModel.dateText;
                }

                // Registers even a null field, replacing whatever slot 0 watched before.
                updateRegistration(0, viewModelDateText);


                if (viewModelDateText != null) {
                    // read viewModel.dateText.get()
                    dateText = viewModelDateText.get();
                }

            // Nested in the 0xd block; with dirtyFlags 0x1 the outer test passes but 0x1 & 0xc is
            // 0, so this part is skipped.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.questionnaireItem
                        viewModelQuestionnaireItem = viewModel.getQuestionnaireItem();
                        // read viewModel.onQuestionnaireItemClick(viewModel.questionnaireItem)
                        viewModelOnQuestionnaireItemClickAndroidDatabindingViewBindingAdapterOnClickAndroidViewViewViewModelQuestionnaireItem = viewModel.onQuestionnaireItemClick(viewModelQuestionnaireItem);
                    }

                    if (viewModelQuestionnaireItem != null) {
                        // read viewModel.questionnaireItem.name
                        viewModelQuestionnaireItemName = viewModelQuestionnaireItem.name;
                    }
            }
        }
        // A null view model or dateText leaves dateText null, which empties the header text.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventsHeaderDateTextView, dateText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventsItemTimeTextView, viewModelQuestionnaireItemName);
            this.mboundView0.setOnClickListener(viewModelOnQuestionnaireItemClickAndroidDatabindingViewBindingAdapterOnClickAndroidViewViewViewModelQuestionnaireItem);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null colour falls back to 0, which as an ARGB colour int is fully transparent.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.headerContainerLl, android.databinding.adapters.Converters.convertColorToDrawable(viewModelListHeaderColorGet != null ? viewModelListHeaderColorGet : 0));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view_model.dateText
        flag 1 (0x2L): view_model.listHeaderColor
        flag 2 (0x4L): view_model
        flag 3 (0x8L): null
    flag mapping end*/
}
