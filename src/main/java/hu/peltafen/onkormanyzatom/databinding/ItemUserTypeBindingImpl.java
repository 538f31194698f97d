/*
 * Two-way binds a user-type item to a UserTypeViewModel. The label shows the view model's
 * nameString, and the radio button's checked state mirrors viewModel.userType.checked. When the
 * user toggles the button, the inverse listener writes the new state back into userType. Forward
 * updates follow the same dirty-flag cycle as the other item bindings: setViewModel or a change
 * notification sets a bit, and executeBindings clears it and pushes the values. The inverse
 * listener is wired only during a full rebind.
 */
package hu.peltafen.onkormanyzatom.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import hu.peltafen.onkormanyzatom.model.UserType;
import hu.peltafen.onkormanyzatom.viewmodel.public_utility.UserTypeViewModel;

public class ItemUserTypeBindingImpl extends ItemUserTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The root RelativeLayout has no public field in the base class, so the binding keeps its own
     * reference to it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener residentCbandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userType.checked
            //         is viewModel.userType.setChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = residentCb.isChecked();
            // localize variables for thread safety
            // viewModel
            UserTypeViewModel viewModel = mViewModel;
            // viewModel.userType
            UserType viewModelUserType = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userType != null
            boolean viewModelUserTypeInversecheckedDandroidCheckedAttrChanged = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserType = viewModel.getUserType();

                viewModelUserTypeInversecheckedDandroidCheckedAttrChanged = (viewModelUserType) != (null);
                if (viewModelUserTypeInversecheckedDandroidCheckedAttrChanged) {




                    viewModelUserType.setChecked(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit 0x1 marks the view model as changed and 0x2 asks for a full rebind; -1 keeps every bit
     * set until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemUserTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent,
            @NonNull View root)
    {
        // The three array slots hold the root layout (0), the label (1) and the radio button (2),
        // which the private constructor casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Creates an instance of ItemUserTypeBindingImpl
     *
     * @param bindingComponent to bind to
     * @param root             tree to bind to
     * @param bindings         array with views in root
     */
    private ItemUserTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings)
    {
        super(bindingComponent,
                root,
                1,
                (android.widget.RadioButton) bindings[2],
                (android.widget.TextView) bindings[1]

        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.residentCb.setTag(null);
        this.typeText.setTag(null);

        setRootTag(root);

        // Sets bit 0x2, so the first pass also attaches the inverse checked listener.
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
            setViewModel((hu.peltafen.onkormanyzatom.viewmodel.public_utility.UserTypeViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hu.peltafen.onkormanyzatom.viewmodel.public_utility.UserTypeViewModel ViewModel) {
        // Registers the view model in observable slot 0, so its whole-object notifications reach
        // onFieldChange.
        updateRegistration(0, (hu.peltafen.onkormanyzatom.viewmodel.public_utility.UserTypeViewModel) ViewModel);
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
                return onChangeViewModel((hu.peltafen.onkormanyzatom.viewmodel.public_utility.UserTypeViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(hu.peltafen.onkormanyzatom.viewmodel.public_utility.UserTypeViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the dirty bit; notifications for other field ids return false
            // and cause no rebind.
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
        long dirtyFlags = 0;
        // The flags are taken and reset under the lock, so changes made during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelUserTypeChecked = false;
        hu.peltafen.onkormanyzatom.model.UserType viewModelUserType = null;
        String viewModelNameString = null;
        hu.peltafen.onkormanyzatom.viewmodel.public_utility.UserTypeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userType
                    viewModelUserType = viewModel.getUserType();
                    // read viewModel.nameString
                    viewModelNameString = viewModel.getNameString();
                }


                // With no view model or no userType, the button is set unchecked and the label
                // gets null text.
                if (viewModelUserType != null) {
                    // read viewModel.userType.checked
                    viewModelUserTypeChecked = viewModelUserType.getChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.residentCb, viewModelUserTypeChecked);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, viewModelNameString);
        }
        // Only bit 0x2 (re)attaches the listener, because it does not depend on the view model. A
        // plain setViewModel, which sets 0x1, leaves the existing listener in place.
        if ((dirtyFlags & 0x2L) != 0) {

            // The null OnCheckedChangeListener means only the inverse-binding listener receives
            // check changes.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.residentCb, (android.widget.CompoundButton.OnCheckedChangeListener)null, residentCbandroidCheckedAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
