/*
 * Binds an expandable information list item to an InformationExpandableViewModel. It watches six
 * observables: the view model itself, its expandableVisibility, subInfoItem, imageVisiblity and
 * description, and the static navigationBarColor. Each has its own dirty bit, which the matching
 * onChange handler sets. executeBindings then re-reads and re-registers only the observables whose
 * bit, or the view model or full-rebind bit, is set. It also updates only the views that depend on
 * those observables, so a single changed value touches few views.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import hu.peltafen.onkormanyzatom.R;

public class ListItemExpandableInformationBindingImpl extends ListItemExpandableInformationBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // open_arrow and bottom_text have ids but no bound expressions; they take slots 8 and 9,
        // after the views tagged 0 to 7.
        sViewsWithIds.put(R.id.open_arrow, 8);
        sViewsWithIds.put(R.id.bottom_text, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView boundImageView;
    // listeners
    private OnClickListenerImpl mViewModelOnClickListener;

    public ListItemExpandableInformationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the tagged views 0 to 7 plus the two id-only views 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemExpandableInformationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, matching the slot numbers 0 to 5 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (hu.peltafen.onkormanyzatom.common.ExView) bindings[3]
            , (uk.co.deanwild.flowtextview.FlowTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.eventsItemTimeTextView.setTag(null);
        this.expandableRl.setTag(null);
        this.flowTextView.setTag(null);
        this.header.setTag(null);
        this.image.setTag(null);
        this.mainView.setTag(null);
        this.boundImageView = (android.widget.ImageView) bindings[7];
        this.boundImageView.setTag(null);
        this.upperText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit, and every mask tested in executeBindings includes
                // it, so every observable is re-read and every view is refreshed.
                mDirtyFlags = 0x40L;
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
        // 7: viewModel variable id
        if (7 == variableId) {
            setViewModel((hu.peltafen.onkormanyzatom.viewmodel.information.InformationExpandableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hu.peltafen.onkormanyzatom.viewmodel.information.InformationExpandableViewModel ViewModel) {
        // Slot 4 is the view model, so its whole-object change notifications come back through
        // onFieldChange case 4 and set bit 0x10.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every view-model mask (0x51, 0x52, 0x54, 0x58, 0x50), so a new view
            // model re-reads all of its observables. It is not in 0x60, so the static navigation
            // bar colour is not re-read.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Slots match the updateRegistration calls: 0 expandableVisibility, 1 subInfoItem, 2
        // imageVisiblity, 3 description, 4 the view model, 5 navigationBarColor; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpandableVisibility((android.databinding.ObservableInt) observable, fieldId);
            case 1 :
                return onChangeViewModelSubInfoItem((hu.peltafen.onkormanyzatom.model.Information.SubInfoItem) observable, fieldId);
            case 2 :
                return onChangeViewModelImageVisiblity((android.databinding.ObservableInt) observable, fieldId);
            case 3 :
                return onChangeViewModelDescription((android.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 4 :
                return onChangeViewModel((hu.peltafen.onkormanyzatom.viewmodel.information.InformationExpandableViewModel) observable, fieldId);
            case 5 :
                return onChangeViewModelNavigationBarColor((android.databinding.ObservableField<java.lang.Integer>) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpandableVisibility(android.databinding.ObservableInt ViewModelExpandableVisibility, int fieldId) {
        // Each handler marks its bit only for fieldId 0, the id sent when an ObservableInt or
        // ObservableField is set; any other id returns false and skips the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubInfoItem(hu.peltafen.onkormanyzatom.model.Information.SubInfoItem ViewModelSubInfoItem, int fieldId) {
        // A whole-object change from the sub info item sets 0x2, which refreshes the title text
        // and both images.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageVisiblity(android.databinding.ObservableInt ViewModelImageVisiblity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(android.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change on the view model itself sets 0x10, which re-reads every observable taken from it.
     */
    private boolean onChangeViewModel(hu.peltafen.onkormanyzatom.viewmodel.information.InformationExpandableViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20 alone, so only the header background is repainted.
     */
    private boolean onChangeViewModelNavigationBarColor(android.databinding.ObservableField<java.lang.Integer> ViewModelNavigationBarColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshot and cleared together so that changes made during this pass set
        // new bits and schedule another bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or 0; each view update below runs under the same mask as the read
        // that fills its local, so a skipped read never pushes a default.
        android.databinding.ObservableInt viewModelExpandableVisibility = null;
        java.lang.Integer ViewModelNavigationBarColorGet = null;
        java.lang.String viewModelSubInfoItemTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelNavigationBarColor = null;
        int viewModelImageVisibilityGet = 0;
        android.databinding.ObservableInt viewModelImageVisiblity = null;
        java.lang.String viewModelDescriptionGet = null;
        int viewModelExpandableVisibilityGet = 0;
        hu.peltafen.onkormanyzatom.model.Information.SubInfoItem viewModelSubInfoItem = null;
        hu.peltafen.onkormanyzatom.viewmodel.information.InformationExpandableViewModel viewModel = mViewModel;
        java.lang.String viewModelSubInfoItemImageURL = null;
        android.view.View.OnClickListener viewModelOnClickListener = null;

        // 0x5f is every bit except 0x20: a change to the navigation bar colour alone skips all
        // view-model reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: an expandableVisibility change sets 0x1, so only this branch and its
            // setVisibility run; 0x51 also fires for a new view model (0x10) or a full rebind
            // (0x40).
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expandableVisibility
                        viewModelExpandableVisibility = viewModel.getExpandableVisibility();
                    }
                    // Re-registering moves the slot-0 listener to whatever ObservableInt the
                    // current view model returns; null unregisters, so a replaced view model stops
                    // driving this row.
                    updateRegistration(0, viewModelExpandableVisibility);


                    // A null observable leaves the value at 0, which is View.VISIBLE, so the
                    // expandable layout is shown.
                    if (viewModelExpandableVisibility != null) {
                        // read viewModel.expandableVisibility.get()
                        viewModelExpandableVisibilityGet = viewModelExpandableVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subInfoItem
                        viewModelSubInfoItem = viewModel.getSubInfoItem();
                    }
                    updateRegistration(1, viewModelSubInfoItem);


                    // A null sub info item leaves the title and URL null: the title text clears
                    // and infoImage receives null for both images.
                    if (viewModelSubInfoItem != null) {
                        // read viewModel.subInfoItem.title
                        viewModelSubInfoItemTitle = viewModelSubInfoItem.title;
                        // read viewModel.subInfoItem.imageURL
                        viewModelSubInfoItemImageURL = viewModelSubInfoItem.imageURL;
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageVisiblity
                        viewModelImageVisiblity = viewModel.getImageVisiblity();
                    }
                    updateRegistration(2, viewModelImageVisiblity);


                    if (viewModelImageVisiblity != null) {
                        // read viewModel.imageVisiblity.get()
                        viewModelImageVisibilityGet = viewModelImageVisiblity.get();
                    }
            }
            // 0x50 has no observable bit of its own, because the listener changes only when the
            // view model is replaced or on a full rebind.
            if ((dirtyFlags & 0x50L) != 0) {

                    if (viewModel != null) {
                        // read (viewModel::onClick)
                        viewModelOnClickListener = (((mViewModelOnClickListener == null) ? (mViewModelOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(3, viewModelDescription);


                    // A null description clears both the flow text and the upper text.
                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
        }
        // navigationBarColor comes from a static getter rather than from viewModel, so it is
        // fetched even when viewModel is null, and bit 0x10 alone does not trigger it.
        if ((dirtyFlags & 0x60L) != 0) {

                // read viewModel.navigationBarColor
                viewModelNavigationBarColor = hu.peltafen.onkormanyzatom.viewmodel.information.InformationExpandableViewModel.getNavigationBarColor();
                updateRegistration(5, viewModelNavigationBarColor);


                if (viewModelNavigationBarColor != null) {
                    // read viewModel.navigationBarColor.get()
                    ViewModelNavigationBarColorGet = viewModelNavigationBarColor.get();
                }
        }
        // The apply phase reuses the read masks, so each view is written only when a value it
        // shows was just re-read.
        if ((dirtyFlags & 0x52L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventsItemTimeTextView, viewModelSubInfoItemTitle);
            hu.peltafen.onkormanyzatom.util.BindingAdapterKt.infoImage(this.image, viewModelSubInfoItemImageURL);
            // The same image URL goes to both image and boundImageView.
            hu.peltafen.onkormanyzatom.util.BindingAdapterKt.infoImage(this.boundImageView, viewModelSubInfoItemImageURL);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The value is handed to setVisibility as is, so the observable is expected to hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.expandableRl.setVisibility(viewModelExpandableVisibilityGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.flowTextView.setText(viewModelDescriptionGet);
            // The same description string fills both the FlowTextView and upperText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.upperText, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.header.setOnClickListener((android.view.View.OnClickListener) viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Bits 0x20 or 0x40 repaint the header background with the colour, after converting it
            // to a drawable.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.header, android.databinding.adapters.Converters.convertColorToDrawable(ViewModelNavigationBarColorGet));
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Only boundImageView follows imageVisiblity; the image field's visibility is not
            // bound.
            this.boundImageView.setVisibility(viewModelImageVisibilityGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives clicks; setValue replaces it on each rebind that carries
         * bit 0x10 or 0x40.
         */
        private hu.peltafen.onkormanyzatom.viewmodel.information.InformationExpandableViewModel value;
        public OnClickListenerImpl setValue(hu.peltafen.onkormanyzatom.viewmodel.information.InformationExpandableViewModel value) {
            this.value = value;
            // Returning null for a null view model means the header gets no listener, so onClick
            // only runs while a target is set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.expandableVisibility
        flag 1 (0x2L): viewModel.subInfoItem
        flag 2 (0x4L): viewModel.imageVisiblity
        flag 3 (0x8L): viewModel.description
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.navigationBarColor
        flag 6 (0x40L): null
    flag mapping end*/
}
