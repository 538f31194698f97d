/*
 * Binds a problem list row to a ProblemItemViewModel. The constructor finds five views under the
 * root. Observed sources then set bits in a dirty mask, and executeBindings later reads the model
 * and writes the title, description, image, status, background color and click listener into the
 * views. Three observation slots are used: 0 for the shared header color field, 1 for the model's
 * current Problem and 2 for the model itself. onFieldChange sends each change to the handler that
 * sets the matching bit. Setters and change handlers only mark bits and request a rebind, and
 * executeBindings clears the mask under the same lock.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import hu.peltafen.onkormanyzatom.util.BindingAdapterKt;
import hu.peltafen.onkormanyzatom.viewmodel.problem.ProblemItemViewModel;

public class ListItemProblemBindingImpl extends ListItemProblemBinding {

    /**
     * There are no included layouts and no id lookup table, so mapBindings finds all five views
     * through their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * One listener is created the first time it is needed and then reused; each bind only changes
     * the view model it forwards to.
     */
    private OnClickListenerImpl mViewModelOnProblemClickAndroidViewViewOnClickListener;
    /**
     * Bit mask of pending work: 0x1 header color, 0x2 any Problem change, 0x4 view model replaced
     * or changed, 0x8 Problem field 6, 0x10 view model field 8, 0x20 full invalidation. Starting
     * at -1 marks everything dirty until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ListItemProblemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array that mapBindings fills, and the private constructor reads
        // indices 0 to 4 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemProblemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three observation slots used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            );
        // The views are now held in fields, so their tags are reset to null.
        this.errorImage.setTag(null);
        this.errorItemMessage.setTag(null);
        this.errorItemStatus.setTag(null);
        this.errorItemTitle.setTag(null);
        this.publicationsItemMain.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with the single bit 0x20. Every mask tested in
        // executeBindings (0x21, 0x3e, 0x24, 0x2e, 0x26, 0x34) contains 0x20, so the first pass
        // fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 7 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        // 7: viewModel variable id
        if (7 == variableId) {
            setViewModel((ProblemItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProblemItemViewModel ViewModel) {
        // Moves the slot 2 observer to the new model before storing it, so later changes on the
        // model arrive as localFieldId 2.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after setViewModel the mask holds 0x4. That matches 0x24, 0x2e, 0x26 and
            // 0x34 but not 0x21, so the listener, image, texts and status are refreshed and the
            // header color is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a handler set a bit; unknown slots or field ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListHeaderColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelProblemItem((hu.peltafen.onkormanyzatom.model.Problem) object, fieldId);
            case 2 :
                return onChangeViewModel((ProblemItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListHeaderColor(android.databinding.ObservableField<java.lang.Integer> ViewModelListHeaderColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets 0x2, which reaches the title, description and image. Field id 6 sets 0x8,
     * which only the image mask 0x2e contains.
     */
    private boolean onChangeViewModelProblemItem(hu.peltafen.onkormanyzatom.model.Problem ViewModelProblemItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets the same bit as setViewModel. Field id 8 sets 0x10, which only the status
     * mask 0x34 contains.
     */
    private boolean onChangeViewModel(ProblemItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed inside the lock. Changes that arrive while the views are
        // being updated therefore set fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentState = null;
        java.lang.String viewModelProblemItemImage = null;
        java.lang.String viewModelProblemItemDescription = null;
        java.lang.String viewModelProblemItemTitle = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelListHeaderColor = null;
        java.lang.Integer viewModelListHeaderColorGet = null;
        OnClickListenerImpl viewModelOnProblemClickAndroidViewViewOnClickListener = null;
        ProblemItemViewModel viewModel = mViewModel;
        hu.peltafen.onkormanyzatom.model.Problem viewModelProblemItem = null;

        // The header color comes from a static accessor on ProblemItemViewModel, not from
        // viewModel, so it is fetched even when no model is set. Registering it in slot 0 makes
        // its changes set 0x1.
        if ((dirtyFlags & 0x21L) != 0) {

                    // read ProblemItemViewModel.listHeaderColor
                    viewModelListHeaderColor = ProblemItemViewModel.getListHeaderColor();
                    updateRegistration(0, viewModelListHeaderColor);


                    if (viewModelListHeaderColor != null) {
                        // read viewModel.listHeaderColor.get()
                        viewModelListHeaderColorGet = viewModelListHeaderColor.get();
                    }
        }

        // 0x3e covers every bit except the header color, so this block is skipped when only the
        // color changed.
        if ((dirtyFlags & 0x3eL) != 0) {

            // With a null model the local listener stays null, and the later setOnClickListener
            // call removes click handling from the row.
            if ((dirtyFlags & 0x24L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onProblemClick
                        viewModelOnProblemClickAndroidViewViewOnClickListener = (((mViewModelOnProblemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnProblemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnProblemClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }

            if ((dirtyFlags & 0x2eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.problemItem
                    viewModelProblemItem = viewModel.getProblemItem();
                }
                // Slot 1 is registered again on every pass, so the observer follows whichever
                // Problem the model holds now. A null Problem leaves the image, title and
                // description null.
                updateRegistration(1, viewModelProblemItem);


                if (viewModelProblemItem != null) {
                    // read viewModel.problemItem.imageUrl
                    viewModelProblemItemImage = viewModelProblemItem.getImageUrl();
                }
                // The title and description mask leaves out 0x8, so a field 6 change on the
                // Problem refreshes only the image.
                if ((dirtyFlags & 0x26L) != 0) {

                    if (viewModelProblemItem != null) {
                        // read viewModel.problemItem.title
                        viewModelProblemItemTitle = viewModelProblemItem.getTitle();
                        // read viewModel.problemItem.description
                        viewModelProblemItemDescription = viewModelProblemItem.realmGet$description();
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.currentState
                    viewModelCurrentState = viewModel.getCurrentState();
                }
            }
        }
        // Each view write uses the same mask as the read that feeds it, so a view is touched only
        // when its source was marked dirty.
        if ((dirtyFlags & 0x2eL) != 0) {

            BindingAdapterKt.problemSmallImg(this.errorImage, viewModelProblemItemImage);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.errorItemMessage, viewModelProblemItemDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.errorItemTitle, viewModelProblemItemTitle);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.errorItemStatus, viewModelCurrentState);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The color Integer is turned into a drawable and set as the row background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.publicationsItemMain, android.databinding.adapters.Converters.convertColorToDrawable(viewModelListHeaderColorGet));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.publicationsItemMain.setOnClickListener(((android.view.View.OnClickListener) viewModelOnProblemClickAndroidViewViewOnClickListener));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ProblemItemViewModel value;
        /**
         * Returning null for a null model lets the caller clear the row's listener instead of
         * installing one with nothing to forward to.
         */
        public OnClickListenerImpl setValue(ProblemItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes each click on the row, with the clicked view, to the model's onProblemClick.
            this.value.onProblemClick(view); 
        }
    }
}
