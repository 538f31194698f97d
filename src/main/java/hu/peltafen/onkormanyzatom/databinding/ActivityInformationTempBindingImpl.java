/*
 * Binds an InformationSubItemViewModel to an information screen: a gradient background on the root
 * and the scroll view, a toolbar background colour, the back button's click listener, description
 * text in a FlowTextView, and the visibility and URL of an image. Each watched source owns one bit
 * in mDirtyFlags, which setViewModel and onFieldChange set. executeBindings takes a snapshot of
 * the flags, clears them under the lock, rereads only the values whose bits are set, and then
 * pushes those values to the views. Bit 0x40, set by invalidateAll, is part of every mask, so it
 * forces a full rebind.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import hu.peltafen.onkormanyzatom.R;

public class ActivityInformationTempBindingImpl extends ActivityInformationTempBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that have an id but no binding expression, keyed by layout id to their index
        // in the bindings array (6, 7 and 8). Indices 0 to 5 are the views that do take
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title_tv, 6);
        sViewsWithIds.put(R.id.btn_info, 7);
        sViewsWithIds.put(R.id.constraintLayout4, 8);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows this to 0x40 before
     * the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInformationTempBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, one slot for each index used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInformationTempBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable registration slots, matching the localFieldId cases 0 to 4
        // handled in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (uk.co.deanwild.flowtextview.FlowTextView) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views once the views are stored as
        // fields.
        this.btnBack.setTag(null);
        this.flowTextView.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbarLayout.setTag(null);
        // Links this binding to the root view so later lookups on that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already makes every branch of
                // executeBindings run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the viewModel variable id, the same id sent by notifyPropertyChanged below. Any
        // other id returns false, telling the caller that this layout has no such variable.
        if (7 == variableId) {
            setViewModel((hu.peltafen.onkormanyzatom.viewmodel.information.InformationSubItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hu.peltafen.onkormanyzatom.viewmodel.information.InformationSubItemViewModel ViewModel) {
        // Slot 3 watches the view model itself, so its property changes reach onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in the masks 0x68, 0x48, 0x4a and 0x4c. Setting it rereads the image
            // URL, the back-click listener, the image visibility and the info item.
            mDirtyFlags |= 0x8L;
        }
        // viewModel
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateRegistration. Returning true tells
        // the caller that a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGradientDrawable((android.databinding.ObservableField<android.graphics.drawable.GradientDrawable>) object, fieldId);
            case 1 :
                return onChangeViewModelImageVisiblity((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelInfoItem((hu.peltafen.onkormanyzatom.model.Information.SubInfoItem) object, fieldId);
            case 3 :
                return onChangeViewModel((hu.peltafen.onkormanyzatom.viewmodel.information.InformationSubItemViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelNavigationBarColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGradientDrawable(android.databinding.ObservableField<android.graphics.drawable.GradientDrawable> ViewModelGradientDrawable, int fieldId) {
        // Only fieldId 0 marks this source dirty. Any other field id leaves the flags unchanged
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageVisiblity(android.databinding.ObservableInt ViewModelImageVisiblity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoItem(hu.peltafen.onkormanyzatom.model.Information.SubInfoItem ViewModelInfoItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hu.peltafen.onkormanyzatom.viewmodel.information.InformationSubItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // imageUrl
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBarColor(android.databinding.ObservableField<java.lang.Integer> ViewModelNavigationBarColor, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // The snapshot is taken and cleared under the lock. A change that arrives during the
            // pass therefore sets fresh bits for a later pass instead of being wiped out by this
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        android.databinding.ObservableField<android.graphics.drawable.GradientDrawable> viewModelGradientDrawable = null;
        android.graphics.drawable.GradientDrawable viewModelGradientDrawableGet = null;
        hu.peltafen.onkormanyzatom.viewmodel.information.InformationSubItemViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable convertersConvertColorToDrawableViewModelNavigationBarColorGet = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelNavigationBarColor = null;
        java.lang.Integer viewModelNavigationBarColorGet = null;
        hu.peltafen.onkormanyzatom.model.Information.SubInfoItem viewModelInfoItem = null;
        java.lang.String viewModelInfoItemDescription = null;
        android.databinding.ObservableInt viewModelImageVisiblity = null;
        int viewModelImageVisiblityGet = 0;

        // 0x41 is the gradient bit or the full-rebind bit. The field is read from a static getter,
        // so it is read even when viewModel is null.
        if ((dirtyFlags & 0x41L) != 0) {


                // read InformationSubItemViewModel.gradientDrawable
                viewModelGradientDrawable = hu.peltafen.onkormanyzatom.viewmodel.information.InformationSubItemViewModel.getGradientDrawable();
                // Registering on each pass keeps slot 0 tied to whatever field the getter
                // currently returns.
                updateRegistration(0, viewModelGradientDrawable);


                if (viewModelGradientDrawable != null) {
                    // read InformationSubItemViewModel.gradientDrawable.get()
                    viewModelGradientDrawableGet = viewModelGradientDrawable.get();
                }
        }
        // 0x6e is the OR of the four view-model masks below (0x68, 0x48, 0x4a, 0x4c), so one test
        // skips all of them when none applies.
        if ((dirtyFlags & 0x6eL) != 0) {


            // Example: a change with fieldId 6 sets only 0x20. 0x20 & 0x6e is nonzero and 0x20 &
            // 0x68 is nonzero, but 0x20 & 0x48, 0x4a and 0x4c are all zero, so only the URL is
            // reread and only infoImage runs.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
            }
            if ((dirtyFlags & 0x48L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClick()
                        viewModelOnBackClick = viewModel.onBackClick();
                    }
            }
            // With a null viewModel, slot 1 is registered with null and the visibility stays at
            // its default of 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x4aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.imageVisiblity
                        viewModelImageVisiblity = viewModel.imageVisiblity;
                    }
                    updateRegistration(1, viewModelImageVisiblity);


                    if (viewModelImageVisiblity != null) {
                        // read viewModel.imageVisiblity.get()
                        viewModelImageVisiblityGet = viewModelImageVisiblity.get();
                    }
            }
            if ((dirtyFlags & 0x4cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.infoItem
                        viewModelInfoItem = viewModel.getInfoItem();
                    }
                    // Watching the info item means a change to it sets bit 0x4 and refreshes the
                    // description.
                    updateRegistration(2, viewModelInfoItem);


                    if (viewModelInfoItem != null) {
                        // read viewModel.infoItem.description
                        viewModelInfoItemDescription = viewModelInfoItem.description;
                    }
            }
        }
        // 0x50 is the navigation-bar-colour bit or the full-rebind bit. Like the gradient, the
        // colour field comes from a static getter, and its value is converted to a drawable for
        // the toolbar background.
        if ((dirtyFlags & 0x50L) != 0) {



                // read InformationSubItemViewModel.navigationBarColor
                viewModelNavigationBarColor = hu.peltafen.onkormanyzatom.viewmodel.information.InformationSubItemViewModel.getNavigationBarColor();
                updateRegistration(4, viewModelNavigationBarColor);


                if (viewModelNavigationBarColor != null) {
                    // read InformationSubItemViewModel.navigationBarColor.get()
                    viewModelNavigationBarColorGet = viewModelNavigationBarColor.get();
                }


                // read android.databinding.adapters.Converters.convertColorToDrawable(InformationSubItemViewModel.navigationBarColor.get())
                convertersConvertColorToDrawableViewModelNavigationBarColorGet = android.databinding.adapters.Converters.convertColorToDrawable(viewModelNavigationBarColorGet);
        }
        // A null viewModel leaves viewModelOnBackClick null, so the back button's listener is set
        // to null.
        if ((dirtyFlags & 0x48L) != 0) {

            this.btnBack.setOnClickListener(viewModelOnBackClick);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            this.flowTextView.setText(viewModelInfoItemDescription);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The same gradient drawable is applied to both the root layout and the scroll view.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelGradientDrawableGet);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelGradientDrawableGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.mboundView5.setVisibility(viewModelImageVisiblityGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Passes the image view and the URL, which may be null, to the app's infoImage
            // adapter.
            hu.peltafen.onkormanyzatom.util.BindingAdapterKt.infoImage(this.mboundView5, viewModelImageUrl);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbarLayout, convertersConvertColorToDrawableViewModelNavigationBarColorGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): InformationSubItemViewModel.gradientDrawable
        flag 1 (0x2L): viewModel.imageVisiblity
        flag 2 (0x4L): viewModel.infoItem
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): InformationSubItemViewModel.navigationBarColor
        flag 5 (0x20L): viewModel.imageUrl
        flag 6 (0x40L): null
    flag mapping end*/
}
