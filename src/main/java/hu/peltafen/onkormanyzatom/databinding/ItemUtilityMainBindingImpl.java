/*
 * Binds a main-utility list item to a UtilityMainItemViewModel: the utility's title and icon URL
 * go to the views, and clicks on the root layout go to onItemClick. The view model is not
 * registered as an observable, so the views refresh only when setViewModel or invalidateAll sets a
 * dirty bit. executeBindings then snapshots and clears mDirtyFlags under the lock and writes all
 * three bindings in one pass.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemUtilityMainBindingImpl extends ItemUtilityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Created once, on the first bind with a non-null view model, then pointed at the current view
     * model on every later bind.
     */
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;
    /**
     * 0x1 marks a new view model and 0x2 a full rebind; -1 keeps every bit set until the
     * constructor narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemUtilityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent,
            @NonNull View root)
    {
        // mapBindings collects three tagged views: the root layout (0), the image (1) and the
        // title (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Creates an instance of ItemUtilityMainBindingImpl
     *
     * @param bindingComponent to bind to
     * @param root             tree to bind to
     * @param bindings         array with views in root
     */
    private ItemUtilityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings)
    {
        // The 0 observable slots mean this binding never listens to the view model for changes.
        super(bindingComponent,
                root,
                0,
                (android.widget.RelativeLayout) bindings[0],
                (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[2]

        );
        this.publicationsItemMain.setTag(null);
        this.utilityImage.setTag(null);
        this.utilityTitle.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    /**
     * Invalidates all binding expressions and reevaluates them.
     * Note that if the view model is null, the result of binding expressions
     * could be the same as the default values used to initialize the binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
        case 7:
            setViewModel((hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityMainItemViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityMainItemViewModel ViewModel) {
        // There is no updateRegistration here, so later changes inside the view model do not
        // refresh the item until setViewModel or invalidateAll is called again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change ever triggers a rebind through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelUtilityTitle = null;
        String viewModelUtilityIconURL = null;
        hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityMainItemViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;
        hu.peltafen.onkormanyzatom.model.UtilityMain viewModelUtility = null;

        // Either bit triggers the full read, since all three expressions depend only on the view
        // model.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.utility
                    viewModelUtility = viewModel.getUtility();


                    if (mViewModelOnItemClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // viewModel is non-null in this branch, so setValue returns the cached adapter
                    // now aimed at it.
                    viewModelOnItemClickAndroidViewViewOnClickListener = mViewModelOnItemClickAndroidViewViewOnClickListener.setValue(viewModel);
                }

                // If utility is null, the title and icon URL stay null, but the click listener is
                // still attached.
                if (viewModelUtility != null) {
                    // read viewModel.utility.title
                    viewModelUtilityTitle = viewModelUtility.getTitle();
                    // read viewModel.utility.iconURL
                    viewModelUtilityIconURL = viewModelUtility.getIconURL();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.publicationsItemMain.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
            hu.peltafen.onkormanyzatom.util.BindingAdapterKt.cityCardDetailImg(this.utilityImage, viewModelUtilityIconURL);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.utilityTitle, viewModelUtilityTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityMainItemViewModel value;
        public OnClickListenerImpl setValue(hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityMainItemViewModel value) {
            this.value = value;
            // A null value returns null, so the root ends up with no click listener instead of one
            // that forwards to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Called only while attached, and executeBindings attaches the adapter only after
            // setting a non-null view model.
            this.value.onItemClick(view); 
        }
    }
}
