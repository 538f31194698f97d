/*
 * Keeps the video stream screen's root background and play button in step with a
 * VideoStreamViewModel. Setting the view model, or a change reported by the shared gradient field,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock, and updates only the views whose bits are set. The gradient is read
 * through a static getter on VideoStreamViewModel, so it does not depend on which instance is
 * bound. The click listener comes from the bound instance. The constructor ends with
 * invalidateAll, which forces the first full binding.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import hu.peltafen.onkormanyzatom.viewmodel.videostream.VideoStreamViewModel;

/**
 * Binds VideoStreamViewModel.onPlayClick() to the play button and the shared gradient to the
 * background. Dirty bits: 0x1 gradientDrawable, 0x2 viewModel, 0x4 full invalidation.
 */
public class FragmentVideoStreamBindingImpl extends FragmentVideoStreamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views mapped only by id,
        // so mapBindings fills the array from the bound views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public FragmentVideoStreamBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the views array: index 0 is the root ConstraintLayout and index 1 is
        // the play button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentVideoStreamBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 2 is the number of observable registration slots: slot 0 for the gradient field and
        // slot 1 for the view model.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoStreamPlayBtn.setTag(null);
        // Links the root view to this binding so the static bind lookups can find it;
        // invalidateAll then schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone already passes both the 0x5 and
                // 0x6 masks in executeBindings.
                mDirtyFlags = 0x4L;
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
        // 7 is the id this binding uses for viewModel, the same id passed to notifyPropertyChanged
        // below. Any other id returns false and changes nothing.
        if (7 == variableId) {
            setViewModel((VideoStreamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideoStreamViewModel ViewModel) {
        // Moves the slot 1 listener onto the new view model; passing null leaves the slot
        // unregistered.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGradientDrawable((android.databinding.ObservableField<android.graphics.drawable.GradientDrawable>) object, fieldId);
            case 1 :
                return onChangeViewModel((VideoStreamViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGradientDrawable(android.databinding.ObservableField<android.graphics.drawable.GradientDrawable> ViewModelGradientDrawable, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports; any other id is
        // ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(VideoStreamViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock, so a change arriving during this run
        // sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<android.graphics.drawable.GradientDrawable> viewModelGradientDrawable = null;
        android.graphics.drawable.GradientDrawable viewModelGradientDrawableGet = null;
        android.view.View.OnClickListener viewModelOnPlayClick = null;
        VideoStreamViewModel viewModel = mViewModel;

        // The mask 0x5 means the gradient bit or full invalidation. If only setViewModel ran, the
        // flags are 0x2, and 0x2 & 0x5 = 0, so the static gradient is not reread.
        if ((dirtyFlags & 0x5L) != 0) {


                // read VideoStreamViewModel.gradientDrawable
                viewModelGradientDrawable = VideoStreamViewModel.getGradientDrawable();
                // The slot is registered again on every read, so the listener follows the current
                // field object and a later set() on it arrives as onFieldChange case 0.
                updateRegistration(0, viewModelGradientDrawable);


                if (viewModelGradientDrawable != null) {
                    // read VideoStreamViewModel.gradientDrawable.get()
                    viewModelGradientDrawableGet = viewModelGradientDrawable.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With no view model the listener stays null, and setOnClickListener(null) removes
                // any earlier click handler.
                if (viewModel != null) {
                    // read viewModel.onPlayClick()
                    viewModelOnPlayClick = viewModel.onPlayClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelGradientDrawableGet);
        }
        // Uses the same 0x6 mask as the read above, so the listener is applied exactly when it was
        // reread.
        if ((dirtyFlags & 0x6L) != 0) {

            this.videoStreamPlayBtn.setOnClickListener(viewModelOnPlayClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gradientDrawable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
