/*
 * Binds a news fragment layout to a NewsViewModel: the root ConstraintLayout takes the view
 * model's gradient drawable as its background, and a TextView shows its error message. The
 * constructor maps the inflated views into a four-slot array and hands the recycler view (slot 3)
 * and swipe-refresh layout (slot 2) to the superclass. Setters and change callbacks set bits in
 * mDirtyFlags while holding this object's lock, then request a rebind. executeBindings later takes
 * and clears those bits in one step, re-registers listeners on the observable fields it reads, and
 * pushes only the values whose bits were set. The flag mapping comment at the end gives each bit's
 * meaning.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import hu.peltafen.onkormanyzatom.R;

public class FragmentNewsBindingImpl extends FragmentNewsBinding {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The swipe-refresh layout and recycler view are found by id and stored at slots 2 and 3.
        // Slots 0 and 1 hold the root and the text view, which the constructor reads directly.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.new_recyclerView, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Receives viewModel.errorMsg in executeBindings, while the root field above receives the
     * gradient background.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentNewsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, one slot for each view index 0–3; mapBindings
        // fills it from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields that onFieldChange handles: 0 errorMsg, 1
        // gradientDrawable, 2 viewModel.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Each expression-bound view's tag is set to null once the view has been captured into its
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets both the background and
        // the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the catch-all bit 0x8 is set. Both read masks, 0xa and 0xd, contain 0x8, so
                // every binding runs, and any bits this assignment overwrites are still covered.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set. The field starts as all ones, so this is true before
        // the first pass.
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
        // 7 is the viewModel variable id. Any other id is rejected with false.
        if (7 == variableId) {
            setViewModel((hu.peltafen.onkormanyzatom.viewmodel.news.NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hu.peltafen.onkormanyzatom.viewmodel.news.NewsViewModel ViewModel) {
        // Moves the change listener from the previous view model to this one under local field id
        // 2, so onFieldChange case 2 fires for it.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside mask 0xd but not 0xa, so only the error text is rebound. The gradient
            // comes from a static getter and does not depend on which view model is set.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that the viewModel property (id 7) changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration. Returning true means a dirty
        // bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGradientDrawable((android.databinding.ObservableField<android.graphics.drawable.GradientDrawable>) object, fieldId);
            case 2 :
                return onChangeViewModel((hu.peltafen.onkormanyzatom.viewmodel.news.NewsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMsg(android.databinding.ObservableField<java.lang.String> ViewModelErrorMsg, int fieldId) {
        // fieldId 0 is the all-properties id that an ObservableField reports when its value is
        // set. Other ids are ignored.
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
    private boolean onChangeViewModel(hu.peltafen.onkormanyzatom.viewmodel.news.NewsViewModel ViewModel, int fieldId) {
        // Only a change to the whole view model dirties the binding; notifications for single
        // properties are ignored here.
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for a later pass and is not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorMsg = null;
        hu.peltafen.onkormanyzatom.viewmodel.news.NewsViewModel viewModel = mViewModel;
        android.graphics.drawable.GradientDrawable viewModelGradientDrawable = null;
        android.databinding.ObservableField<android.graphics.drawable.GradientDrawable> viewModelGradientDrawableGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelErrorMsg1 = null;

        // 0xa = gradientDrawable 0x2 | catch-all 0x8. After setViewModel only 0x4 is set, and 0x4
        // & 0xa = 0, so this block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // read viewModel.gradientDrawable
                viewModelGradientDrawableGet = hu.peltafen.onkormanyzatom.viewmodel.news.NewsViewModel.getGradientDrawable();
                // Registering on every pass keeps the listener attached to whatever field object
                // the static getter now returns.
                updateRegistration(1, viewModelGradientDrawableGet);


                // If the field is null, the drawable stays null and the root is given a null
                // background.
                if (viewModelGradientDrawableGet != null) {
                    // read viewModel.gradientDrawable.get()
                    viewModelGradientDrawable = viewModelGradientDrawableGet.get();
                }
        }
        // 0xd = errorMsg 0x1 | viewModel 0x4 | catch-all 0x8. A new view model changes which
        // errorMsg field is observed.
        if ((dirtyFlags & 0xdL) != 0) {



                // With no view model the field reference stays null, so no field is observed and
                // the text is set to null.
                if (viewModel != null) {
                    // read viewModel.errorMsg
                    viewModelErrorMsg1 = viewModel.errorMsg;
                }
                updateRegistration(0, viewModelErrorMsg1);


                if (viewModelErrorMsg1 != null) {
                    // read viewModel.errorMsg.get()
                    viewModelErrorMsg = viewModelErrorMsg1.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Applied only after all reads are done, using the same mask as the read block.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelGradientDrawable);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelErrorMsg);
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
