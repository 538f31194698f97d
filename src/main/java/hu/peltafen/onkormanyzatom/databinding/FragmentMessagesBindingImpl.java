/*
 * Binds a messages screen to a MessagesViewModel and a MessagesRecyclerAdapter. The root
 * ConstraintLayout gets a gradient background, a TextView shows the error message, and the
 * SwipeRefreshLayout and RecyclerView get their refresh listener, refreshing state and adapter
 * through BindingAdapterKt helpers. Setters and observable callbacks only OR bits into mDirtyFlags
 * under the object's lock and request a rebind. executeBindings later takes and clears the bits in
 * one step, then pushes only the values whose bits are set. Observables are watched in local slots
 * 0 to 3, which are registered as they are read, so later changes set the matching bit.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import hu.peltafen.onkormanyzatom.view.adapter.MessagesRecyclerAdapter;
import hu.peltafen.onkormanyzatom.viewmodel.messages.MessagesViewModel;

public class FragmentMessagesBindingImpl extends FragmentMessagesBinding {

    /**
     * These are passed to mapBindings; null means there are no included layouts and no extra views
     * looked up only by id.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Holds pending updates, one bit per source as in the flag mapping at the end. It starts at
     * -1, with all bits set, so nothing is skipped before the first bind.
     */
    private long mDirtyFlags = -1L;

    public FragmentMessagesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into a four-element array, and the private
        // constructor reads indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMessagesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots handled in onFieldChange (0 to 3); bindings[3]
        // is the RecyclerView and bindings[2] the SwipeRefreshLayout.
        super(bindingComponent, root, 4
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The views were found through their tags; those tags are cleared once the references are
        // held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.messagesRecyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask tested in executeBindings (0x22, 0x2d, 0x25, 0x2c,
                // 0x30, 0x24). Assigning it therefore forces every view to refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work. The flags are read under the
            // same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: adapter
        if (3 == variableId) {
            setAdapter((MessagesRecyclerAdapter) variable);
        }
        // 7: viewModel
        else if (7 == variableId) {
            setViewModel((MessagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable MessagesRecyclerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 is only in mask 0x30, so a new adapter reaches the RecyclerView without
            // re-reading any view model field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MessagesViewModel ViewModel) {
        // Slot 2 watches the view model object itself; onChangeViewModel sets 0x4 when it reports
        // field id 0.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in masks 0x2d, 0x25, 0x2c and 0x24, so errorMsg, isRefreshing and the
            // refresh listener are redone. The gradient (mask 0x22) is not.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one given to updateRegistration for that observable; unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGradientDrawable((android.databinding.ObservableField<android.graphics.drawable.GradientDrawable>) object, fieldId);
            case 2 :
                return onChangeViewModel((hu.peltafen.onkormanyzatom.viewmodel.messages.MessagesViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelIsRefreshing((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMsg(android.databinding.ObservableField<java.lang.String> ViewModelErrorMsg, int fieldId) {
        // Only field id 0 counts as a change here. Any other id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGradientDrawable(android.databinding.ObservableField<android.graphics.drawable.GradientDrawable> ViewModelGradientDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hu.peltafen.onkormanyzatom.viewmodel.messages.MessagesViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(android.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change arriving mid-bind sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep one adapter and view model for the whole pass even if a setter runs
        // meanwhile.
        hu.peltafen.onkormanyzatom.view.adapter.MessagesRecyclerAdapter adapter = mAdapter;
        hu.peltafen.onkormanyzatom.viewmodel.messages.MessagesViewModel viewModel = mViewModel;
        boolean viewModelIsRefreshingGet = false;
        android.databinding.ObservableField<android.graphics.drawable.GradientDrawable> viewModelGradientDrawable = null;
        android.graphics.drawable.GradientDrawable viewModelGradientDrawableGet = null;
        java.lang.String viewModelErrorMsgGet = null;

        // The gradient comes from a static getter, not the instance, so it is read even with a
        // null viewModel. Only bit 0x2 or 0x20 triggers it.
        if ((dirtyFlags & 0x22L) != 0) {

                // read viewModel.gradientDrawable
                viewModelGradientDrawable = hu.peltafen.onkormanyzatom.viewmodel.messages.MessagesViewModel.getGradientDrawable();
                updateRegistration(1, viewModelGradientDrawable);


                if (viewModelGradientDrawable != null) {
                    // read viewModel.gradientDrawable.get()
                    viewModelGradientDrawableGet = viewModelGradientDrawable.get();
                }
        }
        // 0x2d is 0x25 | 0x2c, the union of the two inner blocks. With a null viewModel, the text
        // stays null and refreshing stays false, and both are still written to the views.
        if ((dirtyFlags & 0x2dL) != 0) {


                // Example: errorMsg.set fires slot 0 and sets 0x1. Then 0x1 & 0x25 is nonzero but
                // 0x1 & 0x2c is zero, so only the text is re-read.
                if ((dirtyFlags & 0x25L) != 0) {
                        // read viewModel.errorMsg
                        android.databinding.ObservableField<java.lang.String> viewModelErrorMsg = null;
                        if (viewModel != null) {
                            viewModelErrorMsg = viewModel.getErrorMsg();
                        }
                        // A null viewModel passes null here, so no errorMsg observable is watched
                        // in slot 0.
                        updateRegistration(0, viewModelErrorMsg);


                        if (viewModelErrorMsg != null) {
                            // read viewModel.errorMsg.get()
                            viewModelErrorMsgGet = viewModelErrorMsg.get();
                        }
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                        // read viewModel.isRefreshing
                        android.databinding.ObservableBoolean viewModelIsRefreshing = null;
                        if (viewModel != null) {
                            viewModelIsRefreshing = viewModel.isRefreshing();
                        }
                        updateRegistration(3, viewModelIsRefreshing);


                        if (viewModelIsRefreshing != null) {
                            // read viewModel.isRefreshing.get()
                            viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                        }
                }
        }
        // View writes come after all reads, each guarded by the same mask as the read that feeds
        // it.
        if ((dirtyFlags & 0x22L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelGradientDrawableGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelErrorMsgGet);
        }
        // The adapter is reapplied only for an adapter change (0x10) or a full invalidate (0x20).
        if ((dirtyFlags & 0x30L) != 0) {

            hu.peltafen.onkormanyzatom.util.BindingAdapterKt.setAdapterBinding(this.messagesRecyclerView, adapter);
        }
        // The refresh listener depends only on the view model instance (0x4) or a full invalidate.
        if ((dirtyFlags & 0x24L) != 0) {

            hu.peltafen.onkormanyzatom.util.BindingAdapterKt.setOnRefreshListenerBinding(this.swipeRefreshLayout, viewModel);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            hu.peltafen.onkormanyzatom.util.BindingAdapterKt.setIsRefreshingBinding(this.swipeRefreshLayout, viewModelIsRefreshingGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.errorMsg
        flag 1 (0x2L): viewModel.gradientDrawable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.isRefreshing
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
