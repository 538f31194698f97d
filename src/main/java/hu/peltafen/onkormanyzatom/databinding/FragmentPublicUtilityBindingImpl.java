/*
 * Keeps the public utility screen's views in step with a UtilityViewModel. Each observable the
 * view model exposes is registered under a local slot, and a change to it sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose masks they touch. setViewModel rereads every value that depends on the view
 * model, while invalidateAll rereads everything and also installs the swipe refresh listener.
 * Clicks on the two RelativeLayouts and pull-to-refresh are passed back to the current view model.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.BR;
import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.generated.callback.OnRefreshListener;

public class FragmentPublicUtilityBindingImpl extends FragmentPublicUtilityBinding implements hu.peltafen.onkormanyzatom.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recycler and filter_rl have ids but no bound expressions, so mapBindings finds them
        // by id and puts them in slots 7 and 8. Slots 0 to 6 hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.public_utility_recycler, 7);
        sViewsWithIds.put(R.id.filter_rl, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    // variables
    private OnClickListenerImpl mViewModelOnAllClickAndroidViewViewOnClickListener;
    /**
     * Both click listener objects are created on first use in executeBindings and then reused;
     * only the view model they point to is replaced.
     */
    private OnClickListenerImpl1 mViewModelOnAffectedClickAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects 9 views from the inflated tree into an array that the private
     * constructor reads by slot.
     */
    public FragmentPublicUtilityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPublicUtilityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 local slots match ids 0 to 5 in onFieldChange. Slots 5, 3, 8, 2 and 7 become
        // affectefRl, allRl, filterRl, profileSwipeRefresh and publicUtilityRecycler.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            );
        // Each bound view's tag is cleared once the view has been found, and setRootTag then tags
        // the root.
        this.affectefRl.setTag(null);
        this.allRl.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.profileSwipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnRefreshListener(this, 1);
        // Replaces the all-ones start value with 0x40, so the first executeBindings reads every
        // value and installs the refresh listener.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 allBtnTextTint, 0x2 affectedBtnTextTint, 0x4 errorMsg, 0x8
     * isOnLoad, 0x10 the view model, 0x20 navigationBarColor, 0x40 full rebind. Plain assignment
     * drops any pending bits, which does no harm because 0x40 is in every mask executeBindings
     * tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings clears the flags, and again after
        // any change sets a bit.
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
        // Only variable id 7 is accepted; any other id returns false and leaves the binding
        // unchanged. The cast throws if id 7 is given an object that is not a UtilityViewModel.
        if (7 == variableId) {
            setViewModel((hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityViewModel ViewModel) {
        // Registers the view model itself in slot 4 so its own BR._all notifications set bit 0x10.
        // A new view model replaces the registration of the previous one.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask that depends on the view model, so all such values are
            // reread, click listeners included. navigationBarColor (mask 0x60) is not reread
            // because it does not depend on the instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot given to updateRegistration: 0 and 1 are the two text tints, 2
        // errorMsg, 3 isOnLoad, 4 the view model, 5 navigationBarColor. Returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllBtnTextTint((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelAffectedBtnTextTint((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelErrorMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsOnLoad((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel((hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelNavigationBarColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllBtnTextTint(android.databinding.ObservableInt ViewModelAllBtnTextTint, int fieldId) {
        // Only BR._all, which observable holders send on set(), sets the bit. Any other field id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAffectedBtnTextTint(android.databinding.ObservableInt ViewModelAffectedBtnTextTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMsg(android.databinding.ObservableField<java.lang.String> ViewModelErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOnLoad(android.databinding.ObservableBoolean ViewModelIsOnLoad, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityViewModel ViewModel, int fieldId) {
        // This slot receives the view model's own notifications, and only a whole-object BR._all
        // counts. A notification for a single property of the view model starts no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBarColor(android.databinding.ObservableField<java.lang.Integer> ViewModelNavigationBarColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock before any view is touched. A change that
        // arrives during the pass therefore sets fresh bits and gets its own rebind instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelAllBtnTextTintInt0 = 0;
        android.databinding.ObservableInt viewModelAllBtnTextTint = null;
        int viewModelAffectedBtnTextTintInt0 = 0;
        android.databinding.ObservableInt viewModelAffectedBtnTextTint = null;
        java.lang.String viewModelErrorMsgGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelErrorMsg = null;
        // Read once, so the whole pass works with a single view model.
        hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityViewModel viewModel = mViewModel;
        int viewModelNavigationBarColorInt0 = 0;
        java.lang.Integer viewModelNavigationBarColorGet = null;
        android.view.View.OnClickListener viewModelOnAffectedClickAndroidViewViewOnClickListener = null;
        boolean viewModelIsOnLoadProfileSwipeRefreshIsRefreshing = false;
        android.view.View.OnClickListener viewModelOnAllClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableBoolean viewModelIsOnLoad = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelNavigationBarColor = null;

        // 0x5f covers every bit except 0x20, so a change to navigationBarColor alone skips all
        // reads from the view model. Example: set() on allBtnTextTint gives dirtyFlags 0x1, which
        // passes this test and 0x51 but no other mask, so only mboundView4's colour is applied
        // again.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allBtnTextTint
                        viewModelAllBtnTextTint = viewModel.getAllBtnTextTint();
                    }
                    // Registers slot 0 again with the current holder, or with null when there is
                    // no view model, so later set() calls on that holder set bit 0x1.
                    updateRegistration(0, viewModelAllBtnTextTint);


                    // With no view model or no holder, the tint falls back to 0.
                    if (viewModelAllBtnTextTint != null) {
                        // read viewModel.allBtnTextTint.get()
                        viewModelAllBtnTextTintInt0 = viewModelAllBtnTextTint.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.affectedBtnTextTint
                        viewModelAffectedBtnTextTint = viewModel.getAffectedBtnTextTint();
                    }
                    updateRegistration(1, viewModelAffectedBtnTextTint);


                    if (viewModelAffectedBtnTextTint != null) {
                        // read viewModel.affectedBtnTextTint.get()
                        viewModelAffectedBtnTextTintInt0 = viewModelAffectedBtnTextTint.get();
                    }
            }
            // A missing view model or holder leaves the text null, and setText below applies that
            // null to mboundView1.
            if ((dirtyFlags & 0x54L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.errorMsg
                        viewModelErrorMsg = viewModel.getErrorMsg();
                    }
                    updateRegistration(2, viewModelErrorMsg);


                    if (viewModelErrorMsg != null) {
                        // read viewModel.errorMsg.get()
                        viewModelErrorMsgGet = viewModelErrorMsg.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isOnLoad
                        viewModelIsOnLoad = viewModel.isOnLoad();
                    }
                    updateRegistration(3, viewModelIsOnLoad);


                    // With no view model or no holder, refreshing is set to false.
                    if (viewModelIsOnLoad != null) {
                        // read viewModel.isOnLoad.get()
                        viewModelIsOnLoadProfileSwipeRefreshIsRefreshing = viewModelIsOnLoad.get();
                    }
            }
            // 0x50 reacts only to a new view model or a full rebind, because the click targets
            // depend on nothing else.
            if ((dirtyFlags & 0x50L) != 0) {



                    // setValue swaps in the view model and returns the cached listener. With a
                    // null view model both locals stay null, so setOnClickListener below removes
                    // the click handlers.
                    if (viewModel != null) {
                        // read viewModel::onAffectedClick
                        viewModelOnAffectedClickAndroidViewViewOnClickListener = (((mViewModelOnAffectedClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAffectedClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnAffectedClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onAllClick
                        viewModelOnAllClickAndroidViewViewOnClickListener = (((mViewModelOnAllClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAllClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAllClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // navigationBarColor comes from a static getter, so it is read outside the view model
        // block and depends only on bits 0x20 and 0x40.
        if ((dirtyFlags & 0x60L) != 0) {


                // read ViewModel.navigationBarColor
                viewModelNavigationBarColor = hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityViewModel.getNavigationBarColor();
            updateRegistration(5, viewModelNavigationBarColor);


            // A missing holder or value leaves the Integer null, and safeUnbox then gives the
            // colour 0.
            if (viewModelNavigationBarColor != null) {
                // read ViewModel.navigationBarColor.get()
                viewModelNavigationBarColorGet = viewModelNavigationBarColor.get();
            }


                // read safeUnbox(ViewModel.navigationBarColor.get())
                viewModelNavigationBarColorInt0 = android.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBarColorGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.affectefRl.setOnClickListener(viewModelOnAffectedClickAndroidViewViewOnClickListener);
            this.allRl.setOnClickListener(viewModelOnAllClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelErrorMsgGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // mboundView1 takes its text from errorMsg and its colour from navigationBarColor,
            // each under its own mask.
            this.mboundView1.setTextColor(viewModelNavigationBarColorInt0);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.mboundView4.setTextColor(viewModelAllBtnTextTintInt0);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.mboundView6.setTextColor(viewModelAffectedBtnTextTintInt0);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.profileSwipeRefresh.setRefreshing(viewModelIsOnLoadProfileSwipeRefreshIsRefreshing);
        }
        // Installed only on a full rebind. The callback reads mViewModel when the user refreshes,
        // so it needs no update when the view model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            hu.peltafen.onkormanyzatom.util.BindingAdapterKt.setOnRefreshListenerBinding(this.profileSwipeRefresh, (android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener)mCallback2);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityViewModel value;
        public OnClickListenerImpl setValue(hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener that would
            // call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the view model stored by the most recent setValue.
            value.onAllClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityViewModel value;
        public OnClickListenerImpl1 setValue(hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onAffectedClick(arg0);
        }
    }
    /**
     * Runs when mCallback2 fires; sourceId is ignored because this binding creates only one such
     * callback, with id 1. mViewModel is read at call time, and a refresh with no view model set
     * does nothing.
     */
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // viewModel
        hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }
}
