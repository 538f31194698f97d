/*
 * Connects a PdfViewModel to the PDF screen: the back button and toolbar title share the model's
 * back-click listener. The toolbar and web container backgrounds come from observables read
 * statically from PdfViewModel rather than from the instance. Observable changes reach
 * onFieldChange, each setting one bit in mDirtyFlags and requesting a rebind, and executeBindings
 * then updates only the matching views. Bit 0x8 marks a full refresh and is included in every
 * mask.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import hu.peltafen.onkormanyzatom.viewmodel.publication.PdfViewModel;

public class ActivityPdfBindingImpl extends ActivityPdfBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table and no includes, mapBindings finds all five views through their layout
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityPdfBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, one per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPdfBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three matches local field ids 0 to 2 in onFieldChange; slot 0 is the root, and the other
        // casts must follow the superclass parameter order.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Clears each tag mapBindings used to find the view, leaving getTag() null for other code.
        this.btnBack.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarLayout.setTag(null);
        this.toolbarTitleTv.setTag(null);
        this.webContainerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8 alone, which every mask in executeBindings includes.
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
        // Returns false for any id other than 7, so callers can tell the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((hu.peltafen.onkormanyzatom.viewmodel.publication.PdfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hu.peltafen.onkormanyzatom.viewmodel.publication.PdfViewModel ViewModel) {
        // Moves the listener in slot 1 from the old model to this one, or drops it when null.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches only mask 0xa, so a new model re-reads just the back-click listener;
            // both backgrounds keep their values because they come from static PdfViewModel
            // members.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the static gradient drawable, slot 1 the view model and slot 2 the static
        // navigation bar colour; each handler below acts on field id 0 only and sets 0x1, 0x2 or
        // 0x4 respectively.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGradientDrawable((android.databinding.ObservableField<android.graphics.drawable.GradientDrawable>) object, fieldId);
            case 1 :
                return onChangeViewModel((hu.peltafen.onkormanyzatom.viewmodel.publication.PdfViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelNavigationBarColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGradientDrawable(android.databinding.ObservableField<android.graphics.drawable.GradientDrawable> ViewModelGradientDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hu.peltafen.onkormanyzatom.viewmodel.publication.PdfViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBarColor(android.databinding.ObservableField<java.lang.Integer> ViewModelNavigationBarColor, int fieldId) {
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
            // Takes and clears the flags under the lock, so a change arriving during the update
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.GradientDrawable viewModelGradientDrawableGet = null;
        android.databinding.ObservableField<android.graphics.drawable.GradientDrawable> viewModelGradientDrawable = null;
        hu.peltafen.onkormanyzatom.viewmodel.publication.PdfViewModel viewModel = mViewModel;
        java.lang.Integer navigationBarColorGet = null;
        android.databinding.ObservableField<java.lang.Integer> navigationBarColor = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;

        // 0x9 is 0x8|0x1, so this runs on a full refresh or a gradient change; the observable is
        // read statically even when no model is set, and slot 0 is re-registered on whatever
        // object it returns.
        if ((dirtyFlags & 0x9L) != 0) {

                // read PdfViewModel.gradientDrawable
                viewModelGradientDrawable = PdfViewModel.getGradientDrawable();
                updateRegistration(0, viewModelGradientDrawable);

                if (viewModelGradientDrawable != null) {
                    // read PdfViewModel.gradientDrawable.get()
                    viewModelGradientDrawableGet = viewModelGradientDrawable.get();
                }
        }
        // 0xa is 0x8|0x2, so the listener is re-read only on a full refresh or a new view model.
        if ((dirtyFlags & 0xaL) != 0) {

                if (viewModel != null) {
                    // read viewModel::onBackClick
                    viewModelOnBackClick = viewModel.onBackClick();
                }
        }
        // 0xc is 0x8|0x4; for example, the colour observable changing sets 0x4, and only the
        // toolbar background is redrawn.
        if ((dirtyFlags & 0xcL) != 0) {

                // read PdfViewModel.navigationBarColor
                navigationBarColor = PdfViewModel.getNavigationBarColor();
                updateRegistration(2, navigationBarColor);

                if (navigationBarColor != null) {
                    // read PdfViewModel.navigationBarColor.get()
                    navigationBarColorGet = navigationBarColor.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both views share one listener; a null model passes null and removes the click
            // handler.
            this.btnBack.setOnClickListener(viewModelOnBackClick);
            this.toolbarTitleTv.setOnClickListener(viewModelOnBackClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The colour int is wrapped in a drawable before being set as the toolbar background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbarLayout, android.databinding.adapters.Converters.convertColorToDrawable(navigationBarColorGet));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Uses the same 0x9 mask as the gradient read above, so the container background is
            // reset whenever that drawable changes.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.webContainerLayout, viewModelGradientDrawableGet);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x8. Bits: 0x1
     * gradient, 0x2 view model, 0x4 navigation bar colour, 0x8 full refresh.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
