/*
 * Binds a fragment layout to a YoutubeChannelFragmentViewModel: the root RelativeLayout's
 * background, a TextView's error text and a SwipeRefreshLayout's refresh listener. Changes come in
 * through setViewModel or onFieldChange, and each ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose masks
 * match. The view model and its two ObservableFields use observer slots 2, 0 and 1, and slots 0
 * and 1 are re-registered on each pass.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import hu.peltafen.onkormanyzatom.R;

public class FragmentYoutubeChannelBindingImpl extends FragmentYoutubeChannelBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The RecyclerView is found by its id rather than by a binding tag, and it is placed in
        // slot 3 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.youtube_recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentYoutubeChannelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots are mapped: 0 the root layout, 1 the TextView, 2 the SwipeRefreshLayout
        // and 3 the RecyclerView, which match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentYoutubeChannelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observer slots: 0 for errorMsg, 1 for gradientDrawable and 2 for the
        // view model, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The binding tags are cleared once the views are captured; setRootTag then links this
        // binding to root, and invalidateAll schedules the first full pass.
        this.mboundView0.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidation bit, and every mask tested in executeBindings (0xd, 0xa
                // and 0xc) includes it, so assigning it alone refreshes every view.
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
        // Only variable id 7 is handled; any other id leaves the binding unchanged and returns
        // false.
        if (7 == variableId) {
            setViewModel((hu.peltafen.onkormanyzatom.viewmodel.youtube_channel.YoutubeChannelFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hu.peltafen.onkormanyzatom.viewmodel.youtube_channel.YoutubeChannelFragmentViewModel ViewModel) {
        // Slot 2 now follows the new view model, so its whole-object notifications reach
        // onChangeViewModel; bit 0x4 makes the next pass re-read errorMsg and reset the refresh
        // listener.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the observer slot that was given to updateRegistration; an unknown slot
        // returns false, so no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGradientDrawable((android.databinding.ObservableField<android.graphics.drawable.GradientDrawable>) object, fieldId);
            case 2 :
                return onChangeViewModel((hu.peltafen.onkormanyzatom.viewmodel.youtube_channel.YoutubeChannelFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMsg(android.databinding.ObservableField<java.lang.String> ViewModelErrorMsg, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableField.set sends; other
        // property ids are ignored and return false.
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
    private boolean onChangeViewModel(hu.peltafen.onkormanyzatom.viewmodel.youtube_channel.YoutubeChannelFragmentViewModel ViewModel, int fieldId) {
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
        // Taking and clearing the flags under the lock means that a change arriving during this
        // pass sets fresh bits, and the next pass handles it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorMsgGet = null;
        hu.peltafen.onkormanyzatom.viewmodel.youtube_channel.YoutubeChannelFragmentViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelErrorMsg = null;
        android.graphics.drawable.GradientDrawable viewModelGradientDrawableGet = null;
        android.databinding.ObservableField<android.graphics.drawable.GradientDrawable> viewModelGradientDrawable = null;

        // 0xd combines the errorMsg, view-model and invalidation bits. For example, if only
        // errorMsg changed (0x1), 0x1&0xd is nonzero and the text is rebuilt, while 0x1&0xa and
        // 0x1&0xc are zero and leave the background and listener alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.errorMsg
                    viewModelErrorMsg = viewModel.getErrorMsg();
                }
                // Re-registering slot 0 moves the listener to the errorMsg field of the current
                // view model; with a null view model the text becomes null.
                updateRegistration(0, viewModelErrorMsg);


                if (viewModelErrorMsg != null) {
                    // read viewModel.errorMsg.get()
                    viewModelErrorMsgGet = viewModelErrorMsg.get();
                }
        }
        // The drawable comes from a static getter, so mask 0xa holds only its own bit and the
        // invalidation bit; replacing the view model does not re-read it.
        if ((dirtyFlags & 0xaL) != 0) {



                // read viewModel.gradientDrawable
                viewModelGradientDrawable = hu.peltafen.onkormanyzatom.viewmodel.youtube_channel.YoutubeChannelFragmentViewModel.getGradientDrawable();
                updateRegistration(1, viewModelGradientDrawable);


                if (viewModelGradientDrawable != null) {
                    // read viewModel.gradientDrawable.get()
                    viewModelGradientDrawableGet = viewModelGradientDrawable.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelGradientDrawableGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs on the view-model or invalidation bit and passes the view model itself, which
            // may be null, to the app's binding adapter.
            hu.peltafen.onkormanyzatom.util.BindingAdapterKt.setOnRefreshListenerBinding(this.swipeRefreshLayout, viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, viewModelErrorMsgGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorMsg
        flag 1 (0x2L): viewModel.gradientDrawable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
