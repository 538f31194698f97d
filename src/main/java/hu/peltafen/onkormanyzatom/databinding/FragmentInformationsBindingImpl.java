/*
 * Binds the informations fragment layout. The root's background comes from a GradientDrawable
 * field. The SwipeRefreshLayout's refreshing state and listener come from the view model and a
 * variable. A TextView's visibility comes from an ObservableInt, and the RecyclerView gets the
 * adapter variable. Each setter and each observable callback sets its own bit in mDirtyFlags and
 * triggers a rebind. executeBindings then copies and clears the bits, reads only the values whose
 * bits are set, and updates only the views that depend on them. Observables are registered in
 * slots 0 to 3 through updateRegistration, and those slots are the ones onFieldChange dispatches
 * on.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.util.BindingAdapterKt;
import hu.peltafen.onkormanyzatom.view.adapter.InformationsRecyclerAdapter;
import hu.peltafen.onkormanyzatom.viewmodel.information.InformationsViewModel;

public class FragmentInformationsBindingImpl extends FragmentInformationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id mapping. All four views are found through the tags that mapBindings
        // reads.
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView3;

    public FragmentInformationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the root RelativeLayout at 0, the SwipeRefreshLayout at 1, the
        // RecyclerView at 2 and the TextView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInformationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: progress visibility, gradient drawable, no-info visibility and
        // the view model itself.
        super(bindingComponent, root, 4

            , (RecyclerView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (SwipeRefreshLayout) bindings[1]
            );
        this.informationsRecyclerView.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        // Every bound view's tag is cleared here, once mapBindings has used the tags to locate the
        // views.
        this.mboundView3.setTag(null);
        this.settingsFragmentMain.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 6 (0x40) is part of every mask in executeBindings, so the first pass applies all
            // six bindings.
            mDirtyFlags = 0b1000000L;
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
        // Variable ids 3, 7 and 10 select adapter, view model and refresh listener. Any other id
        // returns false.
        if (3 == variableId) {
            setAdapter((InformationsRecyclerAdapter) variable);
        }
        else if (7 == variableId) {
            setViewModel((InformationsViewModel) variable);
        }
        else if (10 == variableId) {
            setRefreshListener((SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable InformationsRecyclerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 4 is tested only by mask 0x50, so a new adapter reapplies only the recycler
            // adapter binding.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that property 3 changed, then asks for a rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable InformationsViewModel ViewModel) {
        // Registers the view model in slot 3, so a whole-object change on it sets 0x8. Passing
        // null drops that listener.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            // Bit 5 is tested only by mask 0x60, so only the refresh listener is reapplied.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each case casts to the type
        // registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisibility((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelGradientDrawable((ObservableField<GradientDrawable>) object, fieldId);
            case 2 :
                return onChangeViewModelNoInfoVisibility((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModel((InformationsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(ObservableBoolean ViewModelProgressVisibility, int fieldId) {
        // Field id 0 is the change raised by set on an observable. Returning true schedules the
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGradientDrawable(ObservableField<GradientDrawable> ViewModelGradientDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoInfoVisibility(ObservableInt ViewModelNoInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 shows up in masks 0x4c and 0x4d, so only the no-info visibility is
                    // re-read.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(InformationsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-object change on the view model re-reads both observables taken from
                    // it, since 0x8 is in 0x49 and 0x4c.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock; a setter that runs during this pass sets bits again
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so every binding in this pass sees the same
        // values.
        InformationsRecyclerAdapter adapter = mAdapter;
        InformationsViewModel viewModel = mViewModel;
        SwipeRefreshLayout.OnRefreshListener refreshListener = mRefreshListener;
        ObservableField<GradientDrawable> viewModelGradientDrawable = null;
        GradientDrawable viewModelGradientDrawableGet = null;
        ObservableBoolean viewModelProgressVisibility = null;
        boolean viewModelProgressVisibilityGet = false;
        ObservableInt viewModelNoInfoVisibility = null;
        int viewModelNoInfoVisibilityGet = 0;

        // Mask 0x42 means the drawable changed or everything is invalidated; the drawable comes
        // from a static getter.
        if ((dirtyFlags & 0x42L) != 0) {
                // the gradient drawable is read statically, not from the bound view model
                viewModelGradientDrawable = InformationsViewModel.getGradientDrawable();
                updateRegistration(1, viewModelGradientDrawable);

                if (viewModelGradientDrawable != null) {
                    viewModelGradientDrawableGet = viewModelGradientDrawable.get();
                }
        }
        // 0x4d is the union of 0x49 and 0x4c. It skips all view-model reads when none of those
        // bits is set.
        if ((dirtyFlags & 0x4dL) != 0) {

            if ((dirtyFlags & 0x49L) != 0) {
                    // With a null view model the field is null, the refreshing flag stays false
                    // and slot 0 loses its listener.
                    viewModelProgressVisibility = viewModel != null ? viewModel.getProgressVisibility() : null;
                    updateRegistration(0, viewModelProgressVisibility);

                    if (viewModelProgressVisibility != null) {
                        viewModelProgressVisibilityGet = viewModelProgressVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                    // Example: swapping the view model sets 0x8; 0x8 & 0x4c = 8, so the new
                    // model's field is registered in slot 2 instead of the old one.
                    viewModelNoInfoVisibility = viewModel != null ? viewModel.getNoInfoVisibility() : null;
                    updateRegistration(2, viewModelNoInfoVisibility);

                    if (viewModelNoInfoVisibility != null) {
                        viewModelNoInfoVisibilityGet = viewModelNoInfoVisibility.get();
                    }
            }
        }
        // Runs for a new adapter or on invalidate all; the adapter may be null.
        if ((dirtyFlags & 0x50L) != 0) {
            BindingAdapterKt.setAdapterBinding(this.informationsRecyclerView, adapter);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // With no view model the value stays 0, which equals View.VISIBLE, so the text is
            // shown.
            this.mboundView3.setVisibility(viewModelNoInfoVisibilityGet);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            ViewBindingAdapter.setBackground(this.settingsFragmentMain, viewModelGradientDrawableGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Runs for a new refresh listener or on invalidate all.
            BindingAdapterKt.setOnRefreshListenerBinding(this.swipeRefreshLayout, refreshListener);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // The refreshing state follows progress visibility and becomes false when the view
            // model is null.
            BindingAdapterKt.setIsRefreshingBinding(this.swipeRefreshLayout, viewModelProgressVisibilityGet);
        }
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor replaces this with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisibility
        flag 1 (0x2L): viewModel.gradientDrawable
        flag 2 (0x4L): viewModel.noInfoVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): adapter
        flag 5 (0x20L): refreshListener
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
