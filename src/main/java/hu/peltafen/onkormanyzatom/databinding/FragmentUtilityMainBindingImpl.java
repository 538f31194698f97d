/*
 * Keeps the fragment_utility_main views in step with a UtilityMainViewModel. The error message
 * fills a text view, the isOnLoad flag drives the swipe-refresh spinner, a static navigation bar
 * color sets the text color, and onActualClick handles taps on allRl. Each observed value has a
 * bit in mDirtyFlags. setViewModel and the onChange methods set bits under the lock and request a
 * rebind. executeBindings later takes and clears the bits and updates only the views whose masks
 * they hit. Pull-to-refresh reaches the view model through mCallback1 and
 * _internalCallbackOnRefresh.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import hu.peltafen.onkormanyzatom.BR;
import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.generated.callback.OnRefreshListener;
import hu.peltafen.onkormanyzatom.util.BindingAdapterKt;

public class FragmentUtilityMainBindingImpl extends FragmentUtilityMainBinding implements OnRefreshListener.Listener {

    /**
     * There are no included layouts, so mapBindings only looks for views in this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Places the two views found by id at indices 4 and 5 of the six-slot bindings array that
        // mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.public_utility_recycler, 4);
        sViewsWithIds.put(R.id.actual_rl, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The text view at slot 1, which shows the error message in the navigation bar color.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private OnClickListenerImpl mViewModelOnActualClickAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;

    /**
     * mapBindings collects six view slots from root. The private constructor then hands slots 5,
     * 3, 2 and 4 to the base fields in its parameter order.
     */
    public FragmentUtilityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUtilityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching local field ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        // Layout tags on the bound views are cleared once the views are mapped. setRootTag then
        // records this binding on the root so it can be found again from that view.
        this.allRl.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.profileSwipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnRefreshListener(this, 1);
        // Sets the full-rebind flag so the first executeBindings fills every view, including the
        // refresh listener that only this flag installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: 0x10 is part of every mask in
                // executeBindings, so this bit alone forces a full rebind and makes the other bits
                // redundant.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable, the same id setViewModel reports through
        // notifyPropertyChanged. Other ids return false so the caller knows nothing was set, and a
        // value of the wrong type fails the cast.
        if (7 == variableId) {
            setViewModel((hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityMainViewModel ViewModel) {
        // Registers the object in slot 2 so its own change notices come back through
        // onChangeViewModel; registering a new object moves the listener off the previous one.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0x15, 0x16 and 0x14 masks but not 0x18. The next pass
            // therefore rereads errorMsg, isOnLoad and the click target from the new view model,
            // but leaves the color alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for errorMsg, 1 for isOnLoad, 2
        // for the view model, 3 for the color. The return value tells the base class whether a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOnLoad((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityMainViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelNavigationBarColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMsg(android.databinding.ObservableField<java.lang.String> ViewModelErrorMsg, int fieldId) {
        // Only a whole-object change (BR._all) marks the message dirty; any other field id returns
        // false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOnLoad(android.databinding.ObservableBoolean ViewModelIsOnLoad, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityMainViewModel ViewModel, int fieldId) {
        // The view model counts as changed only when it reports BR._all; a notice about one
        // property leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBarColor(android.databinding.ObservableField<java.lang.Integer> ViewModelNavigationBarColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorMsgGet = null;
        boolean viewModelIsOnLoadGet = false;
        hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityMainViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnActualClickAndroidViewViewOnClickListener = null;
        java.lang.Integer viewModelNavigationBarColorGet = null;
        int viewModelNavigationBarColorGetValue = 0;
        android.databinding.ObservableField<java.lang.String> viewModelErrorMsg = null;
        android.databinding.ObservableBoolean viewModelIsOnLoad = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelNavigationBarColor = null;

        // 0x17 combines errorMsg, isOnLoad, the view model and the full-rebind bit, so every value
        // read from the view model is fetched inside this block.
        if ((dirtyFlags & 0x17L) != 0) {


            // For example, a new errorMsg value sets 0x1. Since 0x1 & 0x15 is nonzero and 0x1 &
            // 0x16, 0x14 and 0x18 are all zero, only this read and the setText below run.
            if ((dirtyFlags & 0x15L) != 0) {
                    // read viewModel != null ? viewModel.getErrorMsg() : null
                    viewModelErrorMsg = (((viewModel) != null) ? viewModel.getErrorMsg() : null);

                    // Re-registering on each pass keeps slot 0 on whichever field the current view
                    // model returns, and clears the slot when that field is null.
                    updateRegistration(0, viewModelErrorMsg);


                    // With no view model or no field, the text stays null.
                    if (viewModelErrorMsg != null) {
                        // read viewModel.getErrorMsg().get()
                        viewModelErrorMsgGet = viewModelErrorMsg.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    // read viewModel != null ? viewModel.isOnLoad() : null
                    viewModelIsOnLoad = (((viewModel) != null) ? viewModel.isOnLoad() : null);

                    updateRegistration(1, viewModelIsOnLoad);


                    // A missing view model or flag leaves viewModelIsOnLoadGet false, so the
                    // spinner is turned off.
                    if (viewModelIsOnLoad != null) {
                        // read viewModel.isOnLoad().get()
                        viewModelIsOnLoadGet = viewModelIsOnLoad.get();
                    }
            }
            // One listener object is reused across passes and only pointed at the current view
            // model. With no view model, this stays null and the click listener is removed below.
            if (((dirtyFlags & 0x14L) != 0)
                    && (viewModel != null)) {
                    // read (viewModel::onActualClick)
                    viewModelOnActualClickAndroidViewViewOnClickListener = (((null == mViewModelOnActualClickAndroidViewViewOnClickListener) ? (mViewModelOnActualClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnActualClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // The color comes from a static getter, so it depends only on its own bit 0x8 and a full
        // rebind, not on which view model is set.
        if ((dirtyFlags & 0x18L) != 0) {

                // read UtilityMainViewModel.getNavigationBarColor()
                viewModelNavigationBarColor = hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityMainViewModel.getNavigationBarColor();

                updateRegistration(3, viewModelNavigationBarColor);


                if (viewModelNavigationBarColor != null) {
                    // read UtilityMainViewModel.getNavigationBarColor().get()
                    viewModelNavigationBarColorGet = viewModelNavigationBarColor.get();
                }


                // read safeUnbox(UtilityMainViewModel.getNavigationBarColor().get())
                viewModelNavigationBarColorGetValue = android.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBarColorGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.allRl.setOnClickListener(viewModelOnActualClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelErrorMsgGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The color went through safeUnbox, so a null color arrives as 0, which setTextColor
            // treats as fully transparent.
            this.mboundView1.setTextColor(viewModelNavigationBarColorGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full rebind because mCallback1 never changes; it looks up
            // mViewModel each time it fires.
            BindingAdapterKt.setOnRefreshListenerBinding(this.profileSwipeRefresh, mCallback1);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.profileSwipeRefresh.setRefreshing(viewModelIsOnLoadGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityMainViewModel value;
        /**
         * Returns null for a null view model, so setOnClickListener receives null rather than a
         * listener with nothing to call.
         */
        public OnClickListenerImpl setValue(hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onActualClick(arg0);
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // mCallback1 was created with source id 1, and it is the only refresh callback, so
        // sourceId is not checked. The view model is read at refresh time, so the callback follows
        // later setViewModel calls; with none set, the pull is ignored.
        hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityMainViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorMsg
        flag 1 (0x2L): viewModel.isOnLoad
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): UtilityMainViewModel.navigationBarColor
        flag 4 (0x10L): null
    flag mapping end*/
}
