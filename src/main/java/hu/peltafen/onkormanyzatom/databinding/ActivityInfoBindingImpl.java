/*
 * Binds the info screen to a WebViewViewModel, whose only visible effect is the click listener on
 * toolbarBackIv. setViewModel and change notices from the view model raise bit 0x1, invalidateAll
 * sets bit 0x2, and each requests a rebind. executeBindings then takes and clears the bits under
 * the lock and reapplies the listener when either bit is set.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.viewmodel.WebViewViewModel;

public class ActivityInfoBindingImpl extends ActivityInfoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 are found by view id. Slots 0 (root) and 1 (back icon) are filled by
        // mapBindings itself, and the six together match the array length of 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.toolbar_info, 3);
        sViewsWithIds.put(R.id.toolbar_title_tv, 4);
        sViewsWithIds.put(R.id.info_webview, 5);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 entries, indices 0 to 5, which the private constructor reads by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot (0) is tracked, and it is used for the view model.
        super(bindingComponent, root, 1
            , (android.support.design.widget.AppBarLayout) bindings[2]
            , (android.webkit.WebView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarBackIv.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the back icon gets its listener, or a null one if no view
        // model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which mask 0x3 in executeBindings covers, so the listener is
                // reapplied.
                mDirtyFlags = 0x2L;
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
        // Only id 7 is handled. A value that is not a WebViewViewModel fails the cast, and other
        // ids return false.
        if (7 == variableId) {
            setViewModel((WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WebViewViewModel ViewModel) {
        // Registering at slot 0 routes later notices from this view model to onFieldChange case 0,
        // which raises the same bit 0x1.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((WebViewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(WebViewViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the binding dirty; other ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock keeps any bit raised during the pass for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hu.peltafen.onkormanyzatom.viewmodel.WebViewViewModel viewModel = mViewModel;
        android.view.View.OnClickListener ViewModelOnBackClickViewModelOut = null;


        // Mask 0x3 is viewModel (0x1) or invalidate-all (0x2). With a null view model the listener
        // stays null, which removes click handling from the back icon.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onBackClick
                    ViewModelOnBackClickViewModelOut = viewModel.onBackClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbarBackIv.setOnClickListener(ViewModelOnBackClickViewModelOut);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
