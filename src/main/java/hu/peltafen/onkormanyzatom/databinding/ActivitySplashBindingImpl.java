/*
 * Binds a SplashViewModel onto the splash layout's title areas, crest image, loading container and
 * council selector container. Setting the view model, or a change in one of its two observed
 * fields, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits, reads only the values they select and pushes them into the views. The two
 * ObservableFields are registered again in slots 0 and 1 on each relevant pass, so that their
 * later changes come back through onFieldChange.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import hu.peltafen.onkormanyzatom.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only these three views are found by id, in slots 7 to 9. Slots 0 to 6 are found through
        // binding tags, which the constructor clears once it has cast them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 7);
        sViewsWithIds.put(R.id.search_view, 8);
        sViewsWithIds.put(R.id.government_recycler_view, 9);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView5;

    public ActivitySplashBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can register: isOnLoad in slot 0
        // and isCouncilSelectorVisible in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.v7.widget.SearchView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.governmentsContainer.setTag(null);
        this.mainView.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.support.constraint.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.splashTitleGradientLayout.setTag(null);
        this.splashTitleImageView.setTag(null);
        this.splashTitleLayout.setTag(null);
        setRootTag(root);
        // The field starts with all bits set, and this replaces it with 0x8. The first pass still
        // writes every view, even with no view model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone passes every mask tested in
                // executeBindings (0xc, 0xd, 0xe), so every view is rewritten.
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

    /**
     * Only variable id 7 is accepted and sent to setViewModel. Any other id changes nothing and
     * returns false. An object under id 7 that is not a SplashViewModel fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((hu.peltafen.onkormanyzatom.viewmodel.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model itself is not registered for change notices. Its plain getters, such as getCrest,
     * are read again only when bit 0x4 or 0x8 is set, that is after this call or invalidateAll.
     */
    public void setViewModel(@Nullable hu.peltafen.onkormanyzatom.viewmodel.splash.SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings. Returning true
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOnLoad((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCouncilSelectorVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOnLoad(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsOnLoad, int fieldId) {
        // Only field id 0 marks isOnLoad dirty. Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCouncilSelectorVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelIsCouncilSelectorVisible, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being written sets fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelCrest = null;
        int viewModelTitleVisibility = 0;
        boolean viewModelIsOnLoadGet = false;
        int viewModelIsOnLoadGetViewModelOldTitleVisibilityViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsOnLoad = null;
        int viewModelOldTitleVisibility = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelIsCouncilSelectorVisible = null;
        int viewModelIsCouncilSelectorVisibleGet = 0;
        hu.peltafen.onkormanyzatom.viewmodel.splash.SplashViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd means isOnLoad, the model or a full refresh. With a null model, slot 0
                // is registered with null and safeUnbox yields false, so mboundView5 becomes GONE.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel != null
                        boolean viewModelIsOnLoadGetViewModelNull = (viewModel) != (null);
                        // read viewModel.isOnLoad
                        viewModelIsOnLoad = null;
                        if (viewModelIsOnLoadGetViewModelNull) {
                            viewModelIsOnLoad = viewModel.isOnLoad;
                        }

                    // Registering after each read moves the listener onto whichever
                    // ObservableField the current model holds.
                    updateRegistration(0, viewModelIsOnLoad);


                    // read viewModel.isOnLoad.get()
                    viewModelIsOnLoadGet = ViewDataBinding.safeUnbox(viewModelIsOnLoad != null ? viewModelIsOnLoad.get() : null);

                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelIsOnLoadGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                        // read viewModel.isOnLoad.get() ? View.VISIBLE : View.GONE
                        viewModelIsOnLoadGetViewModelOldTitleVisibilityViewVISIBLEViewGONE = viewModelIsOnLoadGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // Mask 0xc means the model or a full refresh. With a null model these values stay
                // 0 and null, and 0 equals View.VISIBLE, so both title layouts show with no crest.
                if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldTitleVisibility
                        viewModelOldTitleVisibility = viewModel.getOldTitleVisibility();
                        // read viewModel.crest
                        viewModelCrest = viewModel.getCrest();
                        // read viewModel.titleVisibility
                        viewModelTitleVisibility = viewModel.getTitleVisibility();
                    }
                }
                // Mask 0xe means isCouncilSelectorVisible, the model or a full refresh. The stored
                // Integer goes straight to setVisibility. A null field or null model unboxes to 0,
                // which is View.VISIBLE.
                if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel != null
                        boolean viewModelIsCouncilSelectorVisibleInt0ViewModelNull = (viewModel) != (null);
                        // read viewModel.isCouncilSelectorVisible
                        viewModelIsCouncilSelectorVisible = null;
                        if (viewModelIsCouncilSelectorVisibleInt0ViewModelNull) {
                            viewModelIsCouncilSelectorVisible = viewModel.isCouncilSelectorVisible;
                        }

                    updateRegistration(1, viewModelIsCouncilSelectorVisible);


                    // read viewModel.isCouncilSelectorVisible.get()
                    viewModelIsCouncilSelectorVisibleGet = ViewDataBinding.safeUnbox(viewModelIsCouncilSelectorVisible != null ? viewModelIsCouncilSelectorVisible.get() : null);
                }
        }
        // Each view is written only under the same mask that guarded its read. A view therefore
        // never receives a default that was not computed in this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            this.governmentsContainer.setVisibility(viewModelIsCouncilSelectorVisibleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setVisibility(viewModelOldTitleVisibility);
            this.splashTitleGradientLayout.setVisibility(viewModelTitleVisibility);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.splashTitleImageView, viewModelCrest);
            this.splashTitleLayout.setVisibility(viewModelTitleVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView5.setVisibility(viewModelIsOnLoadGetViewModelOldTitleVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isOnLoad
        flag 1 (0x2L): viewModel.isCouncilSelectorVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isOnLoad.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isOnLoad.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
