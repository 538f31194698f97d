/*
 * Binds a public-utility list item to a UtilityItemViewModel. It shows the utility's title and
 * organization icon and the view model's from and to strings, and forwards clicks on the root
 * layout to onItemClick. setViewModel, or a whole-object change notification from the observed
 * view model, sets a dirty bit and requests a rebind. executeBindings later takes and clears the
 * bits under the lock and pushes every value to the views in one pass. mDirtyFlags is the state
 * shared by these paths, and every access to it synchronizes on the binding.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemPublicUtilityBindingImpl extends ItemPublicUtilityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks the view model as changed and bit 0x2 asks for a full rebind. Starting at -1
     * sets every bit, so hasPendingBindings reports true until the constructor's invalidateAll
     * narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemPublicUtilityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent,
            @NonNull View root)
    {
        // mapBindings fills a five-slot array from the tagged views under root, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Creates an instance of ItemPublicUtilityBindingImpl
     *
     * @param bindingComponent to bind to
     * @param root             tree to bind to
     * @param bindings         array with views in root
     */
    private ItemPublicUtilityBindingImpl(android.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings)
    {
        // The 1 is the count of observable slots; setViewModel registers the view model in slot 0.
        // Array slot 0 is the root layout, and slots 1 to 4 are the image, title, from and to
        // views.
        super(bindingComponent,
                root,
                1,
                (android.widget.RelativeLayout) bindings[0],
                (android.widget.TextView) bindings[3],
                (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[4]

        );
        this.publicationsItemMain.setTag(null);
        this.utilityFrom.setTag(null);
        this.utilityImage.setTag(null);
        this.utilityTitle.setTag(null);
        this.utilityTo.setTag(null);

        setRootTag(root);

        // Schedules the first pass. If no view model is set by then, it writes null texts and
        // passes a null URL to the image adapter.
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
        // Only variable id 7 is accepted; any other id leaves the binding untouched and returns
        // false.
        switch(variableId) {
        case 7:
            setViewModel((hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityItemViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityItemViewModel ViewModel) {
        // Moves observable slot 0 to the new view model, so its change notifications reach
        // onFieldChange; passing null just unregisters the old one.
        updateRegistration(0, (hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityItemViewModel) ViewModel);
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
            case 0:
                return onChangeViewModel((hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityItemViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the binding dirty. Any other field id returns false and triggers
        // no rebind, so the view model has to notify with id 0 for the item to refresh.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that arrives while this pass
        // runs sets a bit again and gets a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelUtilityTitle = null;
        String viewModelUtilityOrganizationIconURL = null;
        hu.peltafen.onkormanyzatom.model.PublicUtility viewModelUtility = null;
        String viewModelFrom = null;
        String viewModelTo = null;
        hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityItemViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;

        // Either bit triggers the full read, for example 0x2 from invalidateAll or 0x1 from
        // setViewModel, because every expression depends only on the view model.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all locals stay null, so the texts are cleared and the
                // root gets no click listener.
                if (viewModel != null) {
                    // read viewModel.utility
                    viewModelUtility = viewModel.getUtility();
                    // read viewModel.from()
                    viewModelFrom = viewModel.from();
                    // read viewModel.to()
                    viewModelTo = viewModel.to();


                    if (mViewModelOnItemClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // viewModel is non-null in this branch, so setValue hands back the same cached
                    // adapter, now pointing at it.
                    viewModelOnItemClickAndroidViewViewOnClickListener = mViewModelOnItemClickAndroidViewViewOnClickListener.setValue(viewModel);
                }

                if (viewModelUtility != null) {
                    // read viewModel.utility.organizationIconURL
                    viewModelUtilityOrganizationIconURL = viewModelUtility.getOrganizationIconURL();
                    // read viewModel.utility.title
                    viewModelUtilityTitle = viewModelUtility.getTitle();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.publicationsItemMain.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.utilityFrom, viewModelFrom);
            hu.peltafen.onkormanyzatom.util.BindingAdapterKt.cityCardDetailImg(this.utilityImage, viewModelUtilityOrganizationIconURL);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.utilityTitle, viewModelUtilityTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.utilityTo, viewModelTo);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityItemViewModel value;
        public OnClickListenerImpl setValue(hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityItemViewModel value) {
            this.value = value;
            // Returning null for a null value lets the binding attach no listener rather than one
            // with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Reached only while the adapter is attached, which executeBindings does only after
            // giving it a non-null view model.
            this.value.onItemClick(view); 
        }
    }
}
