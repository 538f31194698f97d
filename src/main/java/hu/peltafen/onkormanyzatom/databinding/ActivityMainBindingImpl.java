/*
 * Binds the main screen layout to a MainViewModel. It keeps the layout's views, listens to eight
 * observable values, and copies their current values onto the toolbar buttons, title and
 * background. Each tracked value owns one bit in mDirtyFlags. A change callback sets that bit and
 * the library schedules executeBindings, which takes and clears the bits and refreshes only the
 * views whose masks match. Bit 0x100 marks a full refresh and appears in every mask. Bit 0x40
 * marks the view model itself and appears in every mask except the navigation-bar color's. Click
 * listeners are fetched from the view model only when that bit or the full-refresh bit is set.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import hu.peltafen.onkormanyzatom.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views carry an id but no binding expression. The number is each view's slot in the
        // bindings array, after slots 0 to 8 taken by the bound views, which is why the array is
        // sized 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.city_card_filter_arrow, 9);
        sViewsWithIds.put(R.id.container_layout, 10);
        sViewsWithIds.put(R.id.city_card_type_recycler, 11);
    }

    /**
     * Holds one bit per tracked value, as listed in the flag mapping at the end. It starts with
     * every bit set until invalidateAll in the constructor replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated view tree once with mapBindings, filling a 12-slot array with views found
     * by their binding tags or by the ids above, then hands the array to the private constructor.
     */
    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots this binding can register, ids 0 to 7, as used by
        // updateRegistration and onFieldChange. The casts must match the slot order that
        // mapBindings filled.
        super(bindingComponent, root, 8
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that marked these views for the binding, now that the views have been
        // located and stored in fields.
        this.activityMainView.setTag(null);
        this.btnBack.setTag(null);
        this.btnDrawerMenu.setTag(null);
        this.btnInfo.setTag(null);
        this.btnSendProblem.setTag(null);
        this.cityCardTypeTouchCatcher.setTag(null);
        this.toolbarFilterBtn.setTag(null);
        this.toolbarLayout.setTag(null);
        this.toolbarTitleTv.setTag(null);
        // Ties the root view to this binding, then schedules the first full bind so every view
        // gets its initial value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (7 == variableId) {
            setViewModel((hu.peltafen.onkormanyzatom.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hu.peltafen.onkormanyzatom.viewmodel.MainViewModel ViewModel) {
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Uses the same id 7 as setVariable, so observers of this binding learn that the
        // view-model property changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarBackVisiblity((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCityCardFilterVisiblity((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSendProblemVisiblity((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelHamburgerVisiblity((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelToolbarTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelInfoPageVisiblity((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModel((hu.peltafen.onkormanyzatom.viewmodel.MainViewModel) object, fieldId);
            case 7 :
                return onChangeViewModelNavigationBarColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarBackVisiblity(android.databinding.ObservableInt ViewModelToolbarBackVisiblity, int fieldId) {
        // Only change id 0 sets the bit. Notifications for any other field id are ignored and
        // return false, so no rebind is requested. The handlers below follow the same rule, each
        // with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityCardFilterVisiblity(android.databinding.ObservableInt ViewModelCityCardFilterVisiblity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendProblemVisiblity(android.databinding.ObservableInt ViewModelSendProblemVisiblity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHamburgerVisiblity(android.databinding.ObservableInt ViewModelHamburgerVisiblity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(android.databinding.ObservableField<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoPageVisiblity(android.databinding.ObservableInt ViewModelInfoPageVisiblity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hu.peltafen.onkormanyzatom.viewmodel.MainViewModel ViewModel, int fieldId) {
        // For the view model itself, only a notification with id 0 marks it dirty. Notifications
        // about its single properties return false, since the observables it holds are tracked in
        // their own slots.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBarColor(android.databinding.ObservableField<java.lang.Integer> ViewModelNavigationBarColor, int fieldId) {
        // Setting 0x80 reruns only the color block, which takes its observable from the static
        // getter rather than from mViewModel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being updated then sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null: visibilities stay 0,
        // which is View.VISIBLE, and the title and listeners stay null.
        int viewModelInfoPageVisiblityGet = 0;
        int viewModelSendProblemVisiblityGet = 0;
        int viewModelToolbarBackVisiblityGet = 0;
        int viewModelCityCardFilterVisiblityGet = 0;
        java.lang.String viewModelToolbarTitleGet = null;
        android.databinding.ObservableInt viewModelInfoPageVisiblity = null;
        android.databinding.ObservableInt viewModelSendProblemVisiblity = null;
        android.databinding.ObservableInt viewModelToolbarBackVisiblity = null;
        android.databinding.ObservableInt viewModelCityCardFilterVisiblity = null;
        android.databinding.ObservableField<java.lang.String> viewModelToolbarTitle = null;
        hu.peltafen.onkormanyzatom.viewmodel.MainViewModel viewModel = mViewModel;
        int viewModelHamburgerVisiblityGet = 0;
        java.lang.Integer viewModelNavigationBarColorGet = null;
        android.databinding.ObservableInt viewModelHamburgerVisiblity = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelNavigationBarColor = null;
        android.view.View.OnClickListener viewModelOnSendProblemClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnInfoClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnHamburgerClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnCloseCardTypesAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnBackClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnOpenCityCardTypesClickAndroidViewViewOnClickListener = null;

        // 0x17f covers bits 0 to 6 and bit 8, that is, every value read through viewModel, so a
        // lone color change (0x80) skips this whole section. Example: if only toolbarTitle
        // changed, dirtyFlags is 0x10. Then 0x10 & 0x17f and 0x10 & 0x150 are nonzero while every
        // other mask gives 0, so only the title is read and only setText runs.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Each mask is the value's own bit plus 0x40 and 0x100. The value is therefore reread
            // when it changed itself, when the view model was replaced, or on a full refresh.
            if ((dirtyFlags & 0x141L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarBackVisiblity
                    viewModelToolbarBackVisiblity = viewModel.toolbarBackVisiblity;
                }
                // Registers the current observable in slot 0 even when it is null, which removes
                // the listener from whatever was held there before. Notifications then come only
                // from the object the view currently shows.
                updateRegistration(0, viewModelToolbarBackVisiblity);

                if (viewModelToolbarBackVisiblity != null) {
                    // read viewModel.toolbarBackVisiblity.get()
                    viewModelToolbarBackVisiblityGet = viewModelToolbarBackVisiblity.get();
                }
            }
            // Listeners come from method calls, not from observables, so they have no bit of their
            // own. They are fetched only when the view model changes or on a full refresh.
            if ((dirtyFlags & 0x140L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onSendProblemClick
                    viewModelOnSendProblemClickAndroidViewViewOnClickListener = viewModel.onSendProblemClick();
                    // read viewModel::onInfoClick
                    viewModelOnInfoClickAndroidViewViewOnClickListener = viewModel.onInfoClick();
                    // read viewModel::onHamburgerClick
                    viewModelOnHamburgerClickAndroidViewViewOnClickListener = viewModel.onHamburgerClick();
                    // read viewModel::onCloseCardTypes
                    viewModelOnCloseCardTypesAndroidViewViewOnClickListener = viewModel.onCloseCardTypes();
                    // read viewModel::onBackClick
                    viewModelOnBackClickAndroidViewViewOnClickListener = viewModel.onBackClick();
                    // read viewModel::onOpenCityCardTypesClick
                    viewModelOnOpenCityCardTypesClickAndroidViewViewOnClickListener = viewModel.onOpenCityCardTypesClick();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cityCardFilterVisiblity
                    viewModelCityCardFilterVisiblity = viewModel.cityCardFilterVisiblity;
                }
                updateRegistration(1, viewModelCityCardFilterVisiblity);

                if (viewModelCityCardFilterVisiblity != null) {
                    // read viewModel.cityCardFilterVisiblity.get()
                    viewModelCityCardFilterVisiblityGet = viewModelCityCardFilterVisiblity.get();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sendProblemVisiblity
                    viewModelSendProblemVisiblity = viewModel.sendProblemVisiblity;
                }
                updateRegistration(2, viewModelSendProblemVisiblity);

                if (viewModelSendProblemVisiblity != null) {
                    // read viewModel.sendProblemVisiblity.get()
                    viewModelSendProblemVisiblityGet = viewModelSendProblemVisiblity.get();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hamburgerVisiblity
                    viewModelHamburgerVisiblity = viewModel.hamburgerVisiblity;
                }
                updateRegistration(3, viewModelHamburgerVisiblity);

                if (viewModelHamburgerVisiblity != null) {
                    // read viewModel.hamburgerVisiblity.get()
                    viewModelHamburgerVisiblityGet = viewModelHamburgerVisiblity.get();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.toolbarTitle;
                }
                updateRegistration(4, viewModelToolbarTitle);

                if (viewModelToolbarTitle != null) {
                    // read viewModel.toolbarTitle.get()
                    viewModelToolbarTitleGet = viewModelToolbarTitle.get();
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                if (viewModel != null) {
                    // read viewModel.infoPageVisiblity
                    viewModelInfoPageVisiblity = viewModel.infoPageVisiblity;
                }
                updateRegistration(5, viewModelInfoPageVisiblity);

                if (viewModelInfoPageVisiblity != null) {
                    // read viewModel.infoPageVisiblity.get()
                    viewModelInfoPageVisiblityGet = viewModelInfoPageVisiblity.get();
                }
            }
        }
        // This block sits outside the 0x17f section and its mask lacks 0x40, because the color
        // comes from a static MainViewModel getter and does not depend on which view model is set.
        if ((dirtyFlags & 0x180L) != 0) {

                // read viewModel.navigationBarColor
                viewModelNavigationBarColor = hu.peltafen.onkormanyzatom.viewmodel.MainViewModel.getNavigationBarColor();
                updateRegistration(7, viewModelNavigationBarColor);

            if (viewModelNavigationBarColor != null) {
                // read viewModel.navigationBarColor.get()
                viewModelNavigationBarColorGet = viewModelNavigationBarColor.get();
            }
        }
        // Apply phase: each view is written under the same mask used to read its value, so a view
        // is touched only when its value may have changed.
        if ((dirtyFlags & 0x141L) != 0) {

            this.btnBack.setVisibility(viewModelToolbarBackVisiblityGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // With a null view model these listeners are null, which detaches the previously set
            // ones.
            this.btnBack.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
            this.btnDrawerMenu.setOnClickListener(viewModelOnHamburgerClickAndroidViewViewOnClickListener);
            this.btnInfo.setOnClickListener(viewModelOnInfoClickAndroidViewViewOnClickListener);
            this.btnSendProblem.setOnClickListener(viewModelOnSendProblemClickAndroidViewViewOnClickListener);
            this.cityCardTypeTouchCatcher.setOnClickListener(viewModelOnCloseCardTypesAndroidViewViewOnClickListener);
            this.toolbarFilterBtn.setOnClickListener(viewModelOnOpenCityCardTypesClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            this.btnDrawerMenu.setVisibility(viewModelHamburgerVisiblityGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            this.btnInfo.setVisibility(viewModelInfoPageVisiblityGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.btnSendProblem.setVisibility(viewModelSendProblemVisiblityGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.toolbarFilterBtn.setVisibility(viewModelCityCardFilterVisiblityGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbarLayout, android.databinding.adapters.Converters.convertColorToDrawable(viewModelNavigationBarColorGet));
        }
        if ((dirtyFlags & 0x150L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitleTv, viewModelToolbarTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarBackVisiblity
        flag 1 (0x2L): viewModel.cityCardFilterVisiblity
        flag 2 (0x4L): viewModel.sendProblemVisiblity
        flag 3 (0x8L): viewModel.hamburgerVisiblity
        flag 4 (0x10L): viewModel.toolbarTitle
        flag 5 (0x20L): viewModel.infoPageVisiblity
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): viewModel.navigationBarColor
        flag 8 (0x100L): null
    flag mapping end*/
}
